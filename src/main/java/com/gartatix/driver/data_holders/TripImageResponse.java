package com.gartatix.driver.data_holders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One element of the trip documents response: the images mapped to the trip, as TripImageData
 * rows ready to be stored.
 */
public class TripImageResponse {
    @SerializedName("response")
    @Expose
    private ArrayList<TripImageData> response;

    public ArrayList<TripImageData> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<TripImageData> response) {
        this.response = response;
    }
}
