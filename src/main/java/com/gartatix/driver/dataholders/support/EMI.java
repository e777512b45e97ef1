/*
 * Holds one EMI record as read from or written to JSON through Gson, with string ids, dates and
 * image references, a boxed due amount, and two nested objects. @SerializedName fixes each JSON
 * key, so a Java field can be renamed without changing the wire format. @Expose matters only when
 * Gson is set to skip fields without it; every field here carries it. Dates stay plain strings:
 * nothing here parses or checks them.
 */
package com.gartatix.driver.dataholders.support;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EMI {

    /**
     * The id arrives as a String, so the class accepts any text the server sends and never
     * interprets it.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("EMIBank")
    private String EMIBank;

    @Expose
    @SerializedName("EMIValidFrom")
    private String EMIValidFrom;

    /**
     * Boxed Double, so a missing or null "EMIDueAmount" key leaves this null rather than 0.0, and
     * callers that unbox it must check for null first.
     */
    @Expose
    @SerializedName("EMIDueAmount")
    private Double EMIDueAmount;

    @Expose
    @SerializedName("EMIDueDate")
    private String EMIDueDate;

    /**
     * The two image fields hold whatever string the JSON carries; this class neither loads nor
     * validates them.
     */
    @Expose
    @SerializedName("EMIFirstImage")
    private String EMIFirstImage;

    @Expose
    @SerializedName("EMISecondImage")
    private String EMISecondImage;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("lastUpdatedDate")
    private String lastUpdatedDate;

    // 🔹 Embedded object → flattened into columns prefixed with "schedule_"
    @Expose
    @SerializedName("schedule")
    @Embedded(prefix = "schedule_")
    private Schedule schedule;

    // 🔹 Embedded object → flattened into columns prefixed with "lastWorkItem_"
    @Expose
    @SerializedName("lastWorkItem")
    @Embedded(prefix = "lastWorkItem_")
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

    /**
     * Passing null here makes Room write null into every schedule_ column, and reading a row whose
     * schedule_ columns are all null gives back a null schedule.
     */
    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public LastWorkItem getLastWorkItem() {
        return lastWorkItem;
    }

    public void setLastWorkItem(LastWorkItem lastWorkItem) {
        this.lastWorkItem = lastWorkItem;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, but the amount and the two nested objects are not;
        // those nested objects print through their own toString, and any null field appears as the
        // text null.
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
