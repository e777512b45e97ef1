/*
 * Holds one stop of an FTL trip as both a Gson-mapped JSON object and a Room table row. Gson fills
 * the fields by reflection from the keys named in @SerializedName. Room stores each field as a
 * column through its matching getter and setter, and flattens latLng into two prefixed columns.
 * The id is the only required value; all other fields, including the recorded times and reading,
 * may be null and can be set locally before the row is written back.
 */
package com.gartatix.driver.models.network;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.LatLng;

/**
 * A from or to location of a tribe 3 (FTL) trip (TripDetails "ftlTripLocations"). inDatetime,
 * outDatetime and odometer are the actuals the driver records there.
 */
@Entity
public class FTLTripLocation {
    /**
     * Primary key; Room will not insert a row whose id is null.
     */
    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Plain column naming the trip this stop belongs to. No foreign key is declared, so these rows
     * are not removed together with their trip.
     */
    @Expose
    @SerializedName("tripId")
    private String tripId;
    /**
     * Not unique in the table, so several rows may share one locationId; only id is unique.
     */
    @Expose
    @SerializedName("locationId")
    private String locationId;
    /**
     * Stored as the raw string received; this class gives it no fixed set of values.
     */
    @Expose
    @SerializedName("locationType")
    private String locationType;
    @Expose
    @SerializedName("locationName")
    private String locationName;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Kept as a string, so leading zeros are not lost, as they would be if it were stored as a
     * number.
     */
    @Expose
    @SerializedName("pincode")
    private String pincode;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("contactName")
    private String contactName;
    /**
     * Text, so a number with a leading plus sign or zeros is stored unchanged.
     */
    @Expose
    @SerializedName("contactNumber")
    private String contactNumber;
    /**
     * Audit values are stored as unparsed strings.
     */
    @Expose
    @SerializedName("createdTs")
    private String createdTs;
    @Expose
    @SerializedName("updatedTs")
    private String updatedTs;
    @Expose
    @SerializedName("appType")
    private String appType;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;
    /**
     * Times are stored as the raw strings received or set, with no parsing here; null means no
     * value has been given.
     */
    @Expose
    @SerializedName("inDatetime")
    private String inDatetime;
    @Expose
    @SerializedName("outDatetime")
    private String outDatetime;
    /**
     * Boxed, so a missing reading is null rather than 0; unboxing a null throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("odometer")
    private Integer odometer;
    /**
     * Stored in the latLng_lat and latLng_lng columns; read back as null when both are null.
     */
    @Embedded(prefix = "latLng_")
    @Expose
    @SerializedName("latLng")
    private LatLng latLng;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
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

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getInDatetime() {
        return inDatetime;
    }

    public void setInDatetime(String inDatetime) {
        this.inDatetime = inDatetime;
    }

    public String getOutDatetime() {
        return outDatetime;
    }

    public void setOutDatetime(String outDatetime) {
        this.outDatetime = outDatetime;
    }

    /**
     * Check this for null before comparing it with another reading.
     */
    public Integer getOdometer() {
        return odometer;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * Passing null writes null into both latLng_ columns, so a later read returns null as well.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
