/*
 * Stand-in for Google Play services on the device (Robolectric host only): the location settings
 * check behind LocationServices.SettingsApi, answered from the Robolectric device's own
 * LocationManager instead of the Play services app.
 */
package stubhost;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsApi;

/**
 * SUCCESS when location is switched on and the GPS or network provider is enabled;
 * RESOLUTION_REQUIRED, with a resolution that opens the device's location settings, when it is
 * off; SETTINGS_CHANGE_UNAVAILABLE when the device has neither provider. As from Play services,
 * the result reaches its callback through the main looper.
 */
public class DeviceSettingsApi implements SettingsApi {

    @Override
    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                      LocationSettingsRequest request) {
        Context context = client.getContext();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Status status;
        if (!locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
                && !locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            status = new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE);
        } else if (locationManager.isLocationEnabled()
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            status = new Status(LocationSettingsStatusCodes.SUCCESS);
        } else {
            Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            PendingIntent resolution = PendingIntent.getActivity(context, 0, settings,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, resolution);
        }
        return PendingResults.immediatePendingResult(new LocationSettingsResult(status));
    }
}
