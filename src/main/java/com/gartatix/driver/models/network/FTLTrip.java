/*
 * Describes one full trip record that serves both as a Gson-mapped JSON object and as a Room table
 * row. Gson fills the private fields directly by reflection, matching the JSON keys named in
 * @SerializedName. Room stores the same fields as columns and reads and writes them through the
 * getter and setter pairs, so every stored field needs both accessors. The id string is the
 * table's primary key, while every other value is kept exactly as given, with timestamps as raw
 * strings and counts as Strings or Integers. No parsing, conversion or validation happens here.
 * toString renders every field on a single line.
 */
package com.gartatix.driver.models.network;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class FTLTrip {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    private String id;
    @SerializedName("createdTs")
    @Expose
    private String createdTs;
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    /**
     * A numeric status code whose meaning is not defined in this class. Because it is an Integer
     * it may be null, and Room stores that as SQL NULL.
     */
    @SerializedName("tripStatus")
    @Expose
    private Integer tripStatus;
    /**
     * Separate from id: id is the row key, while tripId is an ordinary column, so two stored rows
     * may hold the same tripId.
     */
    @SerializedName("tripId")
    @Expose
    private String tripId;
    @SerializedName("goodsType")
    @Expose
    private String goodsType;
    @SerializedName("goodsTypeId")
    @Expose
    private String goodsTypeId;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("vehicleTypeId")
    @Expose
    private String vehicleTypeId;
    /**
     * Kept as an Integer rather than a boolean. Code that reads it must decide which values count
     * as a round trip, and must check for null before unboxing.
     */
    @SerializedName("isRoundTrip")
    @Expose
    private Integer isRoundTrip;
    @SerializedName("transitTime")
    @Expose
    private String transitTime;
    @SerializedName("requestedPickupDatetime")
    @Expose
    private String requestedPickupDatetime;
    @SerializedName("requestedDeliveryDatetime")
    @Expose
    private String requestedDeliveryDatetime;
    /**
     * All date-time fields are plain strings stored verbatim. Sorting or comparing them as text
     * matches time order only when every value uses the same fixed-width format.
     */
    @SerializedName("placementDatetime")
    @Expose
    private String placementDatetime;
    /**
     * Unlike AddTripReq, weight and volume are Strings here. A value copied from this object into
     * an AddTripReq must first be parsed to an Integer. When reading JSON, Gson accepts a number
     * for a String field and keeps its text, so 1200 arrives as "1200".
     */
    @SerializedName("consignmentWeight")
    @Expose
    private String consignmentWeight;
    @SerializedName("consignmentVolume")
    @Expose
    private String consignmentVolume;
    @SerializedName("noPackages")
    @Expose
    private String noPackages;
    /**
     * Free text, stored by Room as a TEXT column with no length limit set in this class.
     */
    @SerializedName("internalNotes")
    @Expose
    private String internalNotes;
    @SerializedName("orderNotes")
    @Expose
    private String orderNotes;
    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;
    /**
     * Either reading may be null. A distance such as endOdometer minus startOdometer, for example
     * 15200 - 15000 = 200, needs both values set before they are unboxed.
     */
    @SerializedName("startOdometer")
    @Expose
    private Integer startOdometer;
    @SerializedName("endOdometer")
    @Expose
    private Integer endOdometer;
    @SerializedName("contractNumber")
    @Expose
    private String contractNumber;
    @SerializedName("reasonForCancel")
    @Expose
    private String reasonForCancel;
    /**
     * Five free-form text slots whose meaning this class does not fix; each maps to its own JSON
     * key and column.
     */
    @SerializedName("customField1")
    @Expose
    private String customField1;
    @SerializedName("customField2")
    @Expose
    private String customField2;
    @SerializedName("customField3")
    @Expose
    private String customField3;
    @SerializedName("customField4")
    @Expose
    private String customField4;
    @SerializedName("customField5")
    @Expose
    private String customField5;
    /**
     * Kept as the raw strings received; nothing here updates createdTs or updatedTs when a setter
     * runs.
     */
    @SerializedName("updatedTs")
    @Expose
    private String updatedTs;
    @SerializedName("appType")
    @Expose
    private String appType;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;
    /**
     * The field name begins with a lowercase letter followed by a capital. Its accessors are
     * therefore getEWayBillNumber and setEWayBillNumber, while the JSON key and the column both
     * stay eWayBillNumber.
     */
    @SerializedName("eWayBillNumber")
    @Expose
    private String eWayBillNumber;
    @SerializedName("eWayBillDatetime")
    @Expose
    private String eWayBillDatetime;
    @SerializedName("lrNumber")
    @Expose
    private String lrNumber;
    @SerializedName("lrDatetime")
    @Expose
    private String lrDatetime;
    @SerializedName("gdmNumber")
    @Expose
    private String gdmNumber;
    @SerializedName("gdmDate")
    @Expose
    private String gdmDate;
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;
    @SerializedName("podStatus")
    @Expose
    private String podStatus;

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Room calls this setter, like the others, when it rebuilds a row from the table, because the
     * field itself is private.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Integer getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(Integer tripStatus) {
        this.tripStatus = tripStatus;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public Integer getIsRoundTrip() {
        return isRoundTrip;
    }

    public void setIsRoundTrip(Integer isRoundTrip) {
        this.isRoundTrip = isRoundTrip;
    }

    public String getTransitTime() {
        return transitTime;
    }

    public void setTransitTime(String transitTime) {
        this.transitTime = transitTime;
    }

    public String getRequestedPickupDatetime() {
        return requestedPickupDatetime;
    }

    public void setRequestedPickupDatetime(String requestedPickupDatetime) {
        this.requestedPickupDatetime = requestedPickupDatetime;
    }

    public String getRequestedDeliveryDatetime() {
        return requestedDeliveryDatetime;
    }

    public void setRequestedDeliveryDatetime(String requestedDeliveryDatetime) {
        this.requestedDeliveryDatetime = requestedDeliveryDatetime;
    }

    public String getPlacementDatetime() {
        return placementDatetime;
    }

    public void setPlacementDatetime(String placementDatetime) {
        this.placementDatetime = placementDatetime;
    }

    public String getConsignmentWeight() {
        return consignmentWeight;
    }

    public void setConsignmentWeight(String consignmentWeight) {
        this.consignmentWeight = consignmentWeight;
    }

    public String getConsignmentVolume() {
        return consignmentVolume;
    }

    public void setConsignmentVolume(String consignmentVolume) {
        this.consignmentVolume = consignmentVolume;
    }

    public String getNoPackages() {
        return noPackages;
    }

    public void setNoPackages(String noPackages) {
        this.noPackages = noPackages;
    }

    public String getInternalNotes() {
        return internalNotes;
    }

    public void setInternalNotes(String internalNotes) {
        this.internalNotes = internalNotes;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Integer getStartOdometer() {
        return startOdometer;
    }

    public void setStartOdometer(Integer startOdometer) {
        this.startOdometer = startOdometer;
    }

    public Integer getEndOdometer() {
        return endOdometer;
    }

    public void setEndOdometer(Integer endOdometer) {
        this.endOdometer = endOdometer;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getReasonForCancel() {
        return reasonForCancel;
    }

    public void setReasonForCancel(String reasonForCancel) {
        this.reasonForCancel = reasonForCancel;
    }

    public String getCustomField1() {
        return customField1;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public String getCustomField2() {
        return customField2;
    }

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public String getCustomField3() {
        return customField3;
    }

    public void setCustomField3(String customField3) {
        this.customField3 = customField3;
    }

    public String getCustomField4() {
        return customField4;
    }

    public void setCustomField4(String customField4) {
        this.customField4 = customField4;
    }

    public String getCustomField5() {
        return customField5;
    }

    public void setCustomField5(String customField5) {
        this.customField5 = customField5;
    }

    public String getUpdatedTs() {
        return updatedTs;
    }

    public void setUpdatedTs(String updatedTs) {
        this.updatedTs = updatedTs;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getEWayBillNumber() {
        return eWayBillNumber;
    }

    public void setEWayBillNumber(String eWayBillNumber) {
        this.eWayBillNumber = eWayBillNumber;
    }

    public String getEWayBillDatetime() {
        return eWayBillDatetime;
    }

    public void setEWayBillDatetime(String eWayBillDatetime) {
        this.eWayBillDatetime = eWayBillDatetime;
    }

    public String getLrNumber() {
        return lrNumber;
    }

    public void setLrNumber(String lrNumber) {
        this.lrNumber = lrNumber;
    }

    public String getLrDatetime() {
        return lrDatetime;
    }

    public void setLrDatetime(String lrDatetime) {
        this.lrDatetime = lrDatetime;
    }

    public String getGdmNumber() {
        return gdmNumber;
    }

    public void setGdmNumber(String gdmNumber) {
        this.gdmNumber = gdmNumber;
    }

    public String getGdmDate() {
        return gdmDate;
    }

    public void setGdmDate(String gdmDate) {
        this.gdmDate = gdmDate;
    }

    /**
     * Payment and POD statuses are stored as strings, unlike the Integer tripStatus, so any check
     * against them compares text.
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPodStatus() {
        return podStatus;
    }

    public void setPodStatus(String podStatus) {
        this.podStatus = podStatus;
    }

    /**
     * Builds one line listing every field in declaration order. String values are wrapped in
     * single quotes and Integer values are not, so a trip with id abc and tripStatus 2 starts
     * FTLTrip{id='abc', createdTs='null', startDateTime='null', tripStatus=2. A null String prints
     * as 'null', which looks the same as the text null. The notes and custom fields are included
     * in full.
     */
    @Override
    public String toString() {
        return "FTLTrip{" +
                "id='" + id + '\'' +
                ", createdTs='" + createdTs + '\'' +
                ", startDateTime='" + startDateTime + '\'' +
                ", tripStatus=" + tripStatus +
                ", tripId='" + tripId + '\'' +
                ", goodsType='" + goodsType + '\'' +
                ", goodsTypeId='" + goodsTypeId + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", vehicleTypeId='" + vehicleTypeId + '\'' +
                ", isRoundTrip=" + isRoundTrip +
                ", transitTime='" + transitTime + '\'' +
                ", requestedPickupDatetime='" + requestedPickupDatetime + '\'' +
                ", requestedDeliveryDatetime='" + requestedDeliveryDatetime + '\'' +
                ", placementDatetime='" + placementDatetime + '\'' +
                ", consignmentWeight='" + consignmentWeight + '\'' +
                ", consignmentVolume='" + consignmentVolume + '\'' +
                ", noPackages='" + noPackages + '\'' +
                ", internalNotes='" + internalNotes + '\'' +
                ", orderNotes='" + orderNotes + '\'' +
                ", endDateTime='" + endDateTime + '\'' +
                ", startOdometer=" + startOdometer +
                ", endOdometer=" + endOdometer +
                ", contractNumber='" + contractNumber + '\'' +
                ", reasonForCancel='" + reasonForCancel + '\'' +
                ", customField1='" + customField1 + '\'' +
                ", customField2='" + customField2 + '\'' +
                ", customField3='" + customField3 + '\'' +
                ", customField4='" + customField4 + '\'' +
                ", customField5='" + customField5 + '\'' +
                ", updatedTs='" + updatedTs + '\'' +
                ", appType='" + appType + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ", eWayBillNumber='" + eWayBillNumber + '\'' +
                ", eWayBillDatetime='" + eWayBillDatetime + '\'' +
                ", lrNumber='" + lrNumber + '\'' +
                ", lrDatetime='" + lrDatetime + '\'' +
                ", gdmNumber='" + gdmNumber + '\'' +
                ", gdmDate='" + gdmDate + '\'' +
                ", paymentStatus='" + paymentStatus + '\'' +
                ", podStatus='" + podStatus + '\'' +
                '}';
    }
}
