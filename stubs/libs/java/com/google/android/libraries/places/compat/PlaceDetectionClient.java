/*
 * Stand-in for Places compat's PlaceDetectionClient (com.google.android.libraries.places:places-compat),
 * which the registry does not serve; Google's place service behind it cannot be had here. Own code
 * written from the app's calls: the current place is answered from the device's own last known
 * location (LocationManager), named by the platform Geocoder where it can.
 */
package com.google.android.libraries.places.compat;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds where the device is. The answer holds one place, the newest fix any enabled provider has
 * kept, with likelihood 1; it is empty when the device has no fix yet. Without location
 * permission the task fails with the SecurityException Android raises.
 */
public class PlaceDetectionClient {

    private final Context context;

    PlaceDetectionClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<PlaceLikelihoodBufferResponse> getCurrentPlace(PlaceFilter filter) {
        List<PlaceLikelihood> likelihoods = new ArrayList<>();
        try {
            Location location = lastKnownLocation();
            if (location != null) {
                likelihoods.add(new PlaceLikelihood(placeAt(location), 1f));
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new PlaceLikelihoodBufferResponse(likelihoods));
    }

    private Location lastKnownLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /**
     * Names the fix by its street address when the Geocoder knows it; otherwise the place is
     * named by its coordinates and has no address.
     */
    private Place placeAt(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        String name = String.format(Locale.US, "%.5f, %.5f", latLng.latitude, latLng.longitude);
        String address = "";
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(latLng.latitude, latLng.longitude, 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    StringBuilder lines = new StringBuilder();
                    for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                        if (lines.length() > 0) {
                            lines.append(", ");
                        }
                        lines.append(a.getAddressLine(i));
                    }
                    address = lines.toString();
                    if (a.getFeatureName() != null) {
                        name = a.getFeatureName();
                    } else if (a.getLocality() != null) {
                        name = a.getLocality();
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // No address for this fix; the coordinates stay as its name.
            }
        }
        return new Place(name, address, latLng);
    }
}
