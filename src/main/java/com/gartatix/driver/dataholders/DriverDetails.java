package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Driver assigned to the trip. Trip embeds it with the prefix "driver_", so each field is a column
 * such as driver_driverStatus; renaming a field renames its column.
 */
public class DriverDetails {
    @SerializedName("driverId")
    @Expose
    private String driverId;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * The trip JSON names the driver "driverName", while the column stays driver_name.
     */
    @SerializedName("driverName")
    @Expose
    private String name;
    /**
     * Boxed, so a trip without a status keeps NULL in its column instead of 0.
     */
    @SerializedName("driverStatus")
    @Expose
    private Integer driverStatus;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(Integer driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
