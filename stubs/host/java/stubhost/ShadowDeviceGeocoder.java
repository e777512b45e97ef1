/*
 * Stand-in for the device's geocoding service (Robolectric host only). On a phone the platform
 * Geocoder asks a provider backed by Google's servers, which this machine lacks, and Robolectric's
 * own Geocoder knows no address at all. Here a position is named by its coordinates: one address
 * at that point whose only line is "latitude, longitude" (five decimals).
 */
package stubhost;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Robolectric shadow of Geocoder, registered in robolectric.properties.
 */
@Implements(Geocoder.class)
public class ShadowDeviceGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    /**
     * The address of a position, as many as maxResults (at most one).
     */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) {
            throw new IllegalArgumentException("latitude " + latitude + ", longitude " + longitude);
        }
        List<Address> addresses = new ArrayList<>();
        if (maxResults > 0) {
            Address address = new Address(Locale.getDefault());
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setAddressLine(0, String.format(Locale.US, "%.5f, %.5f", latitude, longitude));
            addresses.add(address);
        }
        return addresses;
    }
}
