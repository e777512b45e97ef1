/*
 * Holds a driver's licence number, type, image and expiry date, filled by Gson from the keys given
 * in @SerializedName.
 */
package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrivingLicense {

    @SerializedName("driverLicenseNo")
    @Expose
    private String driverLicenseNo;
    @SerializedName("driverLicenseType")
    @Expose
    private String driverLicenseType;
    @SerializedName("driverLicenseImage")
    @Expose
    private String driverLicenseImage;
    /**
     * This JSON key spells Licence while the other three spell License; each key must match the
     * incoming JSON exactly, so changing either spelling changes which key is read. Typed Object,
     * the expiry date keeps whatever JSON type was sent, such as a String, a Double or null.
     */
    @SerializedName("driverLicenceExpiryDate")
    @Expose
    private Object driverLicenceExpiryDate;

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

    public String getDriverLicenseImage() {
        return driverLicenseImage;
    }

    public void setDriverLicenseImage(String driverLicenseImage) {
        this.driverLicenseImage = driverLicenseImage;
    }

    public Object getDriverLicenceExpiryDate() {
        return driverLicenceExpiryDate;
    }

    public void setDriverLicenceExpiryDate(Object driverLicenceExpiryDate) {
        this.driverLicenceExpiryDate = driverLicenceExpiryDate;
    }

}
