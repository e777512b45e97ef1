/*
 * Holds one location stop of a trip sheet as a plain mutable bean: callers fill it through setters
 * and read it back through getters, with no checks and no derived values. Room flattens its
 * coordinate, a LatLng, into columns that start with the locationLatLng_ prefix whenever this type
 * is read from or written to a database. equals and hashCode use eleven of the fifteen fields. The
 * coordinate, contact name, contact number and address play no part in them, and toString prints
 * the same eleven.
 */
package com.gartatix.driver.models;

import android.annotation.SuppressLint;

import androidx.room.Embedded;

import com.gartatix.driver.dataholders.support.LatLng;

import java.util.Objects;

public class TripSheetListItem {

    private String id;
    private String tripId;
    private String tenantId;
    /**
     * Boxed, so a missing serial number stays null. Objects.equals and Objects.hash handle that
     * null without unboxing.
     */
    private Integer locationSerialNo;
    private String locationName;
    /**
     * Room stores each field of the embedded LatLng in its own column named with the
     * locationLatLng_ prefix, so a LatLng field f maps to column locationLatLng_f. A null value
     * here is written as null in every one of those columns.
     */
    @Embedded(prefix = "locationLatLng_")
    LatLng locationLatLng;

    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them without going through the setters.
     */
    String planendDate;
    String inDate;
    String plannedTask;
    String taskStaus;
    String plannedTaskKey;
    String taskStausKey;
    String locationSpocName;
    String locationSpocNumber;
    private String locationAddress;

    public String getLocationSpocName() {
        return locationSpocName;
    }

    public void setLocationSpocName(String locationSpocName) {
        this.locationSpocName = locationSpocName;
    }

    public String getLocationSpocNumber() {
        return locationSpocNumber;
    }

    public void setLocationSpocNumber(String locationSpocNumber) {
        this.locationSpocNumber = locationSpocNumber;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public LatLng getLocationLatLng() {
        return locationLatLng;
    }

    public void setLocationLatLng(LatLng locationLatLng) {
        this.locationLatLng = locationLatLng;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getLocationSerialNo() {
        return locationSerialNo;
    }

    public void setLocationSerialNo(Integer locationSerialNo) {
        this.locationSerialNo = locationSerialNo;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getPlanendDate() {
        return planendDate;
    }

    public void setPlanendDate(String planendDate) {
        this.planendDate = planendDate;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getPlannedTask() {
        return plannedTask;
    }

    public void setPlannedTask(String plannedTask) {
        this.plannedTask = plannedTask;
    }

    public String getTaskStaus() {
        return taskStaus;
    }

    public void setTaskStaus(String taskStaus) {
        this.taskStaus = taskStaus;
    }

    public String getPlannedTaskKey() {
        return plannedTaskKey;
    }

    public void setPlannedTaskKey(String plannedTaskKey) {
        this.plannedTaskKey = plannedTaskKey;
    }

    public String getTaskStausKey() {
        return taskStausKey;
    }

    public void setTaskStausKey(String taskStausKey) {
        this.taskStausKey = taskStausKey;
    }

    /**
     * Prints the same eleven fields that equals compares, with each string value wrapped in single
     * quotes; a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "TripSheetListItem{" +
                "id='" + id + '\'' +
                ", tripId='" + tripId + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", locationSerialNo=" + locationSerialNo +
                ", locationName='" + locationName + '\'' +
                ", planendDate='" + planendDate + '\'' +
                ", inDate='" + inDate + '\'' +
                ", plannedTask='" + plannedTask + '\'' +
                ", taskStaus='" + taskStaus + '\'' +
                ", plannedTaskKey='" + plannedTaskKey + '\'' +
                ", taskStausKey='" + taskStausKey + '\'' +
                '}';
    }

    /**
     * The lint API-level check is suppressed because java.util.Objects exists on Android only from
     * API 19.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass rather than instanceof means a subclass instance never equals a
        // TripSheetListItem, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        TripSheetListItem that = (TripSheetListItem) o;
        // By De Morgan, this negated chain of negations is true only when all eleven fields match
        // through Objects.equals, where two nulls count as equal. For example, two items that
        // differ only in locationAddress are equal.
        return !(!Objects.equals(id, that.id) || !Objects.equals(tripId, that.tripId) || !Objects.equals(tenantId, that.tenantId) || !Objects.equals(locationSerialNo, that.locationSerialNo) || !Objects.equals(locationName, that.locationName) || !Objects.equals(planendDate, that.planendDate) || !Objects.equals(inDate, that.inDate) || !Objects.equals(plannedTask, that.plannedTask) || !Objects.equals(taskStaus, that.taskStaus) || !Objects.equals(plannedTaskKey, that.plannedTaskKey) || !Objects.equals(taskStausKey, that.taskStausKey));
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal items always share a hash code.
        // Null fields are accepted by Objects.hash.
        return Objects.hash(id, tripId, tenantId, locationSerialNo, locationName, planendDate, inDate, plannedTask, taskStaus, plannedTaskKey, taskStausKey);
    }
}
