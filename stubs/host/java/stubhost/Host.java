/*
 * The Robolectric host's part of a run (it plays Android's launcher and the device, nothing the
 * app should do itself): starts the replacement backend and points the app at it, grants the
 * permissions a driver grants at the prompts, keeps location on with a fix, launches MainActivity
 * from the launcher intent, hands an SMS to the device, plays the camera app, and runs the main
 * looper until the app and its network calls have settled.
 */
package stubhost;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.gartatix.driver.activity.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import stubserver.StubServer;

public final class Host {

    /**
     * The driver's mobile number in the server's seed data.
     */
    public static final String DRIVER_NUMBER = "9876543210";
    /**
     * Drivers of the seed data whose current (first) trip is the local trip (tribe 2) and the FTL
     * trip (tribe 3), and one new to the fleet with no trip yet; DRIVER_NUMBER's is the attached
     * trip (tribe 1).
     */
    public static final String LOCAL_DRIVER_NUMBER = "9876543211";
    public static final String FTL_DRIVER_NUMBER = "9876543212";
    public static final String NEW_DRIVER_NUMBER = "9876543213";

    private static StubServer server;
    private static Application process;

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
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera2";
        camera.activityInfo.name = "com.android.camera.CaptureActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /**
     * Answers the image chooser the app started last as a driver who picks the camera and takes
     * a photo: the camera app writes a small JPEG into the file the app named in EXTRA_OUTPUT
     * (a FileProvider uri under the "pictures" root, the app's external Pictures folder, see
     * res/xml/file_paths.xml) and returns RESULT_OK without data, as camera apps do. Returns the
     * photo's file once the app has settled.
     */
    public static File takePhoto(Activity activity) throws IOException {
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Parcelable[] cameras = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        Uri output = ((Intent) cameras[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpeg", photo);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        settle();
        return photo;
    }

    /**
     * Switches the device's location on or off, as the quick-settings tile does.
     */
    public static void setLocationOn(boolean on) {
        LocationManager manager = locationManager();
        shadowOf(manager).setLocationEnabled(on);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            boolean was = manager.isProviderEnabled(provider);
            shadowOf(manager).setProviderEnabled(provider, on);
            // Android announces each provider switched on or off to the whole device.
            if (was != on) {
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION)
                        .putExtra(LocationManager.EXTRA_PROVIDER_NAME, provider)
                        .putExtra(LocationManager.EXTRA_PROVIDER_ENABLED, on));
            }
        }
    }

    /**
     * Switches the device's network off or on, as when the driver loses and regains coverage:
     * Android updates the active network and announces the change to the apps listening for
     * connectivity changes. (The replacement server stays reachable either way.)
     */
    public static void setNetworkOn(boolean on) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on));
        settle();
    }

    /**
     * Answers the image chooser the app started last as a driver who picks a photo from the
     * gallery: the photo (a small JPEG) lies in the device's DCIM folder, the media store knows it
     * (DeviceMediaStore) and the gallery returns RESULT_OK with its content uri. Returns the
     * photo's file once the app has settled.
     */
    public static File pickFromGallery(Activity activity) throws IOException {
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "IMG_" + SystemClock.uptimeMillis() + ".jpg");
        photo.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpeg", photo);
        Uri picked = DeviceMediaStore.add(photo);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        return photo;
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(
                android.content.Context.LOCATION_SERVICE);
    }

    /**
     * Launches the app the way the launcher does and lets it settle.
     */
    public static ActivityController<MainActivity> launch() {
        freshProcess();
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
     * A launch here stands for a new app process, but Robolectric runs every test in one JVM: the
     * static fields in which the app keeps its database (set once per process by the first
     * repository built) would still name the previous test's database, so they are cleared; so
     * are the folders FileProvider keeps per authority (each test has its own app folders). A
     * second launch in the same test is a relaunch in the same process: they stay.
     */
    private static void freshProcess() {
        if (process == RuntimeEnvironment.getApplication()) {
            return;
        }
        process = RuntimeEnvironment.getApplication();
        try {
            for (String[] field : new String[][]{
                    {"com.gartatix.driver.repository.CustomerRepository", "featureDB"},
                    {"com.gartatix.driver.repository.SessionRepository", "kbDatabase"}}) {
                java.lang.reflect.Field f = Class.forName(field[0]).getDeclaredField(field[1]);
                f.setAccessible(true);
                f.set(null, null);
            }
            ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the app's notification with this id in the notification shade: its content intent is
     * sent, the notification goes if it cancels itself on tap, and the activity it starts is
     * launched as Android launches it (FLAG_ACTIVITY_CLEAR_TASK first closes the activities the
     * app's task held). Returns that activity once the app has settled.
     */
    public static MainActivity tapNotification(int id) throws PendingIntent.CanceledException {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(id);
        notification.contentIntent.send();
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(id);
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Activity open : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(open), "controller");
                controller.pause().stop().destroy();
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        settle();
        return activity;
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
        login(activity, DRIVER_NUMBER);
    }

    /**
     * Logs in another driver of the seed data the same way, e.g. LOCAL_DRIVER_NUMBER or
     * FTL_DRIVER_NUMBER, whose current trip is of another tribe.
     */
    public static void login(MainActivity activity, String driverNumber) {
        TextInputLayout number = activity.findViewById(com.gartatix.driver.R.id.textInputLayout);
        number.getEditText().setText(driverNumber);
        settle();
        deliverOtpSms(driverNumber);
        settle();
        activity.findViewById(com.gartatix.driver.R.id.button).performClick();
        settle();
    }

    /**
     * Runs the main looper until it is idle and no HTTP call is in flight for a few rounds in a
     * row (OkHttp names a thread after the URL it is calling; a photo being compressed for upload
     * runs on the app's "CIC" thread first), at most 20 seconds.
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

    /**
     * Waits, without running the main looper, until no HTTP call has been in flight for a few
     * rounds in a row (at most 20 seconds): the answers have arrived and their callbacks wait on
     * the main looper.
     */
    public static void awaitCalls() {
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            quiet = callsInFlight() ? 0 : quiet + 1;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static boolean callsInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (name.startsWith("OkHttp http") || name.equals("CIC")) {
                return true;
            }
            // Pool threads of the app's background work (AsyncTask, Room, Glide) stay alive when
            // idle, parked; one that is running is still working.
            if ((name.startsWith("AsyncTask #") || name.startsWith("arch_disk_io_") || name.startsWith("glide-"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
