/*
 * Holds one vehicle assignment to a trip as both a Gson-mapped JSON object and a Room table row.
 * Gson fills the fields by reflection under the keys in @SerializedName, and Room stores each
 * field as a column through its getter and setter. The integer id is the primary key and is stored
 * as given, since autoGenerate is not set; every other field may be null.
 */
package com.gartatix.driver.models.network;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle assigned to a trip (TripDetails "tripVehicles"). One trip may have several rows; the
 * active one is the vehicle in use.
 */
@Entity
public class TripVehicle {
    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * tripId and vehicleId have no unique index, so one vehicle may be listed twice for a trip.
     */
    @Expose
    @SerializedName("tripId")
    private String tripId;
    @Expose
    @SerializedName("vehicleId")
    private String vehicleId;
    /**
     * Boxed, null when absent. Accessors are getActive and setActive.
     */
    @Expose
    @SerializedName("isActive")
    private Boolean isActive;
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
    public Integer getId() {
        return id;
    }

    public void setId(@NonNull Integer id) {
        this.id = id;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Returns null when the key was absent. Boolean.TRUE.equals(getActive()) avoids the
     * NullPointerException a plain unboxing would throw.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        this.isActive = active;
    }

    /**
     * Audit fields are stored as unparsed strings.
     */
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
}
