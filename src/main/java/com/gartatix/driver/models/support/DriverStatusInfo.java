/*
 * Holds one driver's status record, used both as a Gson-mapped JSON model and as a Room table
 * keyed by driverId. Four LatLng positions are flattened into the same row through @Embedded
 * prefixes, so each gets its own set of columns. Equality and hashing cover all eight fields, so
 * two records match only when every value, including each location, matches.
 */
package com.gartatix.driver.models.support;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.LatLng;

import java.util.Objects;

@Entity
public class DriverStatusInfo {


    /**
     * Room makes this primary key column NOT NULL, so driverId must be set before the record is
     * saved.
     */
    @SerializedName("driverId")
    @Expose
    @PrimaryKey
    @NonNull
    private String driverId;


    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;


    /**
     * A primitive int, so a JSON object without this key leaves it at 0 rather than null.
     */
    @SerializedName("driverStatus")
    @Expose
    private int driverStatus;

    /**
     * The prefix keeps this LatLng's columns apart from those of the other three embedded LatLng
     * fields; without distinct prefixes the embedded column names would clash.
     */
    @Embedded(prefix = "currentTripStartAddress_")
    @SerializedName("currentTripStartAddress")
    @Expose
    private LatLng currentTripStartAddress;

    @SerializedName("currentTripStartLocation")
    @Embedded(prefix = "currentTripStartLocation_")
    @Expose
    private LatLng currentTripStartLocation;

    /**
     * Kept as the raw string from the JSON; nothing in this class parses it or orders records by
     * it.
     */
    @SerializedName("updateTs")
    @Expose
    private String updateTs;


    @Embedded(prefix = "previousTripEndLocation_")
    @SerializedName("previousTripEndLocation")
    @Expose
    private LatLng previousTripEndLocation;


    @Embedded(prefix = "driverLastLocation_")
    @SerializedName("driverLastLocation")
    @Expose
    private LatLng driverLastLocation;


    public LatLng getPreviousTripEndLocation() {
        return previousTripEndLocation;
    }

    public void setPreviousTripEndLocation(LatLng previousTripEndLocation) {
        this.previousTripEndLocation = previousTripEndLocation;
    }

    public LatLng getDriverLastLocation() {
        return driverLastLocation;
    }

    public void setDriverLastLocation(LatLng driverLastLocation) {
        this.driverLastLocation = driverLastLocation;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public LatLng getCurrentTripStartAddress() {
        return currentTripStartAddress;
    }

    public void setCurrentTripStartAddress(LatLng currentTripStartAddress) {
        this.currentTripStartAddress = currentTripStartAddress;
    }

    public LatLng getCurrentTripStartLocation() {
        return currentTripStartLocation;
    }

    public void setCurrentTripStartLocation(LatLng currentTripStartLocation) {
        this.currentTripStartLocation = currentTripStartLocation;
    }

    public String getUpdateTs() {
        return updateTs;
    }

    public void setUpdateTs(String updateTs) {
        this.updateTs = updateTs;
    }

    @Override
    public String toString() {
        // Debug text lists all eight fields; driverStatus is printed inside quotes even though it
        // is an int.
        return "DriverStatusInfo{" +
                "driverId='" + driverId + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", driverStatus='" + driverStatus + '\'' +
                ", currentTripStartAddress=" + currentTripStartAddress +
                ", currentTripStartLocation=" + currentTripStartLocation +
                ", updateTs='" + updateTs + '\'' +
                ", previousTripEndLocation=" + previousTripEndLocation +
                ", driverLastLocation=" + driverLastLocation +
                '}';
    }

    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DriverStatusInfo)) return false;
        DriverStatusInfo that = (DriverStatusInfo) o;
        // The negated OR chain reduces to true only when all eight field pairs are equal.
        return !(!Objects.equals(driverId, that.driverId) || !Objects.equals(mobileNumber, that.mobileNumber) || !Objects.equals(driverStatus, that.driverStatus)
                || !Objects.equals(currentTripStartAddress, that.currentTripStartAddress) || !Objects.equals(currentTripStartLocation, that.currentTripStartLocation)
                || !Objects.equals(updateTs, that.updateTs) || !Objects.equals(previousTripEndLocation, that.previousTripEndLocation) || !Objects.equals(driverLastLocation, that.driverLastLocation));
    }

    /**
     * Hashes the same eight fields that equals compares, so equal records always share a hash code
     * in a HashMap or HashSet.
     */
    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        return Objects.hash(driverId, mobileNumber, driverStatus, currentTripStartAddress, currentTripStartLocation, updateTs, previousTripEndLocation, driverLastLocation);
    }
}
