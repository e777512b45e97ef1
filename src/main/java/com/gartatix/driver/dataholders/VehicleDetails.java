/*
 * Describes one vehicle for two stores at once: Room persists it as a table keyed by vehicleId,
 * and Gson maps it to JSON keys named by @SerializedName. The FC, insurance and emission lists are
 * embedded with column prefixes. equals and hashCode both cover the same fourteen fields, so two
 * instances match only when every field, including the image references and the three lists, is
 * equal.
 */
package com.gartatix.driver.dataholders;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.Emission;
import com.gartatix.driver.dataholders.support.FC;
import com.gartatix.driver.dataholders.support.Insurance;

import java.util.ArrayList;
import java.util.Objects;

@Entity
public class VehicleDetails {
    /**
     * Room's primary key, and it must not be null. equals calls vehicleId.equals directly, so it
     * relies on this field always being set.
     */
    @Expose
    @SerializedName("vehicleId")
    @PrimaryKey
    @NonNull
    private String vehicleId;

    @Expose
    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    /**
     * A boxed Integer so that a missing status stays null. equals uses Objects.equals, which
     * treats two null statuses as equal.
     */
    @Expose
    @SerializedName("vehicleStatus")
    private Integer vehicleStatus;



    @Expose
    @SerializedName("RCImage")
    private String RCImage;

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    @Expose
    @SerializedName("profilePicId")
    private String profilePicId;

    @Expose
    @SerializedName("frontImage")
    private String frontImage;
    @Expose
    @SerializedName("backImage")
    private String backImage;

    @Expose
    @SerializedName("vehicleTypeId")
    private String vehicleTypeId;

    @Expose
    @SerializedName("vehicleOwnerShip")
    private String vehicleOwnerShip;

    /**
     * The JSON key vehicleTypeDisplayText maps to this field, which is stored in the column
     * displaytext. The implicit no-arg constructor runs this initializer, so a payload without the
     * key leaves "" rather than null.
     */
    @Expose
    @SerializedName("vehicleTypeDisplayText")
    @ColumnInfo(name = "displaytext")
    private String displaytext = "";

    /**
     * The FC_, insurance_ and emission_ prefixes keep the column names of the three embedded
     * groups from colliding with each other and with the top-level columns.
     */
    @Expose
    @SerializedName("FC")
    @Embedded(prefix = "FC_")
    private ArrayList<FC> fc;

    @Expose
    @SerializedName("insurance")
    @Embedded(prefix = "insurance_")
    private ArrayList<Insurance> insurance;

    @Expose
    @SerializedName("emission")
    @Embedded(prefix = "emission_")
    private ArrayList<Emission> emission;

    public String getVehicleOwnerShip() {
        return vehicleOwnerShip;
    }

    public void setVehicleOwnerShip(String vehicleOwnerShip) {
        this.vehicleOwnerShip = vehicleOwnerShip;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getDisplaytext() {
        return displaytext;
    }

    public void setDisplaytext(String displaytext) {
        this.displaytext = displaytext;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(@NonNull String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public Integer getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(Integer vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public String getRCImage() {
        return RCImage;
    }

    public void setRCImage(String RCImage) {
        this.RCImage = RCImage;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePicId() {
        return profilePicId;
    }

    public void setProfilePicId(String profilePicId) {
        this.profilePicId = profilePicId;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public String getBackImage() {
        return backImage;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public ArrayList<Emission> getEmission() {
        return emission;
    }

    public void setEmission(ArrayList<Emission> emission) {
        this.emission = emission;
    }

    public ArrayList<FC> getFc() {
        return fc;
    }

    public void setFc(ArrayList<FC> fc) {
        this.fc = fc;
    }

    public ArrayList<Insurance> getInsurance() {
        return insurance;
    }

    public void setInsurance(ArrayList<Insurance> insurance) {
        this.insurance = insurance;
    }

    /**
     * Suppresses lint's API-level check on the java.util.Objects calls below.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        // By De Morgan, the negated chain of "not equal" tests is true only when all fourteen
        // fields are equal. The three lists compare element by element through their elements'
        // equals.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleDetails that = (VehicleDetails) o;
        return !(!vehicleId.equals(that.vehicleId) ||
                !Objects.equals(displaytext, that.displaytext)
                || !Objects.equals(vehicleNumber, that.vehicleNumber)
                || !Objects.equals(vehicleTypeId, that.vehicleTypeId)
                || !Objects.equals(vehicleStatus, that.vehicleStatus)
                || !Objects.equals(vehicleOwnerShip, that.vehicleOwnerShip)
                || !Objects.equals(emission, that.emission)
                || !Objects.equals(fc, that.fc)
                || !Objects.equals(insurance, that.insurance)
                || !Objects.equals(profilePic, that.profilePic)
                || !Objects.equals(profilePicId, that.profilePicId)
                || !Objects.equals(frontImage, that.frontImage)
                || !Objects.equals(backImage, that.backImage)
                || !Objects.equals(RCImage, that.RCImage));
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal instances always get
        // equal hash codes. List hashes depend on their elements' hashCode.
        return Objects.hash(vehicleId, displaytext, vehicleNumber, vehicleTypeId, vehicleStatus, vehicleOwnerShip, emission, fc, insurance, profilePic, profilePicId, frontImage, backImage, RCImage);
    }

    /**
     * Despite the name, includes only four fields: vehicleNumber unquoted, and the type id, status
     * and id quoted. Images, ownership, display text and the three lists are left out.
     */
    public String completeStringify() {
        return "VehicleDetails{" +
                "vehicleNumber=" + vehicleNumber +
                ", vehicleTypeId='" + vehicleTypeId + '\'' +
                ", vehicleStatus='" + vehicleStatus + '\'' +
                ", vehicleId='" + vehicleId + '\'' +
                '}';
    }
}
