/*
 * Handles the "com.gartatix.driver.LocationUpdate" broadcast by reading the "Location" parcelable
 * extra. Each fix is stored in a static field shared by every instance, then passed to the
 * responder when one is set. Exceptions thrown by the responder are printed rather than
 * propagated. The helpers at the end keep a single fix in the "gartatix_drive" preferences as Gson
 * JSON.
 */
package com.gartatix.driver.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.gson.Gson;
import com.gartatix.driver.utility.Debugger;

/**
 * Listens for "com.gartatix.driver.LocationUpdate" and forwards each fix to an optional responder.
 */
public class LocationReciver extends BroadcastReceiver {

    LocationResponder locationResponder = null;
    Debugger debugger = new Debugger(this);

    public interface LocationResponder {
        void onLocationUpdate(Location location);
    }


    /**
     * Static, so the latest fix is shared across receiver instances. It is null until the first
     * broadcast arrives.
     */
    private static Location lastLocation;

    final String lastLocKey = "lastKnownLoc";


    public static Location getLastLocation() {
        return lastLocation;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.gartatix.driver.LocationUpdate")) {

            Location location= (Location) intent.getParcelableExtra("Location");

            debugger.logD("receiving location "+location);
            // Stored before the responder runs, so a responder calling getLastLocation already
            // sees this fix.
            lastLocation = location;
            if (locationResponder!=null)
               try {
                   locationResponder.onLocationUpdate(location);
               }
               catch (Exception e)
               {
                   e.printStackTrace();
               }
        }
    }

    private void saveLastLocation(Location location,Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(lastLocKey,new Gson().toJson(location));
        editor.commit();
    }
    private Location getLastKnownLocation(Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE);
        // The default "null" text makes Gson return null when nothing has been saved.
        String json = preferences.getString(lastLocKey,"null");
        return (Location) new Gson().fromJson(json,Location.class);
   }
}
