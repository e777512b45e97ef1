package com.gartatix.driver.models;

import com.gartatix.driver.dataholders.support.LatLng;

/**
 * A place from the location search, either from the master list or from Google. The server sends
 * locationId, name, address and geoLocation; label (a section heading for the first item of each
 * group) and mastered (whether the place came from the master list) are set by the app.
 */
public class LocationSearches {
    String locationId;
    String name;
    String address;
    LatLng geoLocation;
    String label;
    boolean mastered;

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getGeoLocation() {
        return geoLocation;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isMastered() {
        return mastered;
    }

    public void setMastered(boolean mastered) {
        this.mastered = mastered;
    }
}
