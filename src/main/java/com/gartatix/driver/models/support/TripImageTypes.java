package com.gartatix.driver.models.support;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Trip document type pick list (PickList "TripImageType"). key is the image type code sent with an
 * uploaded trip image, value its label.
 */
@Entity
public class TripImageTypes {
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
