/*
 * Stand-in for Google Play services on the device (Robolectric host only): the location settings
 * check. LocationServices.SettingsApi normally asks the Play services app; this shadow sets it to
 * DeviceSettingsApi, which answers from the Robolectric device's own LocationManager. Everything
 * else in LocationServices stays the served client library.
 */
package stubhost;

import com.google.android.gms.location.LocationServices;

import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric shadow of LocationServices, registered in robolectric.properties.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    /**
     * Runs the library's own static set-up, then puts the device's settings check in place.
     */
    protected static void __staticInitializer__() {
        Shadow.directInitialize(LocationServices.class);
        ReflectionHelpers.setStaticField(LocationServices.class, "SettingsApi", new DeviceSettingsApi());
    }
}
