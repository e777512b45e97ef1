/*
 * Holds one EMI record as Gson reads it from or writes it to JSON. It carries a bank, a validity
 * start, a due amount and date, two image strings, creation and update dates, and a nested
 * Schedule and LastWorkItem. The class is not a Room entity itself, but its nested objects carry
 * @Embedded prefixes for when Room stores it as part of an entity.
 */
package com.gartatix.driver.models.support;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EMI {


    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("EMIBank")
    @Expose
    private String EMIBank;
    @SerializedName("EMIValidFrom")
    @Expose
    private String EMIValidFrom;
    /**
     * A boxed Double, so an absent amount stays null instead of 0.0. Callers that unbox it must
     * check for null first.
     */
    @SerializedName("EMIDueAmount")
    @Expose
    private Double EMIDueAmount;
    @SerializedName("EMIDueDate")
    @Expose
    private String EMIDueDate;
    @SerializedName("EMIFirstImage")
    @Expose
    private String EMIFirstImage;
    @SerializedName("EMISecondImage")
    @Expose
    private String EMISecondImage;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("lastUpdatedDate")
    @Expose
    private String lastUpdatedDate;
    /**
     * The schedule_ prefix keeps the nested object's columns distinct from this class's own
     * columns and from those under lastWorkItem_.
     */
    @Embedded(prefix = "schedule_")
    @SerializedName("schedule")
    @Expose
    private Schedule schedule;
    @Embedded(prefix = "lastWorkItem_")
    @SerializedName("lastWorkItem")
    @Expose
    private LastWorkItem lastWorkItem;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEMIBank() {
        return EMIBank;
    }

    public void setEMIBank(String EMIBank) {
        this.EMIBank = EMIBank;
    }

    public String getEMIValidFrom() {
        return EMIValidFrom;
    }

    public void setEMIValidFrom(String EMIValidFrom) {
        this.EMIValidFrom = EMIValidFrom;
    }

    public Double getEMIDueAmount() {
        return EMIDueAmount;
    }

    public void setEMIDueAmount(Double EMIDueAmount) {
        this.EMIDueAmount = EMIDueAmount;
    }

    public String getEMIDueDate() {
        return EMIDueDate;
    }

    public void setEMIDueDate(String EMIDueDate) {
        this.EMIDueDate = EMIDueDate;
    }

    public String getEMIFirstImage() {
        return EMIFirstImage;
    }

    public void setEMIFirstImage(String EMIFirstImage) {
        this.EMIFirstImage = EMIFirstImage;
    }

    public String getEMISecondImage() {
        return EMISecondImage;
    }

    public void setEMISecondImage(String EMISecondImage) {
        this.EMISecondImage = EMISecondImage;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public LastWorkItem getLastWorkItem() {
        return lastWorkItem;
    }

    public void setLastWorkItem(LastWorkItem lastWorkItem) {
        this.lastWorkItem = lastWorkItem;
    }

    /**
     * Debug text covers all eleven fields, and the nested objects print through their own
     * toString. EMI overrides neither equals nor hashCode, so two instances compare by identity.
     */
    @Override
    public String toString() {
        return "EMI{" +
                "id='" + id + '\'' +
                ", EMIBank='" + EMIBank + '\'' +
                ", EMIValidFrom='" + EMIValidFrom + '\'' +
                ", EMIDueAmount=" + EMIDueAmount +
                ", EMIDueDate='" + EMIDueDate + '\'' +
                ", EMIFirstImage='" + EMIFirstImage + '\'' +
                ", EMISecondImage='" + EMISecondImage + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", lastUpdatedDate='" + lastUpdatedDate + '\'' +
                ", schedule=" + schedule +
                ", lastWorkItem=" + lastWorkItem +
                '}';
    }
}
