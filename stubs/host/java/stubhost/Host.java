/*
 * The Robolectric host's part of a run (it plays Android's launcher and the device, nothing the
 * app should do itself): starts the replacement backend and points the app at it, grants the
 * permissions a driver grants at the prompts, keeps location on with a fix, launches MainActivity
 * from the launcher intent, hands an SMS to the device, and runs the main looper until the app and
 * its network calls have settled.
 */
package stubhost;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.gartatix.driver.activity.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import stubserver.StubServer;

public final class Host {

    /**
     * The driver's mobile number in the server's seed data.
     */
    public static final String DRIVER_NUMBER = "9876543210";

    private static StubServer server;

    private Host() {
    }

    /**
     * Starts a replacement server with fresh seed data on a free port and points the app's URLs
     * at it (the gartatix.server setting); the app reads it when it builds its clients.
     */
    public static StubServer startServer() throws IOException {
        stopServer();
        server = StubServer.start(0);
        System.setProperty("gartatix.server", server.baseUrl());
        return server;
    }

    public static StubServer server() {
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * The device as a driver leaves it: every permission the app asks for granted, location on,
     * and a GPS fix (Bengaluru) that the location stand-ins report.
     */
    public static void prepareDevice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        setLocationOn(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(fix);
    }

    /**
     * Switches the device's location on or off, as the quick-settings tile does.
     */
    public static void setLocationOn(boolean on) {
        LocationManager manager = locationManager();
        shadowOf(manager).setLocationEnabled(on);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(
                android.content.Context.LOCATION_SERVICE);
    }

    /**
     * Launches the app the way the launcher does and lets it settle.
     */
    public static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(app, MainActivity.class.getName());
        }
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle();
        return controller;
    }

    /**
     * The MainActivity on screen now: the app recreates its activity itself (e.g. when the
     * driver's language applies), so the one launched may have been replaced.
     */
    public static MainActivity activity() {
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED)) {
            if (activity instanceof MainActivity) {
                return (MainActivity) activity;
            }
        }
        return null;
    }

    /**
     * The SMS the server's gateway sends with the OTP last issued for the number, delivered to
     * the device; null when the server issued none.
     */
    public static String deliverOtpSms(String number) {
        String otp = server.lastOtp(number);
        if (otp != null) {
            DeviceSms.deliver(RuntimeEnvironment.getApplication(), "GARTATIX",
                    "Your Gartatix OTP is " + otp + ". Do not share it with anyone.");
        }
        return otp;
    }

    /**
     * Logs the seed driver in on the Login screen as a driver does: types the mobile number (the
     * app then asks the server for an OTP), lets the OTP SMS arrive (the SMS retriever fills the
     * four boxes) and taps the login button. The app then goes on by itself (UserDetector, Dash).
     */
    public static void login(MainActivity activity) {
        TextInputLayout number = activity.findViewById(com.gartatix.driver.R.id.textInputLayout);
        number.getEditText().setText(DRIVER_NUMBER);
        settle();
        deliverOtpSms(DRIVER_NUMBER);
        settle();
        activity.findViewById(com.gartatix.driver.R.id.button).performClick();
        settle();
    }

    /**
     * Runs the main looper until it is idle and no HTTP call is in flight for a few rounds in a
     * row (OkHttp names a thread after the URL it is calling), at most 20 seconds.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = callsInFlight() || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean callsInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (name.startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }
}
