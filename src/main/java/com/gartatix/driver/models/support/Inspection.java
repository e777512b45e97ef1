/*
 * Holds one inspection record for Gson JSON mapping and for Room storage in a table keyed by id.
 * The nested Schedule and LastWorkItem are flattened into the same row, with their columns
 * prefixed schedule_ and lastWorkItem_ so names from the two objects cannot collide. Neither
 * equals nor hashCode is overridden, so instances compare by identity.
 */
package com.gartatix.driver.models.support;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class Inspection  {


    @SerializedName("id")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;
    @SerializedName("inspectionType")
    @Expose
    private String inspectionType;
    @Embedded(prefix = "schedule_")
    @SerializedName("schedule")
    @Expose
    private Schedule schedule;
    /**
     * A boxed Long, so a missing dueKms stays null; unboxing it without a null check throws
     * NullPointerException.
     */
    @SerializedName("dueKms")
    @Expose
    private Long dueKms;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @Embedded(prefix = "lastWorkItem_")
    @SerializedName("lastWorkItem")
    @Expose
    private LastWorkItem lastWorkItem;
    @SerializedName("lastUpdatedDate")
    @Expose
    private String lastUpdatedDate;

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
        // Debug text prints the nested objects through their own toString, and id comes last.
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
