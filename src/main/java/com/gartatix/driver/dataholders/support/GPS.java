/*
 * Holds a vehicle GPS record from JSON: installation date, provider and number, all kept as
 * strings. equals and hashCode compare and hash the same three fields, so records parsed from the
 * same JSON match. @SuppressLint("NewApi") silences lint's API-level check for java.util.Objects.
 */
package com.gartatix.driver.dataholders.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GPS {

    /**
     * The installation date stays a raw string; two dates in different formats compare as unequal.
     */
    @Expose
    @SerializedName("GPSInstallationDate")
    private String gPSInstallationDate;
    @Expose
    @SerializedName("GPSProvider")
    private String gPSProvider;
    @Expose
    @SerializedName("GPSNumber")
    private String gPSNumber;

    @Override
    public String toString() {
        return "GPS{" +
                "gPSInstallationDate='" + gPSInstallationDate + '\'' +
                ", gPSProvider='" + gPSProvider + '\'' +
                ", gPSNumber='" + gPSNumber + '\'' +
                '}';
    }

    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GPS)) return false;
        GPS gps = (GPS) o;
        // Each field is compared with Objects.equals, so two nulls match but null against a value
        // does not.
        return Objects.equals(gPSInstallationDate, gps.gPSInstallationDate) && Objects.equals(gPSProvider, gps.gPSProvider) && Objects.equals(gPSNumber, gps.gPSNumber);
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares; mutating one while the object is a
        // HashSet element or HashMap key makes it unfindable there.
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
