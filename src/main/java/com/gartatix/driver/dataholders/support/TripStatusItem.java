/*
 * Describes one trip milestone as an id, a name, a numeric status, a timestamp string, two display
 * strings and a task code, filled by Gson from the JSON keys in @SerializedName. It is the element
 * type held by each stage field of TripStatus. The numbers are boxed, so keys left out of the JSON
 * give null values. toString prints every field, for logging.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripStatusItem {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("statusname")
    @Expose
    private String statusname;
    /**
     * The meaning of individual status values is not defined here; the field holds whatever
     * integer the JSON supplies, or null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Kept as the raw string from JSON, so any ordering or time arithmetic needs parsing
     * elsewhere.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("displayTextModifier")
    @Expose
    private String displayTextModifier;
    @SerializedName("displayTextViewer")
    @Expose
    private String displayTextViewer;
    @SerializedName("taskCode")
    @Expose
    private Integer taskCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getDisplayTextModifier() {
        return displayTextModifier;
    }

    public void setDisplayTextModifier(String displayTextModifier) {
        this.displayTextModifier = displayTextModifier;
    }

    public String getDisplayTextViewer() {
        return displayTextViewer;
    }

    public void setDisplayTextViewer(String displayTextViewer) {
        this.displayTextViewer = displayTextViewer;
    }

    public Integer getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(Integer taskCode) {
        this.taskCode = taskCode;
    }

    @Override
    public String toString() {
        // Null string fields print as 'null' inside quotes, and null numbers print as null, so an
        // empty item reads as TripStatusItem{id=null, statusname='null', ...}.
        return "TripStatusItem{" +
                "id=" + id +
                ", statusname='" + statusname + '\'' +
                ", status=" + status +
                ", timestamp='" + timestamp + '\'' +
                ", displayTextModifier='" + displayTextModifier + '\'' +
                ", displayTextViewer='" + displayTextViewer + '\'' +
                ", taskCode=" + taskCode +
                '}';
    }
}
