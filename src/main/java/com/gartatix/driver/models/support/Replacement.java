/*
 * Describes one scheduled part replacement: the part type, its Schedule, the kilometre figure it
 * is due at, its dates and the LastWorkItem recorded for it, all bound to JSON keys through Gson.
 * The two nested objects are also marked @Embedded, so when this class is stored through Room
 * their fields are flattened into the same row rather than a separate table. No equals or hashCode
 * override exists, so comparison is by object identity even though an id field is present.
 */
package com.gartatix.driver.models.support;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Replacement {

    @SerializedName("partType")
    @Expose
    private String partType;
    /**
     * The schedule_ prefix is prepended to each of Schedule's column names, keeping them apart
     * from this class's own columns and from the lastWorkItem_ ones. A null schedule is stored as
     * all-null columns.
     */
    @SerializedName("schedule")
    @Expose
    @Embedded(prefix = "schedule_")
    private Schedule schedule;
    /**
     * Boxed, so it is null when the JSON omits it.
     */
    @SerializedName("dueKms")
    @Expose
    private Long dueKms;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * For example, LastWorkItem's notes field becomes the column lastWorkItem_notes. If every
     * lastWorkItem_ column is null when a row is read, Room leaves lastWorkItem null.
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

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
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
        return "Replacement{" +
                "partType='" + partType + '\'' +
                ", schedule=" + schedule +
                ", dueKms=" + dueKms +
                ", createdDate='" + createdDate + '\'' +
                ", lastWorkItem=" + lastWorkItem +
                ", lastUpdatedDate='" + lastUpdatedDate + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
