/*
 * Holds one attached-vehicle trip record that is both a Gson-mapped JSON object and a Room table
 * row, so a record parsed from a response can be written straight to the table. Gson matches each
 * field to the JSON key in its @SerializedName and sets the fields directly by reflection. @Expose
 * only takes effect when the Gson instance is built to exclude unexposed fields. Room maps each
 * private field to a column through the getter and setter of the same name, and fills rows it
 * reads through the setters. Only id must be present; every other value may be null when the
 * server omits it.
 */
package com.gartatix.driver.models.network;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tribe 1 (attached vehicle) part of a trip (TripDetails "attachedTrip"). Its trip sheets are kept
 * in AttachedTripSheet rows; activeTripSheet names the one that is open.
 */
@Entity
public class AttachedTrip {
    /**
     * Primary key, and the only field required to be non-null. Room rejects a row with a null key,
     * so every instance needs an id from the JSON or from setId before it is inserted.
     */
    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Plain column linking this record to its trip. No foreign key is declared on the entity, so
     * nothing stops it naming a trip that is not stored, and deleting a trip leaves this row in
     * place.
     */
    @Expose
    @SerializedName("tripId")
    private String tripId;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    /**
     * Boxed, so a missing reading stays null rather than becoming 0. A caller that unboxes it, as
     * in int km = getStartOdometer(), gets a NullPointerException when the server sent no value.
     */
    @Expose
    @SerializedName("startOdometer")
    private Integer startOdometer;
    /**
     * Also null while no end reading is known, with the same unboxing caution as startOdometer.
     */
    @Expose
    @SerializedName("endOdometer")
    private Integer endOdometer;
    /**
     * Dates are kept as the raw strings received. Nothing here parses or validates them, so any
     * ordering or time arithmetic needs the caller to parse them first.
     */
    @Expose
    @SerializedName("startDateTime")
    private String startDateTime;
    @Expose
    @SerializedName("endDateTime")
    private String endDateTime;
    /**
     * The three note fields are free text, stored as received and never checked or trimmed here.
     */
    @Expose
    @SerializedName("customerNotes")
    private String customerNotes;
    @Expose
    @SerializedName("vendorNotes")
    private String vendorNotes;
    @Expose
    @SerializedName("internalNotes")
    private String internalNotes;
    /**
     * Status codes are boxed integers stored exactly as received; null means the key was absent.
     * Their meanings are not defined in this class.
     */
    @Expose
    @SerializedName("tripStatus")
    private Integer tripStatus;
    @Expose
    @SerializedName("billingStatus")
    private Integer billingStatus;
    @Expose
    @SerializedName("paymentStatus")
    private Integer paymentStatus;
    @Expose
    @SerializedName("billTo")
    private String billTo;
    @Expose
    @SerializedName("billingType")
    private String billingType;
    @Expose
    @SerializedName("contractNumber")
    private String contractNumber;
    /**
     * Committed and total amounts arrive as strings. Comparing totalDistance with
     * committedDistance, for example, needs both parsed to numbers first, and that parse can fail
     * on empty or non-numeric text.
     */
    @Expose
    @SerializedName("committedDuration")
    private String committedDuration;
    @Expose
    @SerializedName("committedDistance")
    private String committedDistance;
    @Expose
    @SerializedName("billingFrequency")
    private String billingFrequency;
    @Expose
    @SerializedName("totalDuration")
    private String totalDuration;
    @Expose
    @SerializedName("totalDistance")
    private String totalDistance;
    /**
     * The five custom fields carry no meaning here and are stored as they come.
     */
    @Expose
    @SerializedName("customField1")
    private String customField1;
    @Expose
    @SerializedName("customField2")
    private String customField2;
    @Expose
    @SerializedName("customField3")
    private String customField3;
    @Expose
    @SerializedName("customField4")
    private String customField4;
    @Expose
    @SerializedName("customField5")
    private String customField5;
    /**
     * Audit fields written by the server and stored as unparsed strings.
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
    @Expose
    @SerializedName("currentLocation")
    private String currentLocation;
    @Expose
    @SerializedName("activeTripSheet")
    private String activeTripSheet;
    /**
     * Kept as a raw string beside activeTripSheet; nothing in this class compares it or updates it
     * when the active sheet changes.
     */
    @Expose
    @SerializedName("tripSheetLastUpdatedTs")
    private String tripSheetLastUpdatedTs;

    /**
     * Callers may rely on this being non-null for any row Room has stored, since the key column
     * cannot hold null.
     */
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

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns null when no start reading exists, so check for null before doing arithmetic with
     * it.
     */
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

    public String getCustomerNotes() {
        return customerNotes;
    }

    public void setCustomerNotes(String customerNotes) {
        this.customerNotes = customerNotes;
    }

    public String getVendorNotes() {
        return vendorNotes;
    }

    public void setVendorNotes(String vendorNotes) {
        this.vendorNotes = vendorNotes;
    }

    public String getInternalNotes() {
        return internalNotes;
    }

    public void setInternalNotes(String internalNotes) {
        this.internalNotes = internalNotes;
    }

    public Integer getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(Integer tripStatus) {
        this.tripStatus = tripStatus;
    }

    public Integer getBillingStatus() {
        return billingStatus;
    }

    public void setBillingStatus(Integer billingStatus) {
        this.billingStatus = billingStatus;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getBillTo() {
        return billTo;
    }

    public void setBillTo(String billTo) {
        this.billTo = billTo;
    }

    public String getBillingType() {
        return billingType;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getCommittedDuration() {
        return committedDuration;
    }

    public void setCommittedDuration(String committedDuration) {
        this.committedDuration = committedDuration;
    }

    public String getCommittedDistance() {
        return committedDistance;
    }

    public void setCommittedDistance(String committedDistance) {
        this.committedDistance = committedDistance;
    }

    public String getBillingFrequency() {
        return billingFrequency;
    }

    public void setBillingFrequency(String billingFrequency) {
        this.billingFrequency = billingFrequency;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Returns text, not a number; parse it before adding it up or comparing it.
     */
    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String getCustomField1() {
        return customField1;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public String getCustomField2() {
        return customField2;
    }

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public String getCustomField3() {
        return customField3;
    }

    public void setCustomField3(String customField3) {
        this.customField3 = customField3;
    }

    public String getCustomField4() {
        return customField4;
    }

    public void setCustomField4(String customField4) {
        this.customField4 = customField4;
    }

    public String getCustomField5() {
        return customField5;
    }

    public void setCustomField5(String customField5) {
        this.customField5 = customField5;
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

    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public String getActiveTripSheet() {
        return activeTripSheet;
    }

    /**
     * Like every setter here, it does no validation: any string, including null, is accepted and
     * stored when the row is next written.
     */
    public void setActiveTripSheet(String activeTripSheet) {
        this.activeTripSheet = activeTripSheet;
    }

    public String getTripSheetLastUpdatedTs() {
        return tripSheetLastUpdatedTs;
    }

    /**
     * Plain assignment with no side effects; changing this value does not touch activeTripSheet or
     * any other field.
     */
    public void setTripSheetLastUpdatedTs(String tripSheetLastUpdatedTs) {
        this.tripSheetLastUpdatedTs = tripSheetLastUpdatedTs;
    }
}
