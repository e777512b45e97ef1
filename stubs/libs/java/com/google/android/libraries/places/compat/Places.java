/*
 * Stand-in for Places compat (com.google.android.libraries.places:places-compat), which the
 * registry does not serve; Google's place service behind it cannot be had here. Own code written
 * from the app's calls: the entry point that hands out the current-place client.
 */
package com.google.android.libraries.places.compat;

import android.content.Context;

/**
 * Entry point of the place lookups.
 */
public class Places {

    private Places() {
    }

    public static PlaceDetectionClient getPlaceDetectionClient(Context context) {
        return new PlaceDetectionClient(context);
    }
}
