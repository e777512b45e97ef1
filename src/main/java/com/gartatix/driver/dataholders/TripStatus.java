/*
 * Carries a trip status update: a status code, start and end times, start and end odometer
 * readings, a task code, an app type and a position, each with a getter and setter. Three fields
 * use JSON keys that differ from their Java names, and the last three fields carry no annotations.
 */
package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.LatLng;

public class  TripStatus {

    @SerializedName("tripStatus")
    @Expose
    private Integer tripStatus;
    /**
     * Called inTime in Java but read from and written to startDateTime in JSON; likewise, outTime
     * maps to endDateTime and odometer to startOdometer.
     */
    @SerializedName("startDateTime")
    @Expose
    private String inTime;
    @SerializedName("endDateTime")
    @Expose
    private String outTime;
    @SerializedName("startOdometer")
    @Expose
    private Integer odometer;
    @SerializedName("endOdometer")
    @Expose
   private Integer endOdometer;
    public Integer getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(Integer tripStatus) {
        this.tripStatus = tripStatus;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    public Integer getEndOdometer() {
        return endOdometer;
    }

    public void setEndOdometer(Integer endOdometer) {
        this.endOdometer = endOdometer;
    }

    public int getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(int taskCode) {
        this.taskCode = taskCode;
    }

    /**
     * A primitive int, so it is 0 until set, whereas tripStatus is a nullable Integer.
     */
    int taskCode;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * This defaults to KBD, unlike the GARTATIX-DRIVER-ANDROID value sent by the login and OTP
     * requests.
     */
    String appType="KBD";
    public LatLng getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(LatLng updatedAt) {
        this.updatedAt = updatedAt;
    }

    LatLng updatedAt;
}
