/*
 * Holds one task attached to a trip sheet, both as a Room table row keyed by id and as a JSON
 * object mapped by Gson. It stores location text and coordinates, in and out times, notes, an
 * odometer reading and photo id, five custom fields, a location pin and consignment figures. The
 * class has only accessors and defines no equals or hashCode, so two instances are equal only when
 * they are the same object.
 */
package com.gartatix.driver.models;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.LatLng;

@Entity
public class AttachedTripSheetTask {
    @Expose
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("taskName")
    private String taskName;

    /**
     * Embedded with no prefix, so its columns take LatLng's own field names. That works only while
     * this is the single embedded LatLng and no other field shares those names.
     */
    @Expose
    @Embedded
    @SerializedName("locationLatLng")
    private LatLng locationLatLng;

    @Expose
    @SerializedName("location")
    private String location;

    /**
     * In and out times are kept as the strings received; nothing here parses them or checks their
     * order.
     */
    @Expose
    @SerializedName("inDateTime")
    private String inDateTime;

    @Expose
    @SerializedName("outDateTime")
    private String outDateTime;

    @Expose
    @SerializedName("notes")
    private String notes;

    /**
     * Boxed so an absent reading stays null instead of 0, as also holds for noOfPackages.
     */
    @Expose
    @SerializedName("odometer")
    private Integer odometer;

    @Expose
    @SerializedName("odometerImgId")
    private String odometerImgId;

    /**
     * The five custom fields are plain nullable strings with no meaning fixed in this class.
     */
    @Expose
    @SerializedName("customField1")
    private String customField1;

    @Expose
    @SerializedName("customField2")
    private String customField2;

    @Expose
    @SerializedName("customField3")
    private String customField3;

    @Expose
    @SerializedName("customField4")
    private String customField4;

    @Expose
    @SerializedName("customField5")
    private String customField5;

    /**
     * Kept as free text; no format is checked here.
     */
    @Expose
    @SerializedName("locationPin")
    private String locationPin;

    /**
     * Holds the related trip sheet's id as a plain column. No foreign key or index is declared, so
     * Room does not check that the sheet exists.
     */
    @Expose
    @SerializedName("tripSheetId")
    private String tripSheetId;

    @Expose
    @SerializedName("noOfPackages")
    private Integer noOfPackages;

    /**
     * Weight and volume are boxed Doubles that stay null when absent; no unit is recorded here.
     */
    @Expose
    @SerializedName("consignmentWeight")
    private Double consignmentWeight;

    @Expose
    @SerializedName("consignmentVolume")
    private Double consignmentVolume;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public LatLng getLocationLatLng() {
        return locationLatLng;
    }

    public void setLocationLatLng(LatLng locationLatLng) {
        this.locationLatLng = locationLatLng;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInDateTime() {
        return inDateTime;
    }

    public void setInDateTime(String inDateTime) {
        this.inDateTime = inDateTime;
    }

    public String getOutDateTime() {
        return outDateTime;
    }

    public void setOutDateTime(String outDateTime) {
        this.outDateTime = outDateTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    public String getOdometerImgId() {
        return odometerImgId;
    }

    public void setOdometerImgId(String odometerImgId) {
        this.odometerImgId = odometerImgId;
    }

    public String getCustomField1() {
        return customField1;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public String getCustomField2() {
        return customField2;
    }

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public String getCustomField3() {
        return customField3;
    }

    public void setCustomField3(String customField3) {
        this.customField3 = customField3;
    }

    public String getCustomField4() {
        return customField4;
    }

    public void setCustomField4(String customField4) {
        this.customField4 = customField4;
    }

    public String getCustomField5() {
        return customField5;
    }

    public void setCustomField5(String customField5) {
        this.customField5 = customField5;
    }

    public String getLocationPin() {
        return locationPin;
    }

    public void setLocationPin(String locationPin) {
        this.locationPin = locationPin;
    }

    public String getTripSheetId() {
        return tripSheetId;
    }

    public void setTripSheetId(String tripSheetId) {
        this.tripSheetId = tripSheetId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Integer getNoOfPackages() {
        return noOfPackages;
    }

    public void setNoOfPackages(Integer noOfPackages) {
        this.noOfPackages = noOfPackages;
    }

    public Double getConsignmentWeight() {
        return consignmentWeight;
    }

    public void setConsignmentWeight(Double consignmentWeight) {
        this.consignmentWeight = consignmentWeight;
    }

    public Double getConsignmentVolume() {
        return consignmentVolume;
    }

    public void setConsignmentVolume(Double consignmentVolume) {
        this.consignmentVolume = consignmentVolume;
    }
}
