/*
 * Stand-in for Places compat's Place (com.google.android.libraries.places:places-compat), which the
 * registry does not serve. Own code written from the app's calls: a place found on the device.
 */
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place with its name, address and position. Places found from the device's own location have
 * no Google place id, so getId returns null.
 */
public final class Place {

    private final CharSequence name;
    private final CharSequence address;
    private final LatLng latLng;

    Place(CharSequence name, CharSequence address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return null;
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
