/*
 * Models one location entry of a trip as a single object that Gson reads from and writes to JSON
 * and that Room persists in its own table, with the coordinates flattened into extra columns of
 * the same row. Every field carries @Expose and an explicit @SerializedName, so JSON keys are
 * fixed apart from the Java names, while Room derives column names from the field names.
 * Timestamps, distances and several flags are kept as the raw strings received, and nothing here
 * parses or checks them. The only logic is compare, a null-safe check over a chosen subset of
 * fields, plus a debug toString.
 */
package com.gartatix.driver.models;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.LatLng;

/**
 * The explicit table name keeps storage independent of the class name, but renaming or retyping
 * any field changes a column and needs a Room migration.
 */
@Entity(tableName = "trip_sheet_x")
public class TripSheet {
    /**
     * id is the primary key and must be non-null; tripId is an ordinary column, so many rows can
     * share one tripId and are told apart only by id. Inserting an object whose id already exists
     * collides with the stored row, resolved by whatever conflict strategy the DAO uses.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("tripId")
    private String tripId;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    /**
     * Boxed Integer, so an absent value stays null instead of 0; compare treats two nulls as equal
     * and null against any number as a difference.
     */
    @Expose
    @SerializedName("locationSerialNo")
    private Integer locationSerialNo;
    @Expose
    @SerializedName("ccId")
    private String ccId;
    @Expose
    @SerializedName("ccName")
    private String ccName;
    @Expose
    @SerializedName("ccMoblie")
    private String ccMoblie;
    @Expose
    @SerializedName("isCcMastered")
    private Boolean isCcMastered;
    @Expose
    @SerializedName("goodsTypeId")
    private String goodsTypeId;
    @Expose
    @SerializedName("locationId")
    private String locationId;
    @Expose
    @SerializedName("locationName")
    private String locationName;
    @Expose
    @SerializedName("locationAddress")
    private String locationAddress;
    @Expose
    @SerializedName("locationSpocName")
    private String locationSpocName;
    @Expose
    @SerializedName("locationSpocNumber")
    private String locationSpocNumber;
    @Expose
    @SerializedName("locationShortCode")
    private String locationShortCode;
    @Expose
    @SerializedName("isLocationMastered")
    private Boolean isLocationMastered;
    @Expose
    @SerializedName("pointType")
    private String pointType;
    @Expose
    @SerializedName("plannedTask")
    private String plannedTask;
    /**
     * Date-times are kept as the text received; compare matches them character by character, so
     * the same instant written in two formats counts as a change.
     */
    @Expose
    @SerializedName("plannedDateTime")
    private String plannedDateTime;
    @Expose
    @SerializedName("plannedNotes")
    private String plannedNotes;
    @Expose
    @SerializedName("actualNotes")
    private String actualNotes;
    @Expose
    @SerializedName("reportingStatus")
    private String reportingStatus;
    /**
     * Nullable Integer; unboxing it into an int while it is null throws NullPointerException.
     */
    @Expose
    @SerializedName("odometer")
    private Integer odometer;
    @Expose
    @SerializedName("inDatetime")
    private String inDatetime;
    @Expose
    @SerializedName("inDatetimeUpdatedBy")
    private String inDatetimeUpdatedBy;
    @Expose
    @SerializedName("outDatetime")
    private String outDatetime;
    @Expose
    @SerializedName("outDatetimeUpdatedBy")
    private String outDatetimeUpdatedBy;
    @Expose
    @SerializedName("taskStatus")
    private String taskStatus;
    /**
     * Distances are strings too, so any arithmetic needs parsing by the caller, and parsing null
     * or non-numeric text throws.
     */
    @Expose
    @SerializedName("plannedDistance")
    private String plannedDistance;
    @Expose
    @SerializedName("travelledDistance")
    private String travelledDistance;
    @Expose
    @SerializedName("estimatedArrival")
    private String estimatedArrival;
    /**
     * Primitive boolean, unlike the other flags: Room makes its column NOT NULL and a missing JSON
     * key leaves it false, so there is no unknown state.
     */
    @Expose
    @SerializedName("isPlanned")
    private boolean isPlanned;
    /**
     * Typed String rather than Boolean, so readers compare text, and null is distinct from every
     * text value.
     */
    @Expose
    @SerializedName("isUpdated")
    private String isUpdated;
    /**
     * Boxed, so getDeleted can return null; using it directly in a condition unboxes it and throws
     * on null.
     */
    @Expose
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @Expose
    @SerializedName("isLocked")
    private Boolean isLocked;
    @Expose
    @SerializedName("customField1")
    private String customField1;
    /**
     * The JSON key is customField2, but the field, its accessors and hence its Room column use
     * customFeild2; renaming the field changes the column but not the JSON key.
     */
    @Expose
    @SerializedName("customField2")
    private String customFeild2;
    /**
     * Same split for the third custom field: JSON key customField3, while the column and accessors
     * use customFeild3.
     */
    @Expose
    @SerializedName("customField3")
    private String customFeild3;
    @Expose
    @SerializedName("customField4")
    private String customField4;
    @Expose
    @SerializedName("customField5")
    private String customField5;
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
    @Expose
    @SerializedName("odometerImgId")
    private String odometerImgId;

    @Expose
    @Embedded(prefix = "locationLatLng_")
    @SerializedName("locationLatLng")
    private LatLng latLng;

    /**
     * The package count and the consignment figures below are boxed, so each can be null when the
     * JSON omits it.
     */
    @Expose
    @SerializedName("noOfPackages")
    private Integer noOfPackages;

    @Expose
    @SerializedName("consignmentWeight")
    private Double consignmentWeight;

    @Expose
    @SerializedName("consignmentVolume")
    private Double consignmentVolume;

    public Integer getNoOfPackages() {
        return noOfPackages;
    }

    public void setNoOfPackages(Integer noOfPackages) {
        this.noOfPackages = noOfPackages;
    }

    public Double getConsignmentWeight() {
        return consignmentWeight;
    }

    public void setConsignmentWeight(Double consignmentWeight) {
        this.consignmentWeight = consignmentWeight;
    }

    public Double getConsignmentVolume() {
        return consignmentVolume;
    }

    public void setConsignmentVolume(Double consignmentVolume) {
        this.consignmentVolume = consignmentVolume;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getLocationSerialNo() {
        return locationSerialNo;
    }

    public void setLocationSerialNo(Integer locationSerialNo) {
        this.locationSerialNo = locationSerialNo;
    }

    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    public String getCcName() {
        return ccName;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public String getCcMoblie() {
        return ccMoblie;
    }

    public void setCcMoblie(String ccMoblie) {
        this.ccMoblie = ccMoblie;
    }

    /**
     * Getter names for is-prefixed fields vary: getCcMastered, getLocationMastered, getDeleted and
     * getLocked drop the prefix, while getIsPlanned and getIsUpdated keep it.
     */
    public Boolean getCcMastered() {
        return isCcMastered;
    }

    public void setCcMastered(Boolean ccMastered) {
        this.isCcMastered = ccMastered;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getLocationSpocName() {
        return locationSpocName;
    }

    public void setLocationSpocName(String locationSpocName) {
        this.locationSpocName = locationSpocName;
    }

    public String getLocationSpocNumber() {
        return locationSpocNumber;
    }

    public void setLocationSpocNumber(String locationSpocNumber) {
        this.locationSpocNumber = locationSpocNumber;
    }

    public String getLocationShortCode() {
        return locationShortCode;
    }

    public void setLocationShortCode(String locationShortCode) {
        this.locationShortCode = locationShortCode;
    }

    public Boolean getLocationMastered() {
        return isLocationMastered;
    }

    public void setLocationMastered(Boolean locationMastered) {
        this.isLocationMastered = locationMastered;
    }

    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public String getPlannedTask() {
        return plannedTask;
    }

    public void setPlannedTask(String plannedTask) {
        this.plannedTask = plannedTask;
    }

    public String getPlannedDateTime() {
        return plannedDateTime;
    }

    public void setPlannedDateTime(String plannedDateTime) {
        this.plannedDateTime = plannedDateTime;
    }

    public String getPlannedNotes() {
        return plannedNotes;
    }

    public void setPlannedNotes(String plannedNotes) {
        this.plannedNotes = plannedNotes;
    }

    public String getReportingStatus() {
        return reportingStatus;
    }

    public void setReportingStatus(String reportingStatus) {
        this.reportingStatus = reportingStatus;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    public String getInDatetime() {
        return inDatetime;
    }

    public void setInDatetime(String inDatetime) {
        this.inDatetime = inDatetime;
    }

    public String getInDatetimeUpdatedBy() {
        return inDatetimeUpdatedBy;
    }

    public void setInDatetimeUpdatedBy(String inDatetimeUpdatedBy) {
        this.inDatetimeUpdatedBy = inDatetimeUpdatedBy;
    }

    public String getOutDatetime() {
        return outDatetime;
    }

    public void setOutDatetime(String outDatetime) {
        this.outDatetime = outDatetime;
    }

    public String getOutDatetimeUpdatedBy() {
        return outDatetimeUpdatedBy;
    }

    public void setOutDatetimeUpdatedBy(String outDatetimeUpdatedBy) {
        this.outDatetimeUpdatedBy = outDatetimeUpdatedBy;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getPlannedDistance() {
        return plannedDistance;
    }

    public void setPlannedDistance(String plannedDistance) {
        this.plannedDistance = plannedDistance;
    }

    public String getTravelledDistance() {
        return travelledDistance;
    }

    public void setTravelledDistance(String travelledDistance) {
        this.travelledDistance = travelledDistance;
    }

    public String getEstimatedArrival() {
        return estimatedArrival;
    }

    public void setEstimatedArrival(String estimatedArrival) {
        this.estimatedArrival = estimatedArrival;
    }

    /**
     * Returns the primitive, so callers get false, never null, when the value was not set.
     */
    public boolean getIsPlanned() {
        return isPlanned;
    }

    public void setIsPlanned(boolean planned) {
        this.isPlanned = planned;
    }

    public String getIsUpdated() {
        return isUpdated;
    }

    public void setIsUpdated(String updated) {
        this.isUpdated = updated;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        this.isDeleted = deleted;
    }

    public Boolean getLocked() {
        return isLocked;
    }

    public void setLocked(Boolean locked) {
        this.isLocked = locked;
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

    public String getActualNotes() {
        return actualNotes;
    }

    public void setActualNotes(String actualNotes) {
        this.actualNotes = actualNotes;
    }

    public String getOdometerImgId() {
        return odometerImgId;
    }

    public void setOdometerImgId(String odometerImgId) {
        this.odometerImgId = odometerImgId;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Null-safe equality over nine fields: locationSerialNo, locationName, plannedDateTime,
     * inDatetime, tripId, id, plannedTask, odometerImgId and taskStatus. All other fields, such as
     * outDatetime, odometer, notes or coordinates, are ignored, so two copies that differ only
     * there compare true. equals and hashCode are not overridden, so collections still compare
     * these objects by identity.
     */
    public boolean compare(TripSheet o) {
        // The same reference needs no field checks.
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never matches a plain TripSheet
        // even when its fields are equal.
        if (o == null || getClass() != o.getClass()) return false;

        // Each step follows one pattern: if this side is non-null use equals, otherwise require
        // the other side to be null too. For example, serials 3 and 3 pass, 3 and null fail, and
        // null and null pass; the first mismatch returns false and the later checks are skipped.
        if (getLocationSerialNo() != null ? !getLocationSerialNo().equals(o.getLocationSerialNo()) : o.getLocationSerialNo() != null)
            return false;
        if (getLocationName() != null ? !getLocationName().equals(o.getLocationName()) : o.getLocationName() != null)
            return false;
        if (getPlannedDateTime() != null ? !getPlannedDateTime().equals(o.getPlannedDateTime()) : o.getPlannedDateTime() != null)
            return false;
        if (getInDatetime() != null ? !getInDatetime().equals(o.getInDatetime()) : o.getInDatetime() != null)
            return false;
        if (getTripId() != null ? !getTripId().equals(o.getTripId()) : o.getTripId() != null)
            return false;
        // id has no null guard: a null o.getId() simply yields false, but a null id on this object
        // throws NullPointerException here.
        if (!getId().equals(o.getId())) return false;
        if (getPlannedTask() != null ? !getPlannedTask().equals(o.getPlannedTask()) : o.getPlannedTask() != null)
            return false;
        // A different odometerImgId alone makes compare return false, while a different odometer
        // reading alone does not, because odometer is not checked.
        if (getOdometerImgId() != null ? !getOdometerImgId().equals(o.getOdometerImgId()) : o.getOdometerImgId() != null)
            return false;
        // The last check returns its own result: true only when taskStatus matches, with two nulls
        // counting as a match.
        return getTaskStatus() != null ? getTaskStatus().equals(o.getTaskStatus()) : o.getTaskStatus() == null;
    }

    @Override
    public String toString() {
        // Prints every field. String values sit in single quotes, and isPlanned is quoted too
        // although it is a boolean. latLng appears as whatever LatLng.toString returns, and a null
        // field shows as the word null.
        return "TripSheet{" +
                "id='" + id + '\'' +
                ", tripId='" + tripId + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", locationSerialNo=" + locationSerialNo +
                ", ccId='" + ccId + '\'' +
                ", ccName='" + ccName + '\'' +
                ", ccMoblie='" + ccMoblie + '\'' +
                ", isCcMastered=" + isCcMastered +
                ", goodsTypeId='" + goodsTypeId + '\'' +
                ", locationId='" + locationId + '\'' +
                ", locationName='" + locationName + '\'' +
                ", locationAddress='" + locationAddress + '\'' +
                ", locationSpocName='" + locationSpocName + '\'' +
                ", locationSpocNumber='" + locationSpocNumber + '\'' +
                ", locationShortCode='" + locationShortCode + '\'' +
                ", isLocationMastered=" + isLocationMastered +
                ", pointType='" + pointType + '\'' +
                ", plannedTask='" + plannedTask + '\'' +
                ", plannedDateTime='" + plannedDateTime + '\'' +
                ", plannedNotes='" + plannedNotes + '\'' +
                ", actualNotes='" + actualNotes + '\'' +
                ", reportingStatus='" + reportingStatus + '\'' +
                ", odometer=" + odometer +
                ", inDatetime='" + inDatetime + '\'' +
                ", inDatetimeUpdatedBy='" + inDatetimeUpdatedBy + '\'' +
                ", outDatetime='" + outDatetime + '\'' +
                ", outDatetimeUpdatedBy='" + outDatetimeUpdatedBy + '\'' +
                ", taskStatus='" + taskStatus + '\'' +
                ", plannedDistance='" + plannedDistance + '\'' +
                ", travelledDistance='" + travelledDistance + '\'' +
                ", estimatedArrival='" + estimatedArrival + '\'' +
                ", isPlanned='" + isPlanned + '\'' +
                ", isUpdated='" + isUpdated + '\'' +
                ", isDeleted=" + isDeleted +
                ", isLocked=" + isLocked +
                ", customField1='" + customField1 + '\'' +
                ", customFeild2='" + customFeild2 + '\'' +
                ", customFeild3='" + customFeild3 + '\'' +
                ", customField4='" + customField4 + '\'' +
                ", customField5='" + customField5 + '\'' +
                ", createdTs='" + createdTs + '\'' +
                ", updatedTs='" + updatedTs + '\'' +
                ", appType='" + appType + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ", odometerImgId='" + odometerImgId + '\'' +
                ", latLng=" + latLng +
                ", noOfPackages=" + noOfPackages +
                ", consignmentWeight=" + consignmentWeight +
                ", consignmentVolume=" + consignmentVolume +
                '}';
    }
}
