/*
 * Holds one trip sheet record that is both a Room table row and a Gson-mapped JSON object, keyed
 * by id. Each field carries @Expose and a serialized name equal to the field name. The start and
 * end coordinates are embedded LatLng values stored as prefixed columns. Beyond plain accessors,
 * compare checks every field for equality and hashCode hashes the same fields, so records that
 * compare as true share a hash.
 */
package com.gartatix.driver.models;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.LatLng;

import java.util.Objects;

@Entity
public class AttachedTripSheet {
    /**
     * The owning trip's id, stored as an ordinary column with no foreign key declared.
     */
    @Expose
    @SerializedName("tripId")
    private String tripId;

    /**
     * Primary key; Room makes this column NOT NULL. compare also needs it non-null on the
     * receiver, because it calls id.equals directly.
     */
    @Expose
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("serialNo")
    private String serialNo;

    /**
     * Start and end times are kept as the strings received; nothing here parses them or checks
     * their order.
     */
    @Expose
    @SerializedName("startDateTime")
    private String startDateTime;

    @Expose
    @SerializedName("endDateTime")
    private String endDateTime;

    @Expose
    @SerializedName("vehicleId")
    private String vehicleId;

    @Expose
    @SerializedName("driverId")
    private String driverId;

    /**
     * Boxed Integer, so a reading missing from the JSON stays null rather than becoming 0. The
     * same holds for the other Integer and Boolean fields.
     */
    @Expose
    @SerializedName("startOdometer")
    private Integer startOdometer;

    @Expose
    @SerializedName("endOdometer")
    private Integer endOdometer;

    /**
     * The prefix gives the embedded LatLng columns distinct names. Without it, the start and end
     * coordinates would map to the same column names and Room would reject the entity.
     */
    @Expose
    @SerializedName("startLocationLatlng")
    @Embedded(prefix = "startLocationLatlng_")
    private LatLng startLocationLatlng;

    @Expose
    @SerializedName("startLocationArea")
    private String startLocationArea;

    @Expose
    @SerializedName("startLocationAddress")
    private String startLocationAddress;

    @Expose
    @SerializedName("endLocationLatlng")
    @Embedded(prefix = "endLocationLatlng_")
    private LatLng endLocationLatlng;

    @Expose
    @SerializedName("endLocationArea")
    private String endLocationArea;

    @Expose
    @SerializedName("endLocationAddress")
    private String endLocationAddress;

    @Expose
    @SerializedName("totalTime")
    private Integer totalTime;

    @Expose
    @SerializedName("totalDistance")
    private Integer totalDistance;

    /**
     * Nullable Boolean: a missing flag stays null, so callers must check it before unboxing.
     */
    @Expose
    @SerializedName("isActive")
    private Boolean isActive;

    /**
     * Holds only a string id for the odometer photo; no image data is stored here.
     */
    @Expose
    @SerializedName("odometerImgId")
    private String odometerImgId;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public Integer getStartOdometer() {
        return startOdometer;
    }

    public void setStartOdometer(Integer startOdometer) {
        this.startOdometer = startOdometer;
    }

    public Integer getEndOdometer() {
        return endOdometer;
    }

    public void setEndOdometer(Integer endOdometer) {
        this.endOdometer = endOdometer;
    }

    public LatLng getStartLocationLatlng() {
        return startLocationLatlng;
    }

    public void setStartLocationLatlng(LatLng startLocationLatlng) {
        this.startLocationLatlng = startLocationLatlng;
    }

    public String getStartLocationArea() {
        return startLocationArea;
    }

    public void setStartLocationArea(String startLocationArea) {
        this.startLocationArea = startLocationArea;
    }

    public String getStartLocationAddress() {
        return startLocationAddress;
    }

    public void setStartLocationAddress(String startLocationAddress) {
        this.startLocationAddress = startLocationAddress;
    }

    public LatLng getEndLocationLatlng() {
        return endLocationLatlng;
    }

    public void setEndLocationLatlng(LatLng endLocationLatlng) {
        this.endLocationLatlng = endLocationLatlng;
    }

    public String getEndLocationArea() {
        return endLocationArea;
    }

    public void setEndLocationArea(String endLocationArea) {
        this.endLocationArea = endLocationArea;
    }

    public String getEndLocationAddress() {
        return endLocationAddress;
    }

    public void setEndLocationAddress(String endLocationAddress) {
        this.endLocationAddress = endLocationAddress;
    }

    public Integer getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
    }

    public Integer getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Integer totalDistance) {
        this.totalDistance = totalDistance;
    }

    /**
     * Returns the boxed flag, which may be null.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getOdometerImgId() {
        return odometerImgId;
    }

    public void setOdometerImgId(String odometerImgId) {
        this.odometerImgId = odometerImgId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Annotated for API 19, because java.util.Objects first appears at that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean compare(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never compares equal to an
        // AttachedTripSheet.
        if (o == null || getClass() != o.getClass()) return false;
        AttachedTripSheet that = (AttachedTripSheet) o;
        // id is compared with equals, so a null id on this object throws NullPointerException.
        // Every other field goes through Objects.equals, which treats two nulls as equal.
        return id.equals(that.id) && Objects.equals(tripId, that.tripId) && Objects.equals(serialNo, that.serialNo) && Objects.equals(startDateTime, that.startDateTime) && Objects.equals(endDateTime, that.endDateTime) && Objects.equals(vehicleId, that.vehicleId) && Objects.equals(driverId, that.driverId) && Objects.equals(startOdometer, that.startOdometer) && Objects.equals(endOdometer, that.endOdometer) && Objects.equals(startLocationLatlng, that.startLocationLatlng) && Objects.equals(startLocationArea, that.startLocationArea) && Objects.equals(startLocationAddress, that.startLocationAddress) && Objects.equals(endLocationLatlng, that.endLocationLatlng) && Objects.equals(endLocationArea, that.endLocationArea) && Objects.equals(endLocationAddress, that.endLocationAddress) && Objects.equals(totalTime, that.totalTime) && Objects.equals(totalDistance, that.totalDistance) && Objects.equals(isActive, that.isActive) && Objects.equals(odometerImgId, that.odometerImgId);
    }

    /**
     * Combines all nineteen fields that compare checks. Objects.hash tolerates null values,
     * including a null id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, tripId, serialNo, startDateTime, endDateTime, vehicleId, driverId, startOdometer, endOdometer, startLocationLatlng, startLocationArea, startLocationAddress, endLocationLatlng, endLocationArea, endLocationAddress, totalTime, totalDistance, isActive, odometerImgId);
    }
}
