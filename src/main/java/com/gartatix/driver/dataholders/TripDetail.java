package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Odometer update for a trip, sent with PUT trip/{tripId}. The server answers with the trip's
 * reading, which becomes its start or its end reading.
 */
public class TripDetail {
    /**
     * Boxed, so a reply without a reading gives null rather than 0.
     */
    @SerializedName("odometer")
    @Expose
    private Integer odometer;

    public Integer getOdometer() {
        return odometer;
    }
}
