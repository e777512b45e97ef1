/*
 * Models one trip both as a Room table row and as a Gson JSON document, and keeps a single cached
 * copy of it as JSON in app-private shared preferences. The getters and setters map straight onto
 * fields whose JSON keys come from the annotations; owner, vendor, driver and vehicle are
 * flattened into the same table row under column prefixes. saveMe or saveUserInstance writes the
 * cache, getInstance reads it back, and clear empties it, after which getInstance returns null.
 * compare checks every field pair in turn and stops at the first difference.
 */
package com.gartatix.driver.dataholders;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Room builds one table from this class; tripId is its primary key, so no two rows can share a
 * tripId.
 */
@Entity
public  class Trip{
    /**
     * Must be non-null both for Room, which rejects a null primary key, and for compare, which
     * calls equals on this value without a null check.
     */
    @NonNull
    @PrimaryKey
    @SerializedName("tripId")
    @Expose
    private String tripId;
    @Expose
    @SerializedName("tripInvoice")
    String tripInvoice;

    public String getTripInvoice() {
        return tripInvoice;
    }

    public void setTripInvoice(String tripInvoice) {
        this.tripInvoice = tripInvoice;
    }

    @NonNull
    public String getTripId() {
        return tripId;
    }

    public void setTripId(@NonNull String tripId) {
        this.tripId = tripId;
    }

    public String getDisplayTripId() {
        return displayTripId;
    }

    public void setDisplayTripId(String displayTripId) {
        this.displayTripId = displayTripId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getCreatedFrom() {
        return createdFrom;
    }

    public void setCreatedFrom(String createdFrom) {
        this.createdFrom = createdFrom;
    }

    public String getTripProcessId() {
        return tripProcessId;
    }

    public void setTripProcessId(String tripProcessId) {
        this.tripProcessId = tripProcessId;
    }

    public String getCurrentTaskName() {
        return currentTaskName;
    }

    public void setCurrentTaskName(String currentTaskName) {
        this.currentTaskName = currentTaskName;
    }

    public Integer getCurrentTaskCode() {
        return currentTaskCode;
    }

    public void setCurrentTaskCode(Integer currentTaskCode) {
        this.currentTaskCode = currentTaskCode;
    }

    /**
     * Named getDeleted rather than isDeleted; it reads the isDeleted field, which Gson maps to the
     * JSON key isDeleted.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    public DriverDetails getDriver() {
        return driver;
    }

    public void setDriver(DriverDetails driver) {
        this.driver = driver;
    }

    public VehicleDetails getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleDetails vehicle) {
        this.vehicle = vehicle;
    }

    public ArrayList<CustomerTrip> getCustomers() {
        return customers;
    }

    public void setCustomers(ArrayList<CustomerTrip> customers) {
        this.customers = customers;
    }

    public ArrayList<Location> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<Location> locations) {
        this.locations = locations;
    }

    /**
     * Returns the Boolean as stored, which is null when the JSON had no isBreakdown, so callers
     * that unbox it must allow for null.
     */
    public Boolean getBreakdown() {
        return breakdown;
    }

    public void setBreakdown(Boolean breakdown) {
        this.breakdown = breakdown;
    }

    /**
     * Returns a primitive, so a trip whose JSON lacks isGoodsDamaged reads as false here, not as
     * null the way breakdown does.
     */
    public boolean isGoodsDamaged() {
        return isGoodsDamaged;
    }

    public void setGoodsDamaged(boolean goodsDamaged) {
        isGoodsDamaged = goodsDamaged;
    }

    public String getPODAckConsigneeName() {
        return PODAckConsigneeName;
    }

    public void setPODAckConsigneeName(String PODAckConsigneeName) {
        this.PODAckConsigneeName = PODAckConsigneeName;
    }

    public String getPODAckConsigneeNumber() {
        return PODAckConsigneeNumber;
    }

    public void setPODAckConsigneeNumber(String PODAckConsigneeNumber) {
        this.PODAckConsigneeNumber = PODAckConsigneeNumber;
    }

    public String getPODAckComments() {
        return PODAckComments;
    }

    public void setPODAckComments(String PODAckComments) {
        this.PODAckComments = PODAckComments;
    }

    public String getDeliveryConfirmDatetime() {
        return deliveryConfirmDatetime;
    }

    public void setDeliveryConfirmDatetime(String deliveryConfirmDatetime) {
        this.deliveryConfirmDatetime = deliveryConfirmDatetime;
    }

    public Integer getOdometerReadingAtStart() {
        return odometerReadingAtStart;
    }

    public void setOdometerReadingAtStart(Integer odometerReadingAtStart) {
        this.odometerReadingAtStart = odometerReadingAtStart;
    }

    public Integer getOdometerReadingAtEnd() {
        return odometerReadingAtEnd;
    }

    public void setOdometerReadingAtEnd(Integer odometerReadingAtEnd) {
        this.odometerReadingAtEnd = odometerReadingAtEnd;
    }

    /**
     * Lists every field except tripInvoice, so two trips that differ only in their invoice print
     * the same; nested objects appear through their own toString.
     */
    @Override
    public String toString() {
        return "Trip{" +
                "tripId='" + tripId + '\'' +
                ", displayTripId='" + displayTripId + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", loadType='" + loadType + '\'' +
                ", tripType='" + tripType + '\'' +
                ", createdFrom='" + createdFrom + '\'' +
                ", tripProcessId='" + tripProcessId + '\'' +
                ", currentTaskName='" + currentTaskName + '\'' +
                ", currentTaskCode=" + currentTaskCode +
                ", isDeleted=" + isDeleted +
                ", createdTs='" + createdTs + '\'' +
                ", owner=" + owner +
                ", vendor=" + vendor +
                ", driver=" + driver +
                ", vehicle=" + vehicle +
                ", customers=" + customers +
                ", locations=" + locations +
                ", breakdown=" + breakdown +
                ", isGoodsDamaged=" + isGoodsDamaged +
                ", PODAckConsigneeName='" + PODAckConsigneeName + '\'' +
                ", PODAckConsigneeNumber='" + PODAckConsigneeNumber + '\'' +
                ", PODAckComments='" + PODAckComments + '\'' +
                ", deliveryConfirmDatetime='" + deliveryConfirmDatetime + '\'' +
                ", odometerReadingAtStart=" + odometerReadingAtStart +
                ", odometerReadingAtEnd=" + odometerReadingAtEnd +
                '}';
    }

    @SerializedName("displayTripId")
    @Expose
    private String displayTripId;
    @SerializedName("tenantName")
    @Expose
    private String tenantName;
    @SerializedName("loadType")
    @Expose
    private String loadType;
    @SerializedName("tripType")
    @Expose
    private String tripType;
    @SerializedName("createdFrom")
    @Expose
    private String createdFrom;
    @SerializedName("tripProcessId")
    @Expose
    private String tripProcessId;
    /**
     * The JSON key is taskName, not currentTaskName, so a payload carrying taskName fills this
     * field.
     */
    @SerializedName("taskName")
    @Expose
    private String currentTaskName;
    /**
     * Likewise read from and written to the JSON key taskCode.
     */
    @SerializedName("taskCode")
    @Expose
    private Integer currentTaskCode;
    @SerializedName("isDeleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("createdTs")
    @Expose
    private String createdTs;
    /**
     * Each column that Owner contributes is named owner_ followed by its own field name; the
     * prefixes keep the owner, vendor, driver and vehicle columns apart when their classes share
     * field names.
     */
    @Embedded(prefix = "owner_")
    @SerializedName("owner")
    @Expose
    private Owner owner;
    @Embedded(prefix = "vendor_")
    @SerializedName("vendor")
    @Expose
    private Vendor vendor;
    @Embedded(prefix = "driver_")
    @SerializedName("driver")
    @Expose
    private DriverDetails driver;
    @Embedded(prefix = "vehicle_")
    @SerializedName("vehicle")
    @Expose
    private VehicleDetails vehicle;

    /**
     * Starts as null, not empty, so a trip built in code or parsed from JSON without customers has
     * no list; compare treats two null lists as equal.
     */
    @SerializedName("customers")
    @Expose
    private ArrayList<CustomerTrip> customers = null;

    @SerializedName("locations")
    @Expose
    private ArrayList<Location> locations = null;
    /**
     * Mapped from the JSON key isBreakdown; it stays null when the key is absent, and compare
     * tells null apart from false.
     */
    @SerializedName("isBreakdown")
    @Expose
    private Boolean breakdown = null;
    @SerializedName("isGoodsDamaged")
    @Expose
    boolean isGoodsDamaged;
    @SerializedName("PODAckConsigneeName")
    @Expose
    String PODAckConsigneeName;
    @SerializedName("PODAckConsigneeNumber")
    @Expose
    String PODAckConsigneeNumber;
    @SerializedName("PODAckComments")
    @Expose
    String PODAckComments;
    @SerializedName("deliveryConfirmDatetime")
    @Expose
    String deliveryConfirmDatetime;
    /**
     * The odometer readings are nullable Integers, so a missing reading is null rather than zero.
     */
    @SerializedName("odometerReadingAtStart")
 @Expose
 Integer odometerReadingAtStart;
    @SerializedName("odometerReadingAtEnd")
    @Expose
 Integer odometerReadingAtEnd;

    /**
     * This is the preference key that holds the cached trip as JSON in the gartatix_drive file.
     */
    @Ignore
    protected  static  final String key="trip_data";
    /**
     * Returns the cached trip, or null when nothing is stored. The default for a missing key is
     * the text null, which is checked before parsing, so an empty cache never reaches Gson.
     */
    public static Trip getInstance(Context c){
        SharedPreferences sp=c.getSharedPreferences("gartatix_drive",Context.MODE_PRIVATE);
        // Both a stored value and the default arrive as strings; a key that clear removed also
        // yields the default here.
        String t_data=sp.getString(key,"null");
        if(t_data.equals("null")){
            return null;
        }
        // Parses with a default Gson, so JSON names come from @SerializedName and fields are read
        // whether or not they carry @Expose.
        return new Gson().fromJson(t_data,Trip.class);
    }
    /**
     * Writes this object as the cached trip; there is only one key, so it replaces any trip saved
     * earlier.
     */
    public void saveMe(Context c){
        saveUserInstance(c,this);
    }
    /**
     * Putting null for a key through a SharedPreferences editor removes that key, so the next
     * getInstance falls back to its default and returns null.
     */
    public static  void clear(Context c){
        SharedPreferences.Editor ed=c.getSharedPreferences("gartatix_drive",Context.MODE_PRIVATE).edit();
        ed.putString(key,null);
        // commit writes synchronously on the calling thread, so the cache is already empty when
        // clear returns.
        ed.commit();
    }
    /**
     * Stores the given trip, which need not be this one, under the single key; saveMe passes this.
     * Passing null serializes to the JSON text null, which getInstance then reads as no trip.
     */
    public void saveUserInstance(Context c, Trip userData){
        SharedPreferences.Editor ed=c.getSharedPreferences("gartatix_drive",Context.MODE_PRIVATE).edit();
        // The nested owner, vendor, driver and vehicle objects and the customer and location lists
        // are serialized into this same JSON string.
        ed.putString(key,new Gson().toJson(userData));
        ed.commit();
    }

    /**
     * Field-by-field equality. The class keeps Object's equals, so two trips loaded separately are
     * unequal by equals but can still be equal here.
     */
    public boolean compare(Trip trip) {
        // The same reference gives true at once; a null argument gives false before any getter is
        // called on it.
        if (this == trip) return true;
        if (trip == null) return false;
        if (isGoodsDamaged() != trip.isGoodsDamaged()) return false;
        // tripId is compared without the null guard used for the other reference fields, relying
        // on it being declared non-null.
        if (!getTripId().equals(trip.getTripId())) return false;
        // Each reference field follows the same pattern: two nulls match, a null and a value do
        // not, and two values match when equals says so. For example, a tripInvoice of null here
        // and INV-1 on the other trip returns false at this line.
        if (getTripInvoice() != null ? !getTripInvoice().equals(trip.getTripInvoice()) : trip.getTripInvoice() != null)
            return false;
        if (getDisplayTripId() != null ? !getDisplayTripId().equals(trip.getDisplayTripId()) : trip.getDisplayTripId() != null)
            return false;
        if (getTenantName() != null ? !getTenantName().equals(trip.getTenantName()) : trip.getTenantName() != null)
            return false;
        if (getLoadType() != null ? !getLoadType().equals(trip.getLoadType()) : trip.getLoadType() != null)
            return false;
        if (getTripType() != null ? !getTripType().equals(trip.getTripType()) : trip.getTripType() != null)
            return false;
        if (getCreatedFrom() != null ? !getCreatedFrom().equals(trip.getCreatedFrom()) : trip.getCreatedFrom() != null)
            return false;
        if (getTripProcessId() != null ? !getTripProcessId().equals(trip.getTripProcessId()) : trip.getTripProcessId() != null)
            return false;
        if (getCurrentTaskName() != null ? !getCurrentTaskName().equals(trip.getCurrentTaskName()) : trip.getCurrentTaskName() != null)
            return false;
        if (getCurrentTaskCode() != null ? !getCurrentTaskCode().equals(trip.getCurrentTaskCode()) : trip.getCurrentTaskCode() != null)
            return false;
        // Reads the field directly rather than through getDeleted; the result is the same.
        if (isDeleted != null ? !isDeleted.equals(trip.isDeleted) : trip.isDeleted != null) return false;
        if (getCreatedTs() != null ? !getCreatedTs().equals(trip.getCreatedTs()) : trip.getCreatedTs() != null)
            return false;
        // Nested objects are compared with their own equals, so whether two owners holding equal
        // data match depends on how Owner defines equals.
        if (getOwner() != null ? !getOwner().equals(trip.getOwner()) : trip.getOwner() != null) return false;
        if (getVendor() != null ? !getVendor().equals(trip.getVendor()) : trip.getVendor() != null) return false;
        if (getDriver() != null ? !getDriver().equals(trip.getDriver()) : trip.getDriver() != null) return false;
        if (getVehicle() != null ? !getVehicle().equals(trip.getVehicle()) : trip.getVehicle() != null) return false;
        // ArrayList equality compares elements pairwise in order, so the same customers in a
        // different order count as different.
        if (getCustomers() != null ? !getCustomers().equals(trip.getCustomers()) : trip.getCustomers() != null)
            return false;
        if (getLocations() != null ? !getLocations().equals(trip.getLocations()) : trip.getLocations() != null)
            return false;
        if (getBreakdown() != null ? !getBreakdown().equals(trip.getBreakdown()) : trip.getBreakdown() != null)
            return false;
        if (getPODAckConsigneeName() != null ? !getPODAckConsigneeName().equals(trip.getPODAckConsigneeName()) : trip.getPODAckConsigneeName() != null)
            return false;
        if (getPODAckConsigneeNumber() != null ? !getPODAckConsigneeNumber().equals(trip.getPODAckConsigneeNumber()) : trip.getPODAckConsigneeNumber() != null)
            return false;
        if (getPODAckComments() != null ? !getPODAckComments().equals(trip.getPODAckComments()) : trip.getPODAckComments() != null)
            return false;
        if (getDeliveryConfirmDatetime() != null ? !getDeliveryConfirmDatetime().equals(trip.getDeliveryConfirmDatetime()) : trip.getDeliveryConfirmDatetime() != null)
            return false;
        if (getOdometerReadingAtStart() != null ? !getOdometerReadingAtStart().equals(trip.getOdometerReadingAtStart()) : trip.getOdometerReadingAtStart() != null)
            return false;
        // The last field's result is returned directly: true when both readings are equal or both
        // are null, so end readings of 100 and null make the method return false.
        return getOdometerReadingAtEnd() != null ? getOdometerReadingAtEnd().equals(trip.getOdometerReadingAtEnd()) : trip.getOdometerReadingAtEnd() == null;
    }
}
