package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The vehicle an expense belongs to. Expense embeds it with the prefix "vehicle_", so renaming a
 * field renames its column.
 */
public class Vehicle {
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
