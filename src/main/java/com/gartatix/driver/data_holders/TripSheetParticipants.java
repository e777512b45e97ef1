package com.gartatix.driver.data_holders;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pick list of the parties who may sign a trip sheet (PickList "TripSheetParticipants"). Rows are
 * keyed by the text key; value is the label shown to the driver.
 */
@Entity
public class TripSheetParticipants {
    @SerializedName("id")
    @Expose
    private Integer id;
    @NonNull
    @PrimaryKey
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The spinners list these rows through an ArrayAdapter, which shows toString(), so this
     * returns the label.
     */
    @Override
    public String toString() {
        return value;
    }
}
