/*
 * Stand-in for Places compat's PlaceLikelihood (com.google.android.libraries.places:places-compat),
 * which the registry does not serve. Own code written from the app's calls: one candidate of a
 * current-place answer.
 */
package com.google.android.libraries.places.compat;

/**
 * A place and how likely (0 to 1) the device is there.
 */
public final class PlaceLikelihood {

    private final Place place;
    private final float likelihood;

    PlaceLikelihood(Place place, float likelihood) {
        this.place = place;
        this.likelihood = likelihood;
    }

    public Place getPlace() {
        return place;
    }

    public float getLikelihood() {
        return likelihood;
    }

    /**
     * Returns a copy that stays valid after the answer is released; these objects never change,
     * so the copy is this object.
     */
    public PlaceLikelihood freeze() {
        return this;
    }
}
