package com.gartatix.driver.models;

/**
 * One row of the trip list, filled by TripxDao from a query over the stored trips. Each field is
 * set from the result column of the same name, so a query filling this class must select its
 * columns under these names. The customer contact is selected only by the single-trip query.
 */
public class TripListItem {

    private String tripId;
    private String displayTripId;
    private String customerContactName;
    private String customerContactNumber;
    /**
     * Boxed, so a trip without a status stays null rather than 0.
     */
    private Integer tripStatus;
    private String toLocation;
    private String fromLocation;
    private String customerName;
    /**
     * "1" attached vehicle, "2" local/multi-stop, "3" FTL.
     */
    private String tripTribe;
    private String driverId;
    private String fromDateTime;
    private String toDateTime;
    private String vehicleId;
    private String vehicleNumber;
    private String vehicleType;

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getDisplayTripId() {
        return displayTripId;
    }

    public void setDisplayTripId(String displayTripId) {
        this.displayTripId = displayTripId;
    }

    public String getCustomerContactName() {
        return customerContactName;
    }

    public void setCustomerContactName(String customerContactName) {
        this.customerContactName = customerContactName;
    }

    public String getCustomerContactNumber() {
        return customerContactNumber;
    }

    public void setCustomerContactNumber(String customerContactNumber) {
        this.customerContactNumber = customerContactNumber;
    }

    public Integer getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(Integer tripStatus) {
        this.tripStatus = tripStatus;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTripTribe() {
        return tripTribe;
    }

    public void setTripTribe(String tripTribe) {
        this.tripTribe = tripTribe;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public void setToDateTime(String toDateTime) {
        this.toDateTime = toDateTime;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
