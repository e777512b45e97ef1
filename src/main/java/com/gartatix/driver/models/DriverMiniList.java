/*
 * Holds a compact driver record that Gson reads from and writes to JSON and that Room stores as a
 * table row keyed by driverId. Each @SerializedName fixes the JSON key, while Room takes column
 * names from the Java field names, so renaming a field changes the table but not the wire format.
 * Gson fills the private fields by reflection, and Room builds rows through the empty constructor
 * and the setters. There is no logic beyond accessors and a debug string.
 */
package com.gartatix.driver.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no tableName given, Room names the table after the class, so renaming the class renames the
 * table and needs a migration.
 */
@Entity
public class DriverMiniList {

    @Expose
    @SerializedName("ownershipType")
    private String ownershipType;

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("driverId")
    private String driverId;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("attachedVehicleNumber")
    private String attachedVehicleNumber;

    @Expose
    @SerializedName("driverPhoto")
    private String driverPhoto;

    @Expose
    @SerializedName("profilePicId")
    private String profilePicId;

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("attachedVehicleId")
    private String attachedVehicleId;

    /**
     * Boxed Boolean, so a missing or null JSON value stays null rather than false, and callers
     * must handle that third state before unboxing.
     */
    @Expose
    @SerializedName("isActive")
    private Boolean isActive;

    @Expose
    @SerializedName("createdTs")
    private String createdTs;

    @Expose
    @SerializedName("language")
    private String language;

    /**
     * The empty constructor lets Room create the object before filling each column through the
     * setters, and Gson uses it when parsing.
     */
    public DriverMiniList() {
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAttachedVehicleNumber() {
        return attachedVehicleNumber;
    }

    public void setAttachedVehicleNumber(String attachedVehicleNumber) {
        this.attachedVehicleNumber = attachedVehicleNumber;
    }

    public String getDriverPhoto() {
        return driverPhoto;
    }

    public void setDriverPhoto(String driverPhoto) {
        this.driverPhoto = driverPhoto;
    }

    public String getProfilePicId() {
        return profilePicId;
    }

    public void setProfilePicId(String profilePicId) {
        this.profilePicId = profilePicId;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttachedVehicleId() {
        return attachedVehicleId;
    }

    public void setAttachedVehicleId(String attachedVehicleId) {
        this.attachedVehicleId = attachedVehicleId;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        // String values sit in single quotes, so a null prints as 'null', which looks the same as
        // that literal text; isActive is unquoted. The output includes the name and mobile number
        // as plain text.
        return "DriverMiniList{" +
                "ownershipType='" + ownershipType + '\'' +
                ", driverId='" + driverId + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", attachedVehicleNumber='" + attachedVehicleNumber + '\'' +
                ", driverPhoto='" + driverPhoto + '\'' +
                ", profilePicId='" + profilePicId + '\'' +
                ", profilePic='" + profilePic + '\'' +
                ", name='" + name + '\'' +
                ", attachedVehicleId='" + attachedVehicleId + '\'' +
                ", language='" + language + '\'' +
                ", isActive=" + isActive +
                ", createdTs='" + createdTs + '\'' +
                '}';
    }
}
