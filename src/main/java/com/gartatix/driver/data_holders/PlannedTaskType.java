package com.gartatix.driver.data_holders;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Planned task pick list for trip sheet points (PickList "TripsheetPlannedTask").
 * trip_sheet_x.plannedTask holds the key; the list queries join on it to show value.
 */
@Entity
public class PlannedTaskType {
    @NonNull
    @PrimaryKey
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("value")
    @Expose
    private String value;

    @NonNull
    public Integer getKey() {
        return key;
    }

    public void setKey(@NonNull Integer key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
