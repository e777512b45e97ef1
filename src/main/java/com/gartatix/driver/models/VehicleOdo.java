package com.gartatix.driver.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Last odometer reading known for a vehicle, one row per vehicleId. Written when the server
 * returns the current meter reading.
 */
@Entity
public class VehicleOdo {
    @NonNull
    @PrimaryKey
    private String vehicleId;
    private int odometer;

    @NonNull
    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(@NonNull String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getOdometer() {
        return odometer;
    }

    public void setOdometer(int odometer) {
        this.odometer = odometer;
    }
}
