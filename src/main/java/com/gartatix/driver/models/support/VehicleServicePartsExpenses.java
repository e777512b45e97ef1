/*
 * Carries one parts or service expense as Gson reads it from JSON: amount, date, category, type
 * and subtype with their ids, odometer reading, and the vehicle it belongs to. Every field is a
 * plain property with a getter and setter, and toString prints them all.
 */
package com.gartatix.driver.models.support;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleServicePartsExpenses {

    /**
     * Integer, so Gson fails with a parse error on a JSON amount with a fractional part such as
     * 12.5, and a missing amount stays null.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("expenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("expenseCategory")
    @Expose
    private String expenseCategory;
    /**
     * The type and subtype each arrive as a name with a separate id; nothing here keeps the name
     * and id of a pair consistent.
     */
    @SerializedName("expenseTypeId")
    @Expose
    private String expenseTypeId;
    @SerializedName("expenseType")
    @Expose
    private String expenseType;
    /**
     * Long, so readings beyond the int range fit, and null means no reading was sent.
     */
    @SerializedName("odometerReading")
    @Expose
    private Long odometerReading;
    @SerializedName("subType")
    @Expose
    private String subType;
    @SerializedName("subTypeId")
    @Expose
    private String subTypeId;
    /**
     * Embedded takes effect only when Room maps this class, as part of an entity or embedded in
     * one; the vehicle's columns then get the vehicle_ prefix. This class carries no Entity
     * annotation itself.
     */
    @SerializedName("vehicle")
    @Embedded(prefix = "vehicle_")
    @Expose
    private ServicePartsVehicleHolder vehicle;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public String getExpenseCategory() {
        return expenseCategory;
    }

    public void setExpenseCategory(String expenseCategory) {
        this.expenseCategory = expenseCategory;
    }

    public String getExpenseTypeId() {
        return expenseTypeId;
    }

    public void setExpenseTypeId(String expenseTypeId) {
        this.expenseTypeId = expenseTypeId;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public Long getOdometerReading() {
        return odometerReading;
    }

    public void setOdometerReading(Long odometerReading) {
        this.odometerReading = odometerReading;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(String subTypeId) {
        this.subTypeId = subTypeId;
    }

    public ServicePartsVehicleHolder getVehicle() {
        return vehicle;
    }

    public void setVehicle(ServicePartsVehicleHolder vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public String toString() {
        return "VehicleServicePartsExpenses{" +
                "amount=" + amount +
                ", expenseDate='" + expenseDate + '\'' +
                ", expenseCategory='" + expenseCategory + '\'' +
                ", expenseTypeId='" + expenseTypeId + '\'' +
                ", expenseType='" + expenseType + '\'' +
                ", odometerReading=" + odometerReading +
                ", subType='" + subType + '\'' +
                ", subTypeId='" + subTypeId + '\'' +
                ", vehicle=" + vehicle +
                '}';
    }
}
