/*
 * Holds trip and vehicle details as mutable fields, each with a getter and setter pair, and
 * toString prints them all for logging.
 */
package com.gartatix.driver.services;

public class NotificationObject {
 String tripId;
 String tripDispId;
 /**
  * Boxed Integer, so the status is null until set, and callers unboxing it must check for that
  * first.
  */
 Integer tripStatus;
 String vehicleNumber;
 String vehicleId;

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTripDispId() {
        return tripDispId;
    }

    public void setTripDispId(String tripDispId) {
        this.tripDispId = tripDispId;
    }

    public Integer getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(Integer tripStatus) {
        this.tripStatus = tripStatus;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and tripStatus is not, so an unset string
        // field prints as 'null' while an unset status prints as null.
        return "NotificationObject{" +
                "tripId='" + tripId + '\'' +
                ", tripDispId='" + tripDispId + '\'' +
                ", tripStatus=" + tripStatus +
                ", vehicleNumber='" + vehicleNumber + '\'' +
                ", vehicleId='" + vehicleId + '\'' +
                '}';
    }
}
