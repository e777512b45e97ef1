/*
 * Reacts to location provider changes while a user is present in UserRepository. If both GPS and
 * network providers are off, it sends LocationRecogniser a STOP command. Otherwise it sends START
 * with the moderate update frequency. Dependencies are injected from the application component on
 * every broadcast, because the system creates the receiver itself.
 */
package com.gartatix.driver.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.util.Log;

import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.services.LocationRecogniser;
import com.gartatix.driver.utility.Common;

import javax.inject.Inject;

public class LocationServiceStateReciver extends BroadcastReceiver {

    static final String TAG = "location";

    @Inject
    UserRepository userRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first, since userRepository is null until this call fills it.
        GartatixDrive.getApplicationComponent(context).inject(this);

        // Acts only while the repository's user value is non-null, so provider changes before
        // sign-in are ignored.
        if(userRepository.getUser().getValue() != null) {
            // matches treats the argument as a regex, and this literal text matches the action
            // string exactly.
            if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                Intent i = null;
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    i = new Intent(context, LocationRecogniser.class);
                    i.putExtra("CODE", "STOP");

                    Log.d(TAG, "Stopping service");
                } else {
                    i = new Intent(context, LocationRecogniser.class);
                    i.putExtra("CODE", "START");
                    i.putExtra("UpdateFrequency", Common.UPDATE_FREQUENCY_MODERATE);
                    Log.d(TAG, "Starting service");
                }
                // Start the service
                i.putExtra("UpdateFrequency", Common.UPDATE_FREQUENCY_MODERATE);
                // Start and stop both go through startService, and the CODE extra tells the
                // service which command is meant.
                context.startService(i);
            }
        }
    }

}
