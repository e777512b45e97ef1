package com.gartatix.driver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.gartatix.driver.broadcastReceiver.LocationReciver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubhost.DeviceServices;
import stubhost.Host;

/**
 * Background location tracking as the app starts it after login: LocationRecogniser records the
 * device's fixes, the scheduled ActivityLocationUpdater job uploads them to the server, and
 * LocationServiceStateReciver follows the device's location switch.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.prepareDevice();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /**
     * A fix reaches LocationReciver (whose last location goes into request bodies) and one line of
     * the UserLocation file; the job posts the file's points to tracker/location, where the server
     * keeps them for the driver, and removes the file. With location off the tracking stops and
     * holds no location request; on again, each fix is recorded once.
     */
    @Test
    public void recordsFixesUploadsThemAndFollowsTheLocationSwitch() throws Exception {
        Host.launch();
        Host.login(Host.activity());
        DeviceServices.runStarted();
        assertTrue(DeviceServices.isRunning(LocationRecogniser.class));

        deviceFix(13.0350, 77.5970);
        assertEquals(13.0350, LocationReciver.getLastLocation().getLatitude(), 1e-9);
        assertEquals(1, recordedFixes());

        DeviceServices.runJob(1111);
        assertEquals(1, Host.server().table("locationPoints").size());
        JsonObject point = Host.server().table("locationPoints").get(0).getAsJsonObject();
        assertEquals(13.0350, point.get("lat").getAsDouble(), 1e-9);
        assertEquals(77.5970, point.get("long").getAsDouble(), 1e-9);
        assertEquals("DRV-1001", point.get("driverId").getAsString());
        assertFalse(locationFile().exists());

        Host.setLocationOn(false);
        DeviceServices.runStarted();
        assertFalse(DeviceServices.isRunning(LocationRecogniser.class));
        assertTrue(shadowOf(locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        Host.setLocationOn(true);
        DeviceServices.runStarted();
        assertTrue(DeviceServices.isRunning(LocationRecogniser.class));
        deviceFix(13.0400, 77.6010);
        assertEquals(1, recordedFixes());
    }

    private static void deviceFix(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(fix);
        Host.settle();
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static File locationFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "UserLocation");
    }

    private static int recordedFixes() throws Exception {
        return locationFile().exists() ? Files.readAllLines(locationFile().toPath()).size() : 0;
    }
}
