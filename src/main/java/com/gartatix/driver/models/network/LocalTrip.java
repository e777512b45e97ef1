/*
 * Models one trip record that serves as both a Room table row and a Gson JSON object: each private
 * field is stored in a column named after the field, and Gson reads or writes it under the JSON
 * key given by its @SerializedName. Nothing is checked or derived here; every accessor just reads
 * or replaces one field, and toString joins all of them into a single line. Only id must be
 * non-null, because it is the primary key; every other field, the boxed numbers and the Boolean
 * included, may stay null when its JSON key is missing.
 */
package com.gartatix.driver.models.network;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No tableName is given, so Room names the table after the class, LocalTrip; renaming the class
 * therefore changes the table name and the database schema.
 */
@Entity
public class LocalTrip {

    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Kept apart from id: id keys this table, while tripId is an ordinary nullable column, so
     * nothing in this class stops two rows from sharing the same tripId.
     */
    @Expose
    @SerializedName("tripId")
    private String tripId;
    @Expose
    @SerializedName("indentRequestor")
    private String indentRequestor;
    @Expose
    @SerializedName("indentNumber")
    private String indentNumber;
    /**
     * Dates and timestamps in this class are stored as raw strings exactly as received; nothing
     * here parses them, so their format is whatever the JSON carries.
     */
    @Expose
    @SerializedName("indentDate")
    private String indentDate;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    /**
     * An Integer rather than a Boolean, so it keeps whatever number the JSON sends and is null
     * when the key is absent; no range is enforced here.
     */
    @Expose
    @SerializedName("isCustomerOnboarded")
    private Integer isCustomerOnboarded;
    @Expose
    @SerializedName("customerContactNumber")
    private String customerContactNumber;
    @Expose
    @SerializedName("invoiceNumber")
    private String invoiceNumber;
    @Expose
    @SerializedName("customerReferenceNumber")
    private String customerReferenceNumber;
    @Expose
    @SerializedName("routeId")
    private String routeId;
    @Expose
    @SerializedName("routeName")
    private String routeName;
    @Expose
    @SerializedName("routeType")
    private String routeType;
    @Expose
    @SerializedName("startDateTime")
    private String startDateTime;
    /**
     * The field name endDataTime differs from its JSON key "endDateTime": Gson uses the annotation
     * while Room names the column endDataTime, so renaming the field changes the column but not
     * the JSON mapping.
     */
    @Expose
    @SerializedName("endDateTime")
    private String endDataTime;
    /**
     * Odometer readings are strings, so any arithmetic on them, such as end minus start, needs
     * parsing by the caller and must cope with null or non-numeric text.
     */
    @Expose
    @SerializedName("startOdometer")
    private String startOdometer;
    @Expose
    @SerializedName("endOdometer")
    private String endOdometer;
    /**
     * Status as a nullable Integer taken straight from the JSON; this class neither defines nor
     * checks the allowed codes.
     */
    @Expose
    @SerializedName("tripStatus")
    private Integer tripStatus;
    /**
     * Integer fields cannot hold fractions, and Gson fails to parse a JSON value such as 12.5 into
     * one, so the JSON must send whole numbers here and for consignmentVolume.
     */
    @Expose
    @SerializedName("consignmentWeight")
    private Integer consignmentWeight;
    @Expose
    @SerializedName("consignmentVolume")
    private Integer consignmentVolume;
    /**
     * A counter held as a string; incrementing it means parsing and writing it back, and this
     * class does neither.
     */
    @Expose
    @SerializedName("locationUpdateCounter")
    private String locationUpdateCounter;
    /**
     * The field keeps the is prefix and the JSON key "isRoundTrip", while its accessors are
     * getRoundTrip and setRoundTrip; as a Boolean it has three states, null meaning the key was
     * missing.
     */
    @Expose
    @SerializedName("isRoundTrip")
    private Boolean isRoundTrip;
    @Expose
    @SerializedName("customField1")
    private String customField1;
    /**
     * Field customFeild2, like customFeild3 below, is mapped to the JSON key "customField2", so
     * the JSON key and the Room column name are spelled differently and the accessors follow the
     * field name.
     */
    @Expose
    @SerializedName("customField2")
    private String customFeild2;
    @Expose
    @SerializedName("customField3")
    private String customFeild3;
    @Expose
    @SerializedName("customField4")
    private String customField4;
    @Expose
    @SerializedName("customField5")
    private String customField5;
    /**
     * The audit values from createdTs through updatedBy are plain strings copied as received;
     * nothing in this class fills them in on create or update.
     */
    @Expose
    @SerializedName("createdTs")
    private String createdTs;
    @Expose
    @SerializedName("updatedTs")
    private String updatedTs;
    @Expose
    @SerializedName("appType")
    private String appType;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * The value must be non-null before the object is inserted through Room; the annotation is
     * only a lint hint and performs no check at run time.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getIndentRequestor() {
        return indentRequestor;
    }

    public void setIndentRequestor(String indentRequestor) {
        this.indentRequestor = indentRequestor;
    }

    public String getIndentNumber() {
        return indentNumber;
    }

    public void setIndentNumber(String indentNumber) {
        this.indentNumber = indentNumber;
    }

    public String getIndentDate() {
        return indentDate;
    }

    public void setIndentDate(String indentDate) {
        this.indentDate = indentDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getIsCustomerOnboarded() {
        return isCustomerOnboarded;
    }

    public void setIsCustomerOnboarded(Integer isCustomerOnboarded) {
        this.isCustomerOnboarded = isCustomerOnboarded;
    }

    public String getCustomerContactNumber() {
        return customerContactNumber;
    }

    public void setCustomerContactNumber(String customerContactNumber) {
        this.customerContactNumber = customerContactNumber;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteType() {
        return routeType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    /**
     * The accessor name follows the field endDataTime, not the JSON key endDateTime.
     */
    public String getEndDataTime() {
        return endDataTime;
    }

    public void setEndDataTime(String endDataTime) {
        this.endDataTime = endDataTime;
    }

    public String getStartOdometer() {
        return startOdometer;
    }

    public void setStartOdometer(String startOdometer) {
        this.startOdometer = startOdometer;
    }

    public String getEndOdometer() {
        return endOdometer;
    }

    public void setEndOdometer(String endOdometer) {
        this.endOdometer = endOdometer;
    }

    public Integer getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(Integer tripStatus) {
        this.tripStatus = tripStatus;
    }

    public Integer getConsignmentWeight() {
        return consignmentWeight;
    }

    public void setConsignmentWeight(Integer consignmentWeight) {
        this.consignmentWeight = consignmentWeight;
    }

    public Integer getConsignmentVolume() {
        return consignmentVolume;
    }

    public void setConsignmentVolume(Integer consignmentVolume) {
        this.consignmentVolume = consignmentVolume;
    }

    public String getLocationUpdateCounter() {
        return locationUpdateCounter;
    }

    public void setLocationUpdateCounter(String locationUpdateCounter) {
        this.locationUpdateCounter = locationUpdateCounter;
    }

    /**
     * Returns the boxed Boolean, so unboxing it directly in an if condition throws
     * NullPointerException when the JSON had no isRoundTrip key.
     */
    public Boolean getRoundTrip() {
        return isRoundTrip;
    }

    public void setRoundTrip(Boolean roundTrip) {
        isRoundTrip = roundTrip;
    }

    public String getCustomField1() {
        return customField1;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public String getCustomFeild2() {
        return customFeild2;
    }

    public void setCustomFeild2(String customFeild2) {
        this.customFeild2 = customFeild2;
    }

    public String getCustomFeild3() {
        return customFeild3;
    }

    public void setCustomFeild3(String customFeild3) {
        this.customFeild3 = customFeild3;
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

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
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

    /**
     * Lists every field in declaration order; some values are wrapped in single quotes and others
     * are not, and a null prints as null, so tripId='null' looks the same whether tripId is null
     * or holds the text null.
     */
    @Override
    public String toString() {
        return "LocalTrip{" +
                "id=" + id +
                ", tripId='" + tripId + '\'' +
                ", indentRequestor='" + indentRequestor + '\'' +
                ", indentNumber='" + indentNumber + '\'' +
                ", indentDate='" + indentDate + '\'' +
                ", customerId=" + customerId +
                ", customerName=" + customerName +
                ", isCustomerOnboarded=" + isCustomerOnboarded +
                ", customerContactNumber=" + customerContactNumber +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", customerReferenceNumber='" + customerReferenceNumber + '\'' +
                ", routeId='" + routeId + '\'' +
                ", routeName='" + routeName + '\'' +
                ", routeType='" + routeType + '\'' +
                ", startDateTime=" + startDateTime +
                ", endDataTime=" + endDataTime +
                ", startOdometer=" + startOdometer +
                ", endOdometer=" + endOdometer +
                ", tripStatus=" + tripStatus +
                ", consignmentWeight=" + consignmentWeight +
                ", consignmentVolume=" + consignmentVolume +
                ", locationUpdateCounter=" + locationUpdateCounter +
                ", isRoundTrip=" + isRoundTrip +
                ", customField1=" + customField1 +
                ", customFeild2=" + customFeild2 +
                ", customFeild3=" + customFeild3 +
                ", customField4=" + customField4 +
                ", customField5=" + customField5 +
                ", createdTs='" + createdTs + '\'' +
                ", updatedTs='" + updatedTs + '\'' +
                ", appType='" + appType + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                '}';
    }
}
