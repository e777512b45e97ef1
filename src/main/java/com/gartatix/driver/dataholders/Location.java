/*
 * Holds the JSON-mapped details of one location, including address text, customers, visit times,
 * odometer, receipt and supervisor details, and coordinates, all read and written through plain
 * accessors. Gson maps each field to the key in its @SerializedName, and several of those keys
 * differ from the accessor names. compare provides a null-safe, field-by-field equality check,
 * while equals and hashCode stay inherited from Object, so collections still compare instances by
 * identity.
 */
package com.gartatix.driver.dataholders;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.Customer;
import com.gartatix.driver.dataholders.support.LatLng;

import java.util.List;

public class Location {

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

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * The getter and setter drop the is prefix, while the JSON key keeps it as isFullUnLoad.
     */
    public Boolean getFullUnLoad() {
        return isFullUnLoad;
    }

    public void setFullUnLoad(Boolean fullUnLoad) {
        isFullUnLoad = fullUnLoad;
    }

    /**
     * Read through getLocation but serialized under locationShortCode.
     */
    @Expose
    @SerializedName("locationShortCode")
    private String location;

    @Expose
    @SerializedName("fullLocation")
    private String fullLocation;

    /**
     * The explicit null matches the default. A JSON document without this key leaves it null, so
     * callers must check it before iterating.
     */
    @Expose
    @SerializedName("customers")
    private List<Customer> customers = null;

    @Expose
    @SerializedName("secondaryCustomer")
    private Customer secondaryCustomer = null;

    public Customer getSecondaryCustomer() {
        return secondaryCustomer;
    }

    public void setSecondaryCustomer(Customer secondaryCustomer) {
        this.secondaryCustomer = secondaryCustomer;
    }

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("locationId")
    private String locationId;

    /**
     * Boxed, so an absent key leaves null here, unlike the primitive isReceiptReceived below,
     * which defaults to false.
     */
    @Expose
    @SerializedName("isFullUnLoad")
    private Boolean isFullUnLoad;

    @Expose
    @SerializedName("inTime")
    private String inTime;

    @Expose
    @SerializedName("outTime")
    private String outTime;

    @Expose
    @SerializedName("notes")
    private String notes;

    /**
     * Boxed Integer. compare uses equals rather than ==, which matters because == on Integer
     * values outside -128 to 127 compares distinct objects.
     */
    @Expose
    @SerializedName("odometer")
    private Integer odometer;

    @Expose
    @SerializedName("isReceiptReceived")
    boolean isReceiptReceived;
    /**
     * This field and the ones after it are package-private, so code in the same package can reach
     * them without the accessors; the earlier fields are private.
     */
    @Expose
    @SerializedName("supervisorNameNumber")
    String supervisorNameNumber;

    @Expose
    @SerializedName("comments")
    String comments;

    @Expose
    @SerializedName("dateTime")
    String dateTime;

    /**
     * Where Room maps this class, the embedded LatLng fields become columns named locationLatLng_
     * followed by their own field names.
     */
    @Expose
    @SerializedName("locationLatLng")
    @Embedded(prefix = "locationLatLng_")
    LatLng locationLatLng;

    public String getLocation() {
        return location;
    }
    
    public void setLocation(String location) {
        this.location = location;
    }

    public String getFullLocation() {
        return fullLocation;
    }

    public void setFullLocation(String fullLocation) {
        this.fullLocation = fullLocation;
    }

    public List<Customer> getCustomers() {
        return customers;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setCustomers(List<Customer> customers) {
        this.customers = customers;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * May return null, so unboxing the result to int throws NullPointerException when the odometer
     * key was absent.
     */
    public Integer getOdometer() {
        return odometer;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    public boolean isReceiptReceived() {
        return isReceiptReceived;
    }

    public void setReceiptReceived(boolean receiptReceived) {
        isReceiptReceived = receiptReceived;
    }

    public String getSupervisorNameNumber() {
        return supervisorNameNumber;
    }

    public void setSupervisorNameNumber(String supervisorNameNumber) {
        this.supervisorNameNumber = supervisorNameNumber;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public LatLng getLocationLatLng() {
        return locationLatLng;
    }

    public void setLocationLatLng(LatLng locationLatLng) {
        this.locationLatLng = locationLatLng;
    }

    /**
     * Leaves out secondaryCustomer. The customers list and the coordinates print through their own
     * toString.
     */
    @Override
    public String toString() {
        return "Location{" +
                "location='" + location + '\'' +
                ", fullLocation='" + fullLocation + '\'' +
                ", customers=" + customers +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", locationId='" + locationId + '\'' +
                ", isFullUnLoad=" + isFullUnLoad +
                ", inTime='" + inTime + '\'' +
                ", outTime='" + outTime + '\'' +
                ", notes='" + notes + '\'' +
                ", odometer=" + odometer +
                ", isReceiptReceived=" + isReceiptReceived +
                ", supervisorNameNumber='" + supervisorNameNumber + '\'' +
                ", comments='" + comments + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", locationLatLng=" + locationLatLng +
                '}';
    }

    /**
     * Returns true for the same reference and false for null. Otherwise every compared field must
     * match: two nulls count as equal, but a null against a value does not. For example, city null
     * on both sides passes, while state "X" against null fails. secondaryCustomer is not compared,
     * so two locations that differ only there compare equal.
     */
    public boolean compare(Location other) {
        if (this == other) return true;
        if (other == null) return false;

        // The customers list and the coordinates are compared through the equals methods of List,
        // Customer and LatLng, and the primitive receipt flag through ==.
        return isReceiptReceived() == other.isReceiptReceived() &&
                (getLocation() != null ? getLocation().equals(other.getLocation()) : other.getLocation() == null) &&
                (getFullLocation() != null ? getFullLocation().equals(other.getFullLocation()) : other.getFullLocation() == null) &&
                (getCustomers() != null ? getCustomers().equals(other.getCustomers()) : other.getCustomers() == null) &&
                (getCity() != null ? getCity().equals(other.getCity()) : other.getCity() == null) &&
                (getState() != null ? getState().equals(other.getState()) : other.getState() == null) &&
                (getLocationId() != null ? getLocationId().equals(other.getLocationId()) : other.getLocationId() == null) &&
                (isFullUnLoad != null ? isFullUnLoad.equals(other.isFullUnLoad) : other.isFullUnLoad == null) &&
                (getInTime() != null ? getInTime().equals(other.getInTime()) : other.getInTime() == null) &&
                (getOutTime() != null ? getOutTime().equals(other.getOutTime()) : other.getOutTime() == null) &&
                (getNotes() != null ? getNotes().equals(other.getNotes()) : other.getNotes() == null) &&
                (getOdometer() != null ? getOdometer().equals(other.getOdometer()) : other.getOdometer() == null) &&
                (getSupervisorNameNumber() != null ? getSupervisorNameNumber().equals(other.getSupervisorNameNumber()) : other.getSupervisorNameNumber() == null) &&
                (getComments() != null ? getComments().equals(other.getComments()) : other.getComments() == null) &&
                (getDateTime() != null ? getDateTime().equals(other.getDateTime()) : other.getDateTime() == null) &&
                (getLocationLatLng() != null ? getLocationLatLng().equals(other.getLocationLatLng()) : other.getLocationLatLng() == null);
    }
}
