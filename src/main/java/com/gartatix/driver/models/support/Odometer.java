/*
 * Stores one vehicle's odometer state both as a Gson-mapped JSON object and as a Room table row.
 * The Room table takes the class name, and its columns take the Java field names rather than the
 * @SerializedName keys, so JSON keys and database columns can be renamed independently. vehicleId
 * is the primary key, so the table keeps at most one row per vehicle, and a second insert with the
 * same id conflicts or replaces according to the insert's conflict strategy. Room reaches the
 * private fields through the public getter and setter pairs, so each pair must keep its field's
 * exact name and type.
 */
package com.gartatix.driver.models.support;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class Odometer {

    @SerializedName("vehicleId")
    @NonNull
    @PrimaryKey
    @Expose
    private String vehicleId;
    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;
    /**
     * Timestamps are kept as the strings the JSON supplies; Room stores them as TEXT and does no
     * date parsing.
     */
    @SerializedName("createdTs")
    @Expose
    private String createdTs;
    @SerializedName("updatedTs")
    @Expose
    private String updatedTs;
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("kfcId")
    @Expose
    private String kfcId;
    /**
     * This is Integer while currentMeterReading is Long, so the starting value is limited to the
     * int range. Both are boxed and may be null in JSON and in the table.
     */
    @SerializedName("startingMeterReading")
    @Expose
    private Integer startingMeterReading;
    @SerializedName("currentMeterReading")
    @Expose
    private Long currentMeterReading;
    @SerializedName("odometerUpdatedTs")
    @Expose
    private String odometerUpdatedTs;
    @SerializedName("odometerUpdatedBy")
    @Expose
    private String odometerUpdatedBy;
    /**
     * meter1 to meter3 are three separate nullable Long columns; nothing in this class relates
     * them to currentMeterReading or to each other.
     */
    @SerializedName("meter1")
    @Expose
    private Long meter1;
    @SerializedName("meter2")
    @Expose
    private Long meter2;
    @SerializedName("meter3")
    @Expose
    private Long meter3;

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

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getKfcId() {
        return kfcId;
    }

    public void setKfcId(String kfcId) {
        this.kfcId = kfcId;
    }

    public Integer getStartingMeterReading() {
        return startingMeterReading;
    }

    public void setStartingMeterReading(Integer startingMeterReading) {
        this.startingMeterReading = startingMeterReading;
    }

    public Long getCurrentMeterReading() {
        return currentMeterReading;
    }

    public void setCurrentMeterReading(Long currentMeterReading) {
        this.currentMeterReading = currentMeterReading;
    }

    public String getOdometerUpdatedTs() {
        return odometerUpdatedTs;
    }

    public void setOdometerUpdatedTs(String odometerUpdatedTs) {
        this.odometerUpdatedTs = odometerUpdatedTs;
    }

    public String getOdometerUpdatedBy() {
        return odometerUpdatedBy;
    }

    public void setOdometerUpdatedBy(String odometerUpdatedBy) {
        this.odometerUpdatedBy = odometerUpdatedBy;
    }

    public Long getMeter1() {
        return meter1;
    }

    public void setMeter1(Long meter1) {
        this.meter1 = meter1;
    }

    public Long getMeter2() {
        return meter2;
    }

    public void setMeter2(Long meter2) {
        this.meter2 = meter2;
    }

    public Long getMeter3() {
        return meter3;
    }

    public void setMeter3(Long meter3) {
        this.meter3 = meter3;
    }

    /**
     * Prints all thirteen fields in declaration order. String fields are wrapped in quotes even
     * when null, as kfcId='null', while numbers print bare.
     */
    @Override
    public String toString() {
        return "Odometer{" +
                "vehicleId='" + vehicleId + '\'' +
                ", vehicleNumber='" + vehicleNumber + '\'' +
                ", createdTs='" + createdTs + '\'' +
                ", updatedTs='" + updatedTs + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", kfcId='" + kfcId + '\'' +
                ", startingMeterReading=" + startingMeterReading +
                ", currentMeterReading=" + currentMeterReading +
                ", odometerUpdatedTs='" + odometerUpdatedTs + '\'' +
                ", odometerUpdatedBy='" + odometerUpdatedBy + '\'' +
                ", meter1=" + meter1 +
                ", meter2=" + meter2 +
                ", meter3=" + meter3 +
                '}';
    }
}
