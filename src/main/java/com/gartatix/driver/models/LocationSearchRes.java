/*
 * Carries one location search result as two separate lists, masterPlaces and googlePlaces, which
 * callers read independently.
 */
package com.gartatix.driver.models;

import java.util.ArrayList;

public class LocationSearchRes {
    ArrayList<LocationSearches> masterPlaces;
    ArrayList<LocationSearches> googlePlaces;

    public ArrayList<LocationSearches> getMasterPlaces() {
        return masterPlaces;
    }

    public void setMasterPlaces(ArrayList<LocationSearches> masterPlaces) {
        this.masterPlaces = masterPlaces;
    }

    public ArrayList<LocationSearches> getGooglePlaces() {
        return googlePlaces;
    }

    public void setGooglePlaces(ArrayList<LocationSearches> googlePlaces) {
        this.googlePlaces = googlePlaces;
    }

    @Override
    public String toString() {
        return "LocationSearchRes{" +
                "masterPlaces=" + masterPlaces +
                ", googlePlaces=" + googlePlaces +
                '}';
    }
}
