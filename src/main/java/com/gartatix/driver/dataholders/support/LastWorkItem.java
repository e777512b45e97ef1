/*
 * Records the last piece of work attached to an Inspection, with its cost, date, who completed it
 * and notes, read from JSON by Gson. Inspection embeds it with the prefix lastWorkItem_, so Room
 * stores each field as a column such as lastWorkItem_notes.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class LastWorkItem {

    /**
     * Null when the JSON omits it; being a Double, it keeps fractional amounts.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("workDoneDate")
    @Expose
    private String workDoneDate;
    @SerializedName("completedBy")
    @Expose
    private String completedBy;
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

    /**
     * Quotes the string fields but not amount, so a null string appears as 'null' inside quotes
     * while a null amount appears as a bare null.
     */
    @Override
    public String toString() {
        return "LastWorkItem{" +
                "amount=" + amount +
                ", workDoneDate='" + workDoneDate + '\'' +
                ", completedBy='" + completedBy + '\'' +
                ", notes='" + notes + '\'' +
                '}';
    }

}
