/*
 * A mutable bag of values for one expense request: ids, trip, odometer, amount, date, litres,
 * message, location, device id, image list and category. There are no Gson annotations, so a
 * default Gson instance uses the Java field names as JSON keys. The fields are package-private, so
 * code in this package can also set them directly without going through the setters.
 */
package com.gartatix.driver.dataholders.support;

import java.util.ArrayList;

public class ExpenseReqData {

    String expenseId;
    String expenseTypeId;
    String tripId;
    /**
     * Primitive long, so an unset reading is 0 and cannot be told apart from a real zero.
     */
    long odometerReading;
    /**
     * amount and liters are primitive doubles that default to 0.0 when never set.
     */
    double amount;
    String expenseDate;
    double liters;
    String message;
    /**
     * LatLng resolves to the type in this same package, since nothing imports another LatLng.
     */
    LatLng uploadedGeoLocation;
    String updatedLocation;
    String deviceLocalId;
    /**
     * setImages stores the caller's list itself, so later changes to that list show up here too.
     */
    ArrayList<String> images;
    String expenseCategory;

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getExpenseTypeId() {
        return expenseTypeId;
    }

    public void setExpenseTypeId(String expenseTypeId) {
        this.expenseTypeId = expenseTypeId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public long getOdometerReading() {
        return odometerReading;
    }

    public void setOdometerReading(long odometerReading) {
        this.odometerReading = odometerReading;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public double getLiters() {
        return liters;
    }

    public void setLiters(double liters) {
        this.liters = liters;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LatLng getUploadedGeoLocation() {
        return uploadedGeoLocation;
    }

    public void setUploadedGeoLocation(LatLng uploadedGeoLocation) {
        this.uploadedGeoLocation = uploadedGeoLocation;
    }

    public String getUpdatedLocation() {
        return updatedLocation;
    }

    public void setUpdatedLocation(String updatedLocation) {
        this.updatedLocation = updatedLocation;
    }

    public String getDeviceLocalId() {
        return deviceLocalId;
    }

    public void setDeviceLocalId(String deviceLocalId) {
        this.deviceLocalId = deviceLocalId;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public String getExpenseCategory() {
        return expenseCategory;
    }

    public void setExpenseCategory(String expenseCategory) {
        this.expenseCategory = expenseCategory;
    }

    @Override
    public String toString() {
        // expenseTypeId prints without quotes, unlike the other strings, and the image list shows
        // in ArrayList form, for example '[a, b]', wrapped in quotes.
        return "ExpenseReqData{" +
                "expenseId='" + expenseId + '\'' +
                ", expenseTypeId=" + expenseTypeId +
                ", tripId='" + tripId + '\'' +
                ", odometerReading=" + odometerReading +
                ", amount=" + amount +
                ", expenseDate='" + expenseDate + '\'' +
                ", liters=" + liters +
                ", message='" + message + '\'' +
                ", uploadedGeoLocation=" + uploadedGeoLocation +
                ", updatedLocation='" + updatedLocation + '\'' +
                ", deviceLocalId='" + deviceLocalId + '\'' +
                ", images='" + images + '\'' +
                ", expenseCategory='" + expenseCategory + '\'' +
                '}';
    }
}
