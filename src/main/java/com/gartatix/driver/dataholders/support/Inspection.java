/*
 * Describes one scheduled inspection, bound to JSON through Gson and storable by Room, which
 * flattens the nested schedule and last work item into columns of the enclosing entity instead of
 * separate tables. Created and updated dates remain raw strings that nothing here parses.
 */
package com.gartatix.driver.dataholders.support;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Inspection {

    @SerializedName("inspectionType")
    @Expose
    private String inspectionType;
    /**
     * The prefix keeps Schedule's columns from clashing with same-named columns of this class or
     * of LastWorkItem. When every embedded column is null, Room reads the whole schedule back as
     * null.
     */
    @SerializedName("schedule")
    @Expose
    @Embedded(prefix = "schedule_")
    private Schedule schedule;
    /**
     * A Long, so distances beyond the int range fit; null when the key is absent.
     */
    @SerializedName("dueKms")
    @Expose
    private Long dueKms;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * With this prefix, LastWorkItem's amount field is stored as the column lastWorkItem_amount.
     */
    @SerializedName("lastWorkItem")
    @Expose
    @Embedded(prefix = "lastWorkItem_")
    private LastWorkItem lastWorkItem;
    @SerializedName("lastUpdatedDate")
    @Expose
    private String lastUpdatedDate;
    @SerializedName("id")
    @Expose
    private String id;

    public String getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(String inspectionType) {
        this.inspectionType = inspectionType;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public Long getDueKms() {
        return dueKms;
    }

    public void setDueKms(Long dueKms) {
        this.dueKms = dueKms;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public LastWorkItem getLastWorkItem() {
        return lastWorkItem;
    }

    public void setLastWorkItem(LastWorkItem lastWorkItem) {
        this.lastWorkItem = lastWorkItem;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, and null fields print as the word null.
        return "Inspection{" +
                "inspectionType='" + inspectionType + '\'' +
                ", schedule=" + schedule +
                ", dueKms=" + dueKms +
                ", createdDate='" + createdDate + '\'' +
                ", lastWorkItem=" + lastWorkItem +
                ", lastUpdatedDate='" + lastUpdatedDate + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

}
