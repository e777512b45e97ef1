package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key and its display label from a pick list. PickListDao maps the actualtasktype rows onto this
 * class, so the field names must stay equal to that table's columns. The INTEGER key column is read
 * back as its text form.
 */
public class BasePickListItem {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
