package com.gartatix.driver.dataholders.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A map position as the server exchanges it, {"lat":..,"lng":..}. Entities embed it with a prefix,
 * giving columns such as locationLatLng_lat. The coordinates are boxed, so an unknown position
 * stays null in JSON and in its columns rather than becoming 0,0.
 */
public class LatLng {
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    public LatLng() {
    }

    public LatLng(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    /**
     * Two positions are equal when both coordinates are, so list diffing and the compare() methods
     * of the holders treat a re-fetched copy of the same point as unchanged.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLng)) return false;
        LatLng latLng = (LatLng) o;
        return Objects.equals(lat, latLng.lat) && Objects.equals(lng, latLng.lng);
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        return Objects.hash(lat, lng);
    }

    @Override
    public String toString() {
        return "LatLng{" +
                "lat=" + lat +
                ", lng=" + lng +
                '}';
    }
}
