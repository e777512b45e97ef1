/*
 * Holds a driver licence's number, type, photo string and expiry date for Gson to map to and from
 * JSON. Each field has a plain getter and setter, and nothing here validates or converts a value.
 */
package com.gartatix.driver.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DLDetails {
    @SerializedName("driverLicenseNo")
    @Expose
    private String driverLicenseNo;
    @SerializedName("driverLicenseType")
    @Expose
    private String driverLicenseType;
    /**
     * Kept as whatever string the JSON carries; nothing here loads, decodes or checks it.
     */
    @SerializedName("driverLicensePhoto")
    @Expose
    private String driverLicensePhoto;
    @SerializedName("driverLicenceExpiryDate")
    @Expose
    private String driverLicenceExpiryDate;

    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    public void setDriverLicenseNo(String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }

    public String getDriverLicenseType() {
        return driverLicenseType;
    }

    public void setDriverLicenseType(String driverLicenseType) {
        this.driverLicenseType = driverLicenseType;
    }

    public String getDriverLicensePhoto() {
        return driverLicensePhoto;
    }

    public void setDriverLicensePhoto(String driverLicensePhoto) {
        this.driverLicensePhoto = driverLicensePhoto;
    }

    public String getDriverLicenceExpiryDate() {
        return driverLicenceExpiryDate;
    }

    public void setDriverLicenceExpiryDate(String driverLicenceExpiryDate) {
        this.driverLicenceExpiryDate = driverLicenceExpiryDate;
    }

}
