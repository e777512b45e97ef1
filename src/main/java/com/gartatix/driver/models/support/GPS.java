/*
 * Holds a GPS installation's date, provider and number as strings for Gson JSON mapping, with
 * value equality over all three fields.
 */
package com.gartatix.driver.models.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GPS {
    @SerializedName("GPSInstallationDate")
    @Expose
    private String gPSInstallationDate;
    @SerializedName("GPSProvider")
    @Expose
    private String gPSProvider;
    @SerializedName("GPSNumber")
    @Expose
    private String gPSNumber;

    @Override
    public String toString() {
        return "GPS{" +
                "gPSInstallationDate='" + gPSInstallationDate + '\'' +
                ", gPSProvider='" + gPSProvider + '\'' +
                ", gPSNumber='" + gPSNumber + '\'' +
                '}';
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal. Objects.equals treats two nulls
     * as equal, so two GPS objects with every field null are equal. The negated OR chain is true
     * only when all three fields match.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GPS)) return false;
        GPS gps = (GPS) o;
        return !(!Objects.equals(gPSInstallationDate, gps.gPSInstallationDate) ||
                !Objects.equals(gPSProvider, gps.gPSProvider) ||
                !Objects.equals(gPSNumber, gps.gPSNumber));
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        return Objects.hash(gPSInstallationDate, gPSProvider, gPSNumber);
    }

    public String getGPSInstallationDate() {
        return gPSInstallationDate;
    }

    public void setGPSInstallationDate(String gPSInstallationDate) {
        this.gPSInstallationDate = gPSInstallationDate;
    }

    public String getGPSProvider() {
        return gPSProvider;
    }

    public void setGPSProvider(String gPSProvider) {
        this.gPSProvider = gPSProvider;
    }

    public String getGPSNumber() {
        return gPSNumber;
    }

    public void setGPSNumber(String gPSNumber) {
        this.gPSNumber = gPSNumber;
    }

}
