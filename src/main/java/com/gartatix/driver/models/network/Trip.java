/*
 * Models a trip summary that Room stores in the table tripx and that Gson maps to and from JSON,
 * each field under the key in its @SerializedName, which here always matches the field name. The
 * fields carry identity, tenant and branch, vehicle and driver, the from and to locations with
 * their planned times, customer details and a status. Each accessor only reads or replaces one
 * field, with no checks or derived values, and only tripId must be non-null, as the primary key.
 */
package com.gartatix.driver.models.network;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The explicit tableName means queries must name tripx, not Trip; changing it changes the schema
 * and the table the rows live in.
 */
@Entity(tableName = "tripx")
public class Trip {
    /**
     * Primary key and JSON key "tripId"; Room needs it non-null, but Gson leaves it null if the
     * JSON lacks the key, so it must be set before inserting.
     */
    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("tripId")
    private String tripId;
    @Expose
    @SerializedName("tripDispId")
    private String tripDispId;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("tripTribe")
    private String tripTribe;
    @Expose
    @SerializedName("tripType")
    private String tripType;
    @Expose
    @SerializedName("bookingBranchId")
    private String bookingBranchId;
    @Expose
    @SerializedName("createdTs")
    private String createdTs;
    @Expose
    @SerializedName("vehicleId")
    private String vehicleId;
    /**
     * A flag held as a nullable Integer that keeps the raw number from the JSON; compare it with
     * equals, or unbox it after a null check, because == on two Integer objects compares
     * references.
     */
    @Expose
    @SerializedName("isActive")
    private Integer isActive;
    @Expose
    @SerializedName("driverId")
    private String driverId;
    /**
     * Unlike isActive, this flag is a String, so it is compared as text and its values are exactly
     * what the JSON sends.
     */
    @Expose
    @SerializedName("isPrimary")
    private String isPrimary;
    @Expose
    @SerializedName("fromLocation")
    private String fromLocation;
    @Expose
    @SerializedName("toLocation")
    private String toLocation;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    /**
     * Planned times are unparsed strings; ordering or comparing them depends on the format the
     * JSON supplies.
     */
    @Expose
    @SerializedName("fromPlannedDateTime")
    private String fromPlannedDateTime;
    @Expose
    @SerializedName("toPlannedDateTime")
    private String toPlannedDateTime;
    /**
     * Raw status code as a nullable Integer; the allowed values are not defined in this class.
     */
    @Expose
    @SerializedName("tripStatus")
    private Integer tripStatus;
    @Expose
    @SerializedName("customerContactName")
    private String customerContactName;
    @Expose
    @SerializedName("customerContactNumber")
    private String customerContactNumber;

    @NonNull
    public String getTripId() {
        return tripId;
    }

    public void setTripId(@NonNull String tripId) {
        this.tripId = tripId;
    }

    public String getTripDispId() {
        return tripDispId;
    }

    public void setTripDispId(String tripDispId) {
        this.tripDispId = tripDispId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTripTribe() {
        return tripTribe;
    }

    public void setTripTribe(String tripTribe) {
        this.tripTribe = tripTribe;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getBookingBranchId() {
        return bookingBranchId;
    }

    public void setBookingBranchId(String bookingBranchId) {
        this.bookingBranchId = bookingBranchId;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(String isPrimary) {
        this.isPrimary = isPrimary;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFromPlannedDateTime() {
        return fromPlannedDateTime;
    }

    public void setFromPlannedDateTime(String fromPlannedDateTime) {
        this.fromPlannedDateTime = fromPlannedDateTime;
    }

    public String getToPlannedDateTime() {
        return toPlannedDateTime;
    }

    public void setToPlannedDateTime(String toPlannedDateTime) {
        this.toPlannedDateTime = toPlannedDateTime;
    }

    public Integer getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(Integer tripStatus) {
        this.tripStatus = tripStatus;
    }

    public String getCustomerContactName() {
        return customerContactName;
    }

    public void setCustomerContactName(String customerContactName) {
        this.customerContactName = customerContactName;
    }

    public String getCustomerContactNumber() {
        return customerContactNumber;
    }

    public void setCustomerContactNumber(String customerContactNumber) {
        this.customerContactNumber = customerContactNumber;
    }
}
