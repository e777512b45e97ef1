/*
 * Holds one trip sheet: tenant, user and trip identifiers, start and end odometer readings and
 * times, delivery details, lists of image references, vehicle and party. It is read from JSON by
 * Gson and stored as a Room row keyed by tripsheetId. Several fields use Java names that differ
 * from their JSON keys, so the @SerializedName values, not the field names, define the wire
 * format. Vehicle's fields are embedded as prefixed columns in the same row. The compare and
 * hashCode methods both visit the same 24 fields in the same order, with null-safe handling except
 * for tripsheetId, which both access without a null check.
 */
package com.gartatix.driver.data_holders;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Entity
public class TripSheetData {

    @Expose
    @SerializedName("tenantId")
    String tenantId;

    @Expose
    @SerializedName("tripId")
    String tripId;

    @Expose
    @SerializedName("userId")
    String userId;

    @Expose
    @SerializedName("employeeId")
    String employeeId;

    @Expose
    @SerializedName("location")
    String location;

    @Expose
    @SerializedName("invoiceNumber")
    String invoiceNumber;

    @Expose
    @SerializedName("type")
    String type;

    /**
     * Filled from the JSON key "inKm", and endKm below from "outKm". Renaming either Java field
     * leaves the JSON mapping unchanged, but changing the annotation breaks parsing of server
     * data.
     */
    @Expose
    @SerializedName("inKm")
    Integer startKm;

    @Expose
    @SerializedName("outKm")
    Integer endKm;

    /**
     * Start and end times come from "inDateTime" and "outDateTime" and are kept as raw strings. No
     * parsing or format check happens in this class.
     */
    @Expose
    @SerializedName("inDateTime")
    String startTime;

    @Expose
    @SerializedName("outDateTime")
    String endTime;

    @Expose
    @SerializedName("address")
    String address;

    @Expose
    @SerializedName("notes")
    String notes;

    @Expose
    @SerializedName("goodsType")
    String goodsType;

    @Expose
    @SerializedName("customer")
    String customer;

    @Expose
    @SerializedName("deliveryChallan")
    String deliveryChallan;

    /**
     * The image-reference fields are lists of strings. In compare and hashCode they go through
     * ArrayList equals and hashCode, so element order matters.
     */
    @Expose
    @SerializedName("deliveryBillImage")
    ArrayList<String> deliveryBillImage;

    @Expose
    @SerializedName("deliverySignature")
    ArrayList<String> deliverySignature;

    @Expose
    @SerializedName("invoiceCopy")
    ArrayList<String> invoiceCopy;

    @Expose
    @SerializedName("odometerCopy")
    ArrayList<String> odometerCopy;

    @Expose
    @SerializedName("vehicle")
    @Embedded(prefix = "vehicle_")
    Vehicle vehicle;

    /**
     * The JSON key for this field is "party"; the Java side calls it vendor.
     */
    @Expose
    @SerializedName("party")
    String vendor;

    @Expose
    @SerializedName("appType")
    String appType;

    /**
     * The primary key comes from the JSON key "tripsheetId". Note the lowercase "s", unlike the
     * tripSheetId field in TripImageData. Inserting a row with the same value under a replace
     * strategy would overwrite the earlier sheet.
     */
    @Expose
    @SerializedName("tripsheetId")
    @PrimaryKey
    @NonNull
    String tripsheetId;

    @Expose
    @SerializedName("signedBy")
    String signedBy;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getDeliveryChallan() {
        return deliveryChallan;
    }

    public void setDeliveryChallan(String deliveryChallan) {
        this.deliveryChallan = deliveryChallan;
    }

    public ArrayList<String> getDeliveryBillImage() {
        return deliveryBillImage;
    }

    public void setDeliveryBillImage(ArrayList<String> deliveryBillImage) {
        this.deliveryBillImage = deliveryBillImage;
    }

    public ArrayList<String> getDeliverySignature() {
        return deliverySignature;
    }

    public void setDeliverySignature(ArrayList<String> deliverySignature) {
        this.deliverySignature = deliverySignature;
    }

    public ArrayList<String> getInvoiceCopy() {
        return invoiceCopy;
    }

    public void setInvoiceCopy(ArrayList<String> invoiceCopy) {
        this.invoiceCopy = invoiceCopy;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getEndKm() {
        return endKm;
    }

    public void setEndKm(Integer endKm) {
        this.endKm = endKm;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getStartKm() {
        return startKm;
    }

    public void setStartKm(Integer startKm) {
        this.startKm = startKm;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTripsheetId() {
        return tripsheetId;
    }

    public void setTripsheetId(String tripsheetId) {
        this.tripsheetId = tripsheetId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getSignedBy() {
        return signedBy;
    }

    public void setSignedBy(String signedBy) {
        this.signedBy = signedBy;
    }

    @Override
    public String toString() {
        return "TripSheetData{" +
                "address='" + address + '\'' +
                ", appType='" + appType + '\'' +
                ", customer='" + customer + '\'' +
                ", deliveryChallan='" + deliveryChallan + '\'' +
                ", deliveryBillImage=" + deliveryBillImage +
                ", deliverySignature=" + deliverySignature +
                ", invoiceCopy=" + invoiceCopy +
                ", employeeId='" + employeeId + '\'' +
                ", endKm=" + endKm +
                ", endTime='" + endTime + '\'' +
                ", goodsType='" + goodsType + '\'' +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", location='" + location + '\'' +
                ", notes='" + notes + '\'' +
                ", startKm=" + startKm +
                ", startTime='" + startTime + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", tripId='" + tripId + '\'' +
                ", tripsheetId='" + tripsheetId + '\'' +
                ", type='" + type + '\'' +
                ", userId='" + userId + '\'' +
                ", vehicle=" + vehicle +
                ", vendor='" + vendor + '\'' +
                ", signedBy='" + signedBy + '\'' +
                '}';
    }

    /**
     * Walks the fields one by one and returns false at the first mismatch. It is a separate
     * method, not an override of equals, so collections do not call it. The self-check returns
     * true at once when both references point to the same object.
     */
    public boolean compare(TripSheetData tripSheetData){

        if (this == tripSheetData) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never matches a plain
        // TripSheetData even when all fields agree. A null argument returns false here before any
        // getter on it runs.
        if (tripSheetData == null || getClass() != tripSheetData.getClass()) return false;

        // Each check follows the same pattern: if this side is non-null, compare with equals;
        // otherwise the other side must be null too. For example, address "A" against null returns
        // false, and null against null moves on.
        if (getAddress() != null ? !getAddress().equals(tripSheetData.getAddress()) : tripSheetData.getAddress() != null)
            return false;
        if (getAppType() != null ? !getAppType().equals(tripSheetData.getAppType()) : tripSheetData.getAppType() != null)
            return false;
        if (getCustomer() != null ? !getCustomer().equals(tripSheetData.getCustomer()) : tripSheetData.getCustomer() != null)
            return false;
        if (getDeliveryChallan() != null ? !getDeliveryChallan().equals(tripSheetData.getDeliveryChallan()) : tripSheetData.getDeliveryChallan() != null)
            return false;
        // ArrayList equality requires the same size and equal elements at each index, so ["x","y"]
        // and ["y","x"] differ here.
        if (getDeliveryBillImage() != null ? !getDeliveryBillImage().equals(tripSheetData.getDeliveryBillImage()) : tripSheetData.getDeliveryBillImage() != null)
            return false;
        if (getDeliverySignature() != null ? !getDeliverySignature().equals(tripSheetData.getDeliverySignature()) : tripSheetData.getDeliverySignature() != null)
            return false;
        if (getInvoiceCopy() != null ? !getInvoiceCopy().equals(tripSheetData.getInvoiceCopy()) : tripSheetData.getInvoiceCopy() != null)
            return false;
        if (getEmployeeId() != null ? !getEmployeeId().equals(tripSheetData.getEmployeeId()) : tripSheetData.getEmployeeId() != null)
            return false;
        if (getEndKm() != null ? !getEndKm().equals(tripSheetData.getEndKm()) : tripSheetData.getEndKm() != null)
            return false;
        if (getEndTime() != null ? !getEndTime().equals(tripSheetData.getEndTime()) : tripSheetData.getEndTime() != null)
            return false;
        if (getGoodsType() != null ? !getGoodsType().equals(tripSheetData.getGoodsType()) : tripSheetData.getGoodsType() != null)
            return false;
        if (getInvoiceNumber() != null ? !getInvoiceNumber().equals(tripSheetData.getInvoiceNumber()) : tripSheetData.getInvoiceNumber() != null)
            return false;
        if (getLocation() != null ? !getLocation().equals(tripSheetData.getLocation()) : tripSheetData.getLocation() != null)
            return false;
        if (getNotes() != null ? !getNotes().equals(tripSheetData.getNotes()) : tripSheetData.getNotes() != null)
            return false;
        if (getStartKm() != null ? !getStartKm().equals(tripSheetData.getStartKm()) : tripSheetData.getStartKm() != null)
            return false;
        if (getStartTime() != null ? !getStartTime().equals(tripSheetData.getStartTime()) : tripSheetData.getStartTime() != null)
            return false;
        if (getTenantId() != null ? !getTenantId().equals(tripSheetData.getTenantId()) : tripSheetData.getTenantId() != null)
            return false;
        if (getTripId() != null ? !getTripId().equals(tripSheetData.getTripId()) : tripSheetData.getTripId() != null)
            return false;
        // This is the only field with no null guard. It relies on the @NonNull primary key being
        // set, and a null tripsheetId on this object throws NullPointerException. A null on the
        // other side simply yields false.
        if (!getTripsheetId().equals(tripSheetData.getTripsheetId())) return false;
        if (getType() != null ? !getType().equals(tripSheetData.getType()) : tripSheetData.getType() != null)
            return false;
        if (getUserId() != null ? !getUserId().equals(tripSheetData.getUserId()) : tripSheetData.getUserId() != null)
            return false;
        // Vehicle is compared with its own equals. Whatever that method does decides whether two
        // embedded vehicles match.
        if (getVehicle() != null ? !getVehicle().equals(tripSheetData.getVehicle()) : tripSheetData.getVehicle() != null)
            return false;
        if (getVendor() != null ? !getVendor().equals(tripSheetData.getVendor()) : tripSheetData.getVendor() != null)
            return false;
        // The last comparison's result is returned directly; true means every earlier check
        // passed.
        return getSignedBy() != null ? getSignedBy().equals(tripSheetData.getSignedBy()) : tripSheetData.getSignedBy() == null;

    }

    /**
     * Builds the hash by starting from address's hash and, for each later field, multiplying the
     * running value by 31 and adding that field's hash. A null field adds 0. For example, if
     * address hashes to 1 and appType to 2, the result after the second step is 31 × 1 + 2 = 33.
     * Int overflow wraps silently, which is expected for hashing.
     */
    @Override
    public int hashCode() {
        int result = getAddress() != null ? getAddress().hashCode() : 0;
        result = 31 * result + (getAppType() != null ? getAppType().hashCode() : 0);
        result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
        result = 31 * result + (getDeliveryChallan() != null ? getDeliveryChallan().hashCode() : 0);
        result = 31 * result + (getDeliveryBillImage() != null ? getDeliveryBillImage().hashCode() : 0);
        result = 31 * result + (getDeliverySignature() != null ? getDeliverySignature().hashCode() : 0);
        result = 31 * result + (getInvoiceCopy() != null ? getInvoiceCopy().hashCode() : 0);
        result = 31 * result + (getEmployeeId() != null ? getEmployeeId().hashCode() : 0);
        result = 31 * result + (getEndKm() != null ? getEndKm().hashCode() : 0);
        result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
        result = 31 * result + (getGoodsType() != null ? getGoodsType().hashCode() : 0);
        result = 31 * result + (getInvoiceNumber() != null ? getInvoiceNumber().hashCode() : 0);
        result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
        result = 31 * result + (getNotes() != null ? getNotes().hashCode() : 0);
        result = 31 * result + (getStartKm() != null ? getStartKm().hashCode() : 0);
        result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
        result = 31 * result + (getTenantId() != null ? getTenantId().hashCode() : 0);
        result = 31 * result + (getTripId() != null ? getTripId().hashCode() : 0);
        // Like compare, this line calls hashCode on tripsheetId without a guard, so a null key
        // throws here.
        result = 31 * result + getTripsheetId().hashCode();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
        result = 31 * result + (getVendor() != null ? getVendor().hashCode() : 0);
        result = 31 * result + (getSignedBy() != null ? getSignedBy().hashCode() : 0);
        return result;
    }

    /**
     * The odometer copy list is read and written only through this pair of accessors.
     */
    public ArrayList<String> getOdometerCopy() {
        return odometerCopy;
    }

    public void setOdometerCopy(ArrayList<String> odometerCopy) {
        this.odometerCopy = odometerCopy;
    }
}
