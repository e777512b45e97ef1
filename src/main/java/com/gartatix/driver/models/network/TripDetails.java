/*
 * Models the full detail of one trip for both Room and Gson: the scalar fields, keyed by tripId,
 * are stored as columns of a table named after the class. The nested localTrip, tripVehicles,
 * tripDrivers, attachedTrip, ftlTrip and ftlTripLocations fields are marked @Ignore, so they
 * travel only through JSON and are never filled on an instance Room loads. Each accessor reads or
 * replaces one field, and toString prints everything, rendering nested objects through their own
 * toString.
 */
package com.gartatix.driver.models.network;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Without a tableName, Room uses the class name TripDetails as the table, separate from the tripx
 * table that Trip maps to, even though both are keyed by tripId.
 */
@Entity
public class TripDetails {

    /**
     * Primary key for this table and the JSON key "tripId"; the same tripId may also appear in
     * tripx, but no foreign key links the two here.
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
    /**
     * A plain nullable string; nothing here checks that it names another stored trip.
     */
    @Expose
    @SerializedName("parentTripId")
    private String parentTripId;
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
    @SerializedName("bookingId")
    private String bookingId;
    @Expose
    @SerializedName("truckboardId")
    private String truckboardId;
    @Expose
    @SerializedName("loadboardId")
    private String loadboardId;
    @Expose
    @SerializedName("orderId")
    private String orderId;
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
    @SerializedName("localTrip")
    @Ignore
    private LocalTrip localTrip;
    /**
     * Starts as null, not as an empty list, and stays null when the JSON has no tripVehicles key,
     * so callers must check before iterating; Room does not store it.
     */
    @Expose
    @SerializedName("tripVehicles")
    @Ignore
    private ArrayList<TripVehicle> tripVehicles = null;
    @Expose
    @SerializedName("tripDrivers")
    @Ignore
    private ArrayList<TripDriver> tripDrivers = null;
    @Expose
    @SerializedName("attachedTrip")
    @Ignore
    private AttachedTrip attachedTrip;
    @Expose
    @SerializedName("ftlTrip")
    @Ignore
    private FTLTrip ftlTrip;
    /**
     * Has no initializer but behaves the same way: it is null until set or parsed and is never
     * persisted with this row.
     */
    @Expose
    @SerializedName("ftlTripLocations")
    @Ignore
    private ArrayList<FTLTripLocation> ftlTripLocations;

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

    public String getParentTripId() {
        return parentTripId;
    }

    public void setParentTripId(String parentTripId) {
        this.parentTripId = parentTripId;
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

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getTruckboardId() {
        return truckboardId;
    }

    public void setTruckboardId(String truckboardId) {
        this.truckboardId = truckboardId;
    }

    public String getLoadboardId() {
        return loadboardId;
    }

    public void setLoadboardId(String loadboardId) {
        this.loadboardId = loadboardId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public LocalTrip getLocalTrip() {
        return localTrip;
    }

    public void setLocalTrip(LocalTrip localTrip) {
        this.localTrip = localTrip;
    }

    /**
     * Returns the held list itself, so any change a caller makes to it also changes this object.
     */
    public ArrayList<TripVehicle> getTripVehicles() {
        return tripVehicles;
    }

    public void setTripVehicles(ArrayList<TripVehicle> tripVehicles) {
        this.tripVehicles = tripVehicles;
    }

    public ArrayList<TripDriver> getTripDrivers() {
        return tripDrivers;
    }

    public void setTripDrivers(ArrayList<TripDriver> tripDrivers) {
        this.tripDrivers = tripDrivers;
    }

    public AttachedTrip getAttachedTrip() {
        return attachedTrip;
    }

    public void setAttachedTrip(AttachedTrip attachedTrip) {
        this.attachedTrip = attachedTrip;
    }

    public FTLTrip getFtlTrip() {
        return ftlTrip;
    }

    public void setFtlTrip(FTLTrip ftlTrip) {
        this.ftlTrip = ftlTrip;
    }

    public ArrayList<FTLTripLocation> getFtlTripLocations() {
        return ftlTripLocations;
    }

    public void setFtlTripLocations(ArrayList<FTLTripLocation> ftlTripLocations) {
        this.ftlTripLocations = ftlTripLocations;
    }

    /**
     * Nested values print through their own toString, so the localTrip part expands into the full
     * LocalTrip line, and a missing list prints as null rather than [].
     */
    @Override
    public String toString() {
        return "TripDetails{" +
                "tripId='" + tripId + '\'' +
                ", tripDispId='" + tripDispId + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", parentTripId='" + parentTripId + '\'' +
                ", tripTribe='" + tripTribe + '\'' +
                ", tripType='" + tripType + '\'' +
                ", bookingBranchId='" + bookingBranchId + '\'' +
                ", bookingId='" + bookingId + '\'' +
                ", truckboardId='" + truckboardId + '\'' +
                ", loadboardId='" + loadboardId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", createdTs='" + createdTs + '\'' +
                ", updatedTs='" + updatedTs + '\'' +
                ", appType='" + appType + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ", localTrip=" + localTrip +
                ", tripVehicles=" + tripVehicles +
                ", tripDrivers=" + tripDrivers +
                ", attachedTrip=" + attachedTrip +
                ", ftlTrip=" + ftlTrip +
                ", ftlTripLocations=" + ftlTripLocations +
                '}';
    }
}
