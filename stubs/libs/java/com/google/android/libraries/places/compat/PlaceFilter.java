/*
 * Stand-in for Places compat's PlaceFilter (com.google.android.libraries.places:places-compat),
 * which the registry does not serve. The app passes none (null), which means every kind of place.
 */
package com.google.android.libraries.places.compat;

/**
 * Restriction of a current-place lookup; the app always asks without one.
 */
public final class PlaceFilter {

    private PlaceFilter() {
    }
}
