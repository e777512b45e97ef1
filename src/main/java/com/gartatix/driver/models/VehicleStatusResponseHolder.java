/*
 * Models a vehicle's status record that Gson reads from JSON and Room stores as one table row
 * keyed by vehicleId. Gson fills each field from the JSON key named in its SerializedName
 * annotation. Room writes the same fields as columns and flattens each of the four LatLng values
 * into its own group of prefixed columns. Only the setters change state, and no method derives one
 * field from another. equals and hashCode take all fourteen fields into account, so two records
 * with the same vehicleId are not equal if any other value differs, such as updatedTs.
 */
package com.gartatix.driver.models;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.LatLng;

import java.util.Objects;

/**
 * Entity gives no table name, so Room takes the name from the class. Every field, including the
 * embedded ones, becomes a column.
 */
@Entity
public class VehicleStatusResponseHolder {

    @Expose
    @SerializedName("vehicleId")
    @NonNull
    @PrimaryKey private String vehicleId;
    /**
     * Boxed, so a status missing from the JSON stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("vehicleStatus")
    private Integer vehicleStatus;
    /**
     * The timestamps are kept as raw strings; nothing in this type parses or orders them.
     */
    @Expose
    @SerializedName("createdTs")
    private String createdTs;
    @Expose
    @SerializedName("updatedTs")
    private String updatedTs;

    /**
     * Each of the four embedded locations has a distinct prefix, which keeps their columns apart.
     * A LatLng field f becomes currentTripStartLocation_f here and previousTripEndLocation_f
     * below, whereas equal prefixes would produce duplicate column names.
     */
    @Expose
    @SerializedName("currentTripStartLocation")
    @Embedded(prefix = "currentTripStartLocation_")
    private LatLng currentTripStartLocation;
    @Expose
    @SerializedName("previousTripEndLocation")
    @Embedded(prefix = "previousTripEndLocation_")
    private LatLng previousTripEndLocation;
    @Expose
    @SerializedName("tripLastStateLocation")
    @Embedded(prefix = "tripLastStateLocation_")
    private LatLng tripLastStateLocation;
    @Expose
    @SerializedName("vehicleCurrentLocation")
    @Embedded(prefix = "vehicleCurrentLocation_")
    private LatLng vehicleCurrentLocation;


    @Expose
    @SerializedName("currentTripStartAddress")
    private String currentTripStartAddress;
    @Expose
    @SerializedName("previousTripEndAddress")
    private String previousTripEndAddress;

    /**
     * Stored as plain strings; nothing here ties a provider value to its matching timestamp field.
     */
    @Expose
    @SerializedName("tripLocationProvider")
    private String tripLocationProvider;
    @Expose
    @SerializedName("currentLocationProvider")
    private String currentLocationProvider;
    @Expose
    @SerializedName("tripLocationProviderTimestamp")
    private String tripLocationProviderTimestamp;
    @Expose
    @SerializedName("currentLocationProviderTimestamp")
    private String currentLocationProviderTimestamp;

    public LatLng getCurrentTripStartLocation() {
        return currentTripStartLocation;
    }

    public void setCurrentTripStartLocation(LatLng currentTripStartLocation) {
        this.currentTripStartLocation = currentTripStartLocation;
    }

    public LatLng getPreviousTripEndLocation() {
        return previousTripEndLocation;
    }

    public void setPreviousTripEndLocation(LatLng previousTripEndLocation) {
        this.previousTripEndLocation = previousTripEndLocation;
    }

    public LatLng getTripLastStateLocation() {
        return tripLastStateLocation;
    }

    public void setTripLastStateLocation(LatLng tripLastStateLocation) {
        this.tripLastStateLocation = tripLastStateLocation;
    }

    public LatLng getVehicleCurrentLocation() {
        return vehicleCurrentLocation;
    }

    public void setVehicleCurrentLocation(LatLng vehicleCurrentLocation) {
        this.vehicleCurrentLocation = vehicleCurrentLocation;
    }

    public String getCurrentTripStartAddress() {
        return currentTripStartAddress;
    }

    public void setCurrentTripStartAddress(String currentTripStartAddress) {
        this.currentTripStartAddress = currentTripStartAddress;
    }

    public String getPreviousTripEndAddress() {
        return previousTripEndAddress;
    }

    public void setPreviousTripEndAddress(String previousTripEndAddress) {
        this.previousTripEndAddress = previousTripEndAddress;
    }

    public String getTripLocationProvider() {
        return tripLocationProvider;
    }

    public void setTripLocationProvider(String tripLocationProvider) {
        this.tripLocationProvider = tripLocationProvider;
    }

    public String getCurrentLocationProvider() {
        return currentLocationProvider;
    }

    public void setCurrentLocationProvider(String currentLocationProvider) {
        this.currentLocationProvider = currentLocationProvider;
    }

    public String getTripLocationProviderTimestamp() {
        return tripLocationProviderTimestamp;
    }

    public void setTripLocationProviderTimestamp(String tripLocationProviderTimestamp) {
        this.tripLocationProviderTimestamp = tripLocationProviderTimestamp;
    }

    public String getCurrentLocationProviderTimestamp() {
        return currentLocationProviderTimestamp;
    }

    public void setCurrentLocationProviderTimestamp(String currentLocationProviderTimestamp) {
        this.currentLocationProviderTimestamp = currentLocationProviderTimestamp;
    }

    /**
     * The lint API-level check is suppressed because java.util.Objects exists on Android only from
     * API 19.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance pass this check, unlike a getClass comparison. A
        // null o fails the check, so the method returns false.
        if (!(o instanceof VehicleStatusResponseHolder)) return false;
        VehicleStatusResponseHolder that = (VehicleStatusResponseHolder) o;
        // True only when all fourteen fields match through Objects.equals, where two nulls count
        // as equal. The four LatLng fields are compared through LatLng's own equals method.
        return !(!Objects.equals(vehicleId, that.vehicleId) || !Objects.equals(vehicleStatus, that.vehicleStatus) || !Objects.equals(createdTs, that.createdTs) || !Objects.equals(updatedTs, that.updatedTs) || !Objects.equals(currentTripStartLocation, that.currentTripStartLocation) || !Objects.equals(previousTripEndLocation, that.previousTripEndLocation) || !Objects.equals(tripLastStateLocation, that.tripLastStateLocation) || !Objects.equals(vehicleCurrentLocation, that.vehicleCurrentLocation) || !Objects.equals(currentTripStartAddress, that.currentTripStartAddress) || !Objects.equals(previousTripEndAddress, that.previousTripEndAddress) || !Objects.equals(tripLocationProvider, that.tripLocationProvider) || !Objects.equals(currentLocationProvider, that.currentLocationProvider) || !Objects.equals(tripLocationProviderTimestamp, that.tripLocationProviderTimestamp) || !Objects.equals(currentLocationProviderTimestamp, that.currentLocationProviderTimestamp));
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        // Covers the same fourteen fields as equals, so equal records get equal hash codes. The
        // LatLng values contribute through their own hashCode.
        return Objects.hash(vehicleId, vehicleStatus, createdTs, updatedTs, currentTripStartLocation, previousTripEndLocation, tripLastStateLocation, vehicleCurrentLocation, currentTripStartAddress, previousTripEndAddress, tripLocationProvider, currentLocationProvider, tripLocationProviderTimestamp, currentLocationProviderTimestamp);
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Nothing checks for null here, even though the column is declared NOT NULL; a null passes
     * this setter and fails later, when Room writes the row.
     */
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(Integer vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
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
}
