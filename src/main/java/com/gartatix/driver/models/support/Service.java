/*
 * Maps one service record both from JSON, through Gson's SerializedName and Expose annotations,
 * and to a Room table keyed by id. The schedule and lastWorkItem objects are flattened into the
 * same row. Their columns carry the schedule_ and lastWorkItem_ prefixes, so they cannot clash
 * with each other or with this class's own columns. Accessors read and write the fields directly,
 * with no checks or conversion.
 */
package com.gartatix.driver.models.support;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class Service {

    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    @SerializedName("schedule")
    @Embedded(prefix = "schedule_")
    @Expose
    private Schedule schedule;
    /**
     * Boxed Long, so a record whose JSON lacks dueKms keeps null here rather than 0.
     */
    @SerializedName("dueKms")
    @Expose
    private Long dueKms;
    /**
     * Dates are kept as the strings received; nothing here parses or validates them.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("lastWorkItem")
    @Embedded(prefix = "lastWorkItem_")
    @Expose
    private LastWorkItem lastWorkItem;
    @SerializedName("lastUpdatedDate")
    @Expose
    private String lastUpdatedDate;
    /**
     * Room primary key declared non-null, so id must be set before a Service is inserted, and rows
     * are told apart by this value alone.
     */
    @SerializedName("id")
    @PrimaryKey
    @Expose
    @NonNull
    private String id;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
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
        return "Service{" +
                "serviceType='" + serviceType + '\'' +
                ", schedule=" + schedule +
                ", dueKms=" + dueKms +
                ", createdDate='" + createdDate + '\'' +
                ", lastWorkItem=" + lastWorkItem +
                ", lastUpdatedDate='" + lastUpdatedDate + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
