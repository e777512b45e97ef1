/*
 * Stand-in for Places compat's AutocompleteFilter (com.google.android.libraries.places:places-compat),
 * which the registry does not serve. Own code written from the app's calls: limits place
 * suggestions to one country.
 */
package com.google.android.libraries.places.compat;

/**
 * Country restriction for place suggestions (a two-letter ISO code, e.g. "IN").
 */
public final class AutocompleteFilter {

    private final String country;

    private AutocompleteFilter(String country) {
        this.country = country;
    }

    public static final class Builder {

        private String country;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
