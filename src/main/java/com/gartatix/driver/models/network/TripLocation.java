/*
 * Holds one trip location for Gson only, read from the keys locationId, locationName,
 * locationAddress, locationSerialNo and isLocationMastered; with no Room annotations it has no
 * table, and its boxed fields stay null when their keys are missing.
 */
package com.gartatix.driver.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripLocation {

    @Expose
    @SerializedName("locationId")
    private String locationId;
    @Expose
    @SerializedName("locationName")
    private String locationName;
    @Expose
    @SerializedName("locationAddress")
    private String locationAddress;
    @Expose
    @SerializedName("locationSerialNo")
    private Integer locationSerialNo;
    @Expose
    @SerializedName("isLocationMastered")
    private Boolean isLocationMastered;

}
