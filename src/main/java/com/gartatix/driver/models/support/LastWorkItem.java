/*
 * Plain Gson-mapped record of the most recent piece of work: its cost, date, who completed it, the
 * odometer reading at that time and free-text notes. There is no equals or hashCode override, so
 * two instances are equal only when they are the same object.
 */
package com.gartatix.driver.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastWorkItem {

    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("workDoneDate")
    @Expose
    private String workDoneDate;
    @SerializedName("completedBy")
    @Expose
    private String completedBy;
    /**
     * Long rather than long, so a missing reading stays null. Under Replacement's lastWorkItem_
     * embedding prefix, Room names this column lastWorkItem_odometerReading.
     */
    @SerializedName("odometerReading")
    @Expose
    private Long odometerReading;
    @SerializedName("notes")
    @Expose
    private String notes;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getWorkDoneDate() {
        return workDoneDate;
    }

    public void setWorkDoneDate(String workDoneDate) {
        this.workDoneDate = workDoneDate;
    }

    public String getCompletedBy() {
        return completedBy;
    }

    public void setCompletedBy(String completedBy) {
        this.completedBy = completedBy;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Long getOdometerReading() {
        return odometerReading;
    }

    public void setOdometerReading(Long odometerReading) {
        this.odometerReading = odometerReading;
    }

    @Override
    public String toString() {
        return "LastWorkItem{" +
                "amount=" + amount +
                ", workDoneDate='" + workDoneDate + '\'' +
                ", completedBy='" + completedBy + '\'' +
                ", odometerReading=" + odometerReading +
                ", notes='" + notes + '\'' +
                '}';
    }
}
