package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recorded location fix, as LocationRecogniser writes it to the UserLocation file and as
 * LocationRepository uploads it to tracker/location. The stored lines are parsed into this class and
 * serialized again, so every key written there has a field here; keys missing here would be dropped
 * from the upload.
 */
public class LocationData {
    /**
     * Time of the fix in epoch milliseconds.
     */
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;
    @SerializedName("lat")
    @Expose
    private Double lat;
    /**
     * The key is "long", which cannot be a Java field name.
     */
    @SerializedName("long")
    @Expose
    private Double lng;
    @SerializedName("accuracy")
    @Expose
    private Float accuracy;
    @SerializedName("altitude")
    @Expose
    private Double altitude;
    @SerializedName("speed")
    @Expose
    private Float speed;
    /**
     * Bearing of the fix in degrees.
     */
    @SerializedName("course")
    @Expose
    private Float course;
    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("type")
    @Expose
    private String type;
}
