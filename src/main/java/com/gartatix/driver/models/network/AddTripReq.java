/*
 * Holds the trip, route, vehicle, driver and location values of one request as a plain bean that
 * Gson maps to a JSON object, using each field's @SerializedName value as its key. Callers fill it
 * through the setters before it is serialized. Every method reads or writes exactly one field, so
 * the object makes no checks of its own. Which fields must be set, and what format the date and
 * identifier strings take, is left to the code that builds and receives it.
 */
package com.gartatix.driver.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddTripReq {

    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("indentRequestor")
    @Expose
    private String indentRequestor;
    @SerializedName("indentNumber")
    @Expose
    private String indentNumber;
    @SerializedName("indentDate")
    @Expose
    private String indentDate;
    @SerializedName("invoiceNumber")
    @Expose
    private String invoiceNumber;
    @SerializedName("customerReferenceNumber")
    @Expose
    private String customerReferenceNumber;
    @SerializedName("routeId")
    @Expose
    private String routeId;
    @SerializedName("routeName")
    @Expose
    private String routeName;
    @SerializedName("routeType")
    @Expose
    private String routeType;
    /**
     * Weight and volume are Integer rather than int, so they can stay null. Gson writes them as
     * JSON numbers, for example 1200 and not "1200", and leaves them out while null unless the
     * Gson instance serializes nulls.
     */
    @SerializedName("consignmentWeight")
    @Expose
    private Integer consignmentWeight;
    @SerializedName("consignmentVolume")
    @Expose
    private Integer consignmentVolume;
    @SerializedName("tripType")
    @Expose
    private String tripType;
    @SerializedName("tripTribe")
    @Expose
    private String tripTribe;
    @SerializedName("bookingBranchId")
    @Expose
    private String bookingBranchId;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    /**
     * Starts as null, not as an empty list. A request with no drivers set therefore has no
     * driverIds key under default Gson settings, and getDriverIds returns null until setDriverIds
     * is called.
     */
    @SerializedName("driverIds")
    @Expose
    private ArrayList<String> driverIds = null;
    /**
     * Kept apart from driverIds; nothing in this class requires it to be one of that list's
     * entries.
     */
    @SerializedName("primaryDriverId")
    @Expose
    private String primaryDriverId;
    /**
     * Also null until set. When present, Gson writes the list as a JSON array in the list's
     * iteration order, so stops appear in the order they were added.
     */
    @SerializedName("locations")
    @Expose
    private ArrayList<TripLocation> locations = null;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getIndentRequestor() {
        return indentRequestor;
    }

    public void setIndentRequestor(String indentRequestor) {
        this.indentRequestor = indentRequestor;
    }

    public String getIndentNumber() {
        return indentNumber;
    }

    public void setIndentNumber(String indentNumber) {
        this.indentNumber = indentNumber;
    }

    public String getIndentDate() {
        return indentDate;
    }

    public void setIndentDate(String indentDate) {
        this.indentDate = indentDate;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteType() {
        return routeType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public Integer getConsignmentWeight() {
        return consignmentWeight;
    }

    public void setConsignmentWeight(Integer consignmentWeight) {
        this.consignmentWeight = consignmentWeight;
    }

    public Integer getConsignmentVolume() {
        return consignmentVolume;
    }

    public void setConsignmentVolume(Integer consignmentVolume) {
        this.consignmentVolume = consignmentVolume;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getTripTribe() {
        return tripTribe;
    }

    public void setTripTribe(String tripTribe) {
        this.tripTribe = tripTribe;
    }

    public String getBookingBranchId() {
        return bookingBranchId;
    }

    public void setBookingBranchId(String bookingBranchId) {
        this.bookingBranchId = bookingBranchId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public ArrayList<String> getDriverIds() {
        return driverIds;
    }

    /**
     * Stores the caller's list itself, not a copy. Changes the caller makes to that list later
     * still show up when this request is serialized.
     */
    public void setDriverIds(ArrayList<String> driverIds) {
        this.driverIds = driverIds;
    }

    public String getPrimaryDriverId() {
        return primaryDriverId;
    }

    public void setPrimaryDriverId(String primaryDriverId) {
        this.primaryDriverId = primaryDriverId;
    }

    public ArrayList<TripLocation> getLocations() {
        return locations;
    }

    /**
     * Same as setDriverIds: the list reference is kept, so the caller and this request share one
     * list.
     */
    public void setLocations(ArrayList<TripLocation> locations) {
        this.locations = locations;
    }

}
