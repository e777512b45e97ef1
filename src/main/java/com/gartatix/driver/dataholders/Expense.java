/*
 * Stores one expense both as a Room table row and as a Gson JSON object. Room maps the fields to
 * columns keyed by expenseId, and Gson maps the same fields to the JSON names given in each
 * @SerializedName, which often differ from the field names. Two nested values, a coordinate pair
 * and a vehicle, are flattened into the same row through @Embedded column prefixes. The getters
 * and setters read and write fields directly with no checks or copying, and toString lists every
 * field for logging.
 */
package com.gartatix.driver.dataholders;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.dataholders.support.Vehicle;

import java.util.ArrayList;

@Entity
public class Expense {

    @Expose
    @SerializedName("deviceLocalId")
    String devicelocalid;

    /**
     * Primary key of the table, so two rows cannot share a value. Room rejects null here, so it
     * must be set before a row is inserted.
     */
    @NonNull
    @Expose
    @SerializedName("expenseId")
    @PrimaryKey
    String expenseId;

    /**
     * Despite its name, this field carries the JSON key expenseTypeId, while the field named
     * expenseTypeId below carries expenseCode. Code that matches JSON names to getters must pair
     * getId with expenseTypeId.
     */
    @Expose
    @SerializedName("expenseTypeId")
    String id;

    @Expose
    @SerializedName("amount")
    double price;
    @Expose
    @SerializedName("updatedLocation")
    String location;
    @Expose
    @SerializedName("expenseDate")
    String date;
    @Expose
            @SerializedName("images")
    ArrayList<String> images;
    @Expose
    @SerializedName("expenseType")
    String expencetype;

    /**
     * Primitive int, so a JSON document without expenseCode leaves it at 0 instead of null.
     */
    @Expose
    @SerializedName("expenseCode")
    int expenseTypeId;
    @Expose
    @SerializedName("tripId")
    String tripId;
    @Expose
@SerializedName("odometerReading")
    long vehiclemeterreading;

    @Expose
    @SerializedName("liters")
    double petrollitres;

    @Expose
    @SerializedName("message")
    String message;
    /**
     * Embedded with the prefix locationLatLng and no separator, so each LatLng field becomes a
     * column named by that prefix followed directly by the field's own name.
     */
    @Expose
    @SerializedName("uploadedGeoLocation")
    @Embedded(prefix = "locationLatLng")
    LatLng locationLatLng;

    @Expose
    @SerializedName("expenseCategory")
    String expenseCategory;

    /**
     * Room ignores this constructor and creates rows through the no-argument one. This one sets
     * only the numeric type code, so expenseId stays null until setExpenseId is called.
     */
    @Ignore
    public Expense(int expenseTypeId) {
        this.expenseTypeId = expenseTypeId;
    }

    public Expense() {
    }

    @Expose
    @SerializedName("createdTs")
    String createdTs;
    @Expose
    @SerializedName("tenantId")
    String tenantId;
    @Expose
    @SerializedName("userId")
    String userId;
    @Expose
    @SerializedName("appType")
    String appType;
    /**
     * Boxed types, unlike the primitives above, stay null when the JSON key or column value is
     * absent, so callers must null-check them before unboxing.
     */
    @Expose
    @SerializedName("slNo")
    Integer slNo;

    @Expose
    @SerializedName("isDeleted")
    Boolean isDeleted;

    /**
     * The only private field, so Room reaches it through getVehicle and setVehicle. Its columns
     * take the vehicle_ prefix.
     */
    @Expose
    @SerializedName("vehicle")
    @Embedded(prefix = "vehicle_")
    private Vehicle vehicle;
    public String getDevicelocalid() {
        return devicelocalid;
    }

    public void setDevicelocalid(String devicelocalid) {
        this.devicelocalid = devicelocalid;
    }

    @NonNull
    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(@NonNull String expenseId) {
        this.expenseId = expenseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this expense.
     */
    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public String getExpencetype() {
        return expencetype;
    }

    public void setExpencetype(String expencetype) {
        this.expencetype = expencetype;
    }

    public int getExpenseTypeId() {
        return expenseTypeId;
    }

    public void setExpenseTypeId(int expenseTypeId) {
        this.expenseTypeId = expenseTypeId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public long getVehiclemeterreading() {
        return vehiclemeterreading;
    }

    public void setVehiclemeterreading(long vehiclemeterreading) {
        this.vehiclemeterreading = vehiclemeterreading;
    }

    public double getPetrollitres() {
        return petrollitres;
    }

    public void setPetrollitres(double petrollitres) {
        this.petrollitres = petrollitres;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LatLng getLocationLatLng() {
        return locationLatLng;
    }

    public void setLocationLatLng(LatLng locationLatLng) {
        this.locationLatLng = locationLatLng;
    }

    public String getExpenseCategory() {
        return expenseCategory;
    }

    public void setExpenseCategory(String expenseCategory) {
        this.expenseCategory = expenseCategory;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public Integer getSlNo() {
        return slNo;
    }

    public void setSlNo(Integer slNo) {
        this.slNo = slNo;
    }

    /**
     * Returns the boxed flag, which can be null, so using it directly in a condition throws
     * NullPointerException.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Concatenates every field in declaration order. The image list and the nested objects print
     * through their own toString, and null references print as the text null.
     */
    @Override
    public String toString() {
        return "Expense{" +
                "devicelocalid='" + devicelocalid + '\'' +
                ", expenseId='" + expenseId + '\'' +
                ", id='" + id + '\'' +
                ", price=" + price +
                ", location='" + location + '\'' +
                ", date='" + date + '\'' +
                ", images=" + images +
                ", expencetype='" + expencetype + '\'' +
                ", expenseTypeId=" + expenseTypeId +
                ", tripId='" + tripId + '\'' +
                ", vehiclemeterreading=" + vehiclemeterreading +
                ", petrollitres=" + petrollitres +
                ", message='" + message + '\'' +
                ", locationLatLng=" + locationLatLng +
                ", expenseCategory='" + expenseCategory + '\'' +
                ", createdTs='" + createdTs + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", userId='" + userId + '\'' +
                ", appType='" + appType + '\'' +
                ", slNo=" + slNo +
                ", isDeleted=" + isDeleted +
                ", vehicle=" + vehicle +
                '}';
    }


}
