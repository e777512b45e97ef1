/*
 * Stand-in for Places compat's PlaceAutocomplete (com.google.android.libraries.places:places-compat),
 * which the registry does not serve. Its search screen is Google's place service, which cannot be
 * had here: building its intent reports the service as not available, as the real one does on a
 * device without it.
 */
package com.google.android.libraries.places.compat.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.places.compat.AutocompleteFilter;

/**
 * Place search screen launcher.
 */
public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;

    private PlaceAutocomplete() {
    }

    public static class IntentBuilder {

        private final int mode;
        private AutocompleteFilter filter;

        public IntentBuilder(int mode) {
            this.mode = mode;
        }

        public IntentBuilder setFilter(AutocompleteFilter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Always throws: there is no place search service on this device.
         */
        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
        }
    }
}
