/*
 * Stand-in for Google Play services on the device (Robolectric host only): the fused location
 * provider. The served FusedLocationProviderClient normally gets its fixes from the Play services
 * app; this shadow answers its calls from the Robolectric device's own LocationManager.
 */
package stubhost;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Robolectric shadow of FusedLocationProviderClient, registered in robolectric.properties. Like
 * the real fused provider it is one service for the whole device: every client shares the
 * registrations, a callback registered again replaces its earlier request, and fixes from every
 * provider (GPS, network, fused) reach it, no more often than the request's fastest interval.
 * Without location permission the calls fail with the SecurityException Android raises.
 */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {

    private static final Map<LocationCallback, LocationListener> registrations =
            Collections.synchronizedMap(new HashMap<LocationCallback, LocationListener>());

    @RealObject
    private FusedLocationProviderClient realClient;

    /**
     * The newest fix any provider of the device has kept, or null when there is none.
     */
    @Implementation
    protected Task<Location> getLastLocation() {
        LocationManager locationManager = locationManager();
        try {
            Location newest = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Delivers each fix as a LocationResult on the given looper (the caller's, or the main looper
     * when null).
     */
    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        LocationManager locationManager = locationManager();
        removeLocationUpdates(callback);
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            for (String provider : locationManager.getAllProviders()) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    locationManager.requestLocationUpdates(provider, request.getFastestInterval(),
                            request.getSmallestDisplacement(), listener, looper);
                }
            }
        } catch (SecurityException e) {
            locationManager.removeUpdates(listener);
            return Tasks.forException(e);
        }
        registrations.put(callback, listener);
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = registrations.remove(callback);
        if (listener != null) {
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private LocationManager locationManager() {
        return (LocationManager) realClient.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
