package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver's profile as returned by GET profile/driver and kept inside User. It also serves as
 * the body of the profile update, where only the two language fields are set; Gson leaves the
 * null fields out of that request.
 */
public class DriverProfile {
    @SerializedName("driverId")
    @Expose
    private String driverId;
    @SerializedName("driverName")
    @Expose
    private String driverName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * The token the server hands out with the profile. UserRepository copies it into the stored
     * KeyCloakSession, so later requests use it.
     */
    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("driverLanguage")
    @Expose
    private String driverLanguage;
    @SerializedName("languageValue")
    @Expose
    private String languageValue;

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAccess_token() {
        return access_token;
    }

    /**
     * Language code such as "hi-IN" or "ml_IN", as listed in Common.
     */
    public void setDriverLanguage(String driverLanguage) {
        this.driverLanguage = driverLanguage;
    }

    /**
     * Display name of the language, e.g. "Hindi".
     */
    public void setLanguageValue(String languageValue) {
        this.languageValue = languageValue;
    }
}
