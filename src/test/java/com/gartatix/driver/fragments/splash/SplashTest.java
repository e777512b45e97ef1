package com.gartatix.driver.fragments.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.navigation.Navigation;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.services.LocationRecogniser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import stubhost.Host;

/**
 * Splash, the first screen: it asks for the location and storage permissions one prompt at a
 * time (a denied location permission closes the app), has location switched on through the
 * settings resolution when it is off, and then routes by what is stored: Login for no user
 * (MainActivityTest), Dash for a stored driver, with the location services started and the
 * current trip requested, and UserDetector for a stored user without a driver profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void asksEachPermissionThenForLocationBeforeLogin() {
        Host.setLocationOn(false);
        MainActivity activity = Host.launch().get();

        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, answerPrompt(activity, true));
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, answerPrompt(activity, true));
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, answerPrompt(activity, true));

        ShadowActivity.IntentSenderRequest resolution = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        Host.setLocationOn(true);
        shadowOf(activity).callOnActivityResult(resolution.requestCode, Activity.RESULT_OK, null);
        Host.settle();
        assertEquals(R.id.login3, destination(activity));
    }

    @Test
    public void deniedLocationPermissionClosesTheApp() {
        Host.setLocationOn(true);
        MainActivity activity = Host.launch().get();

        answerPrompt(activity, false);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void routesAStoredUserByItsDriverProfile() {
        Host.prepareDevice();
        ActivityController<MainActivity> launched = Host.launch();
        Host.login(Host.activity());
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        // The driver opens the app again.
        launched.pause().stop().destroy();
        shadowOf(app).clearStartedServices();
        jobs.cancelAll();
        Trip.clear(app);
        launched = Host.launch();
        assertEquals(R.id.dash, destination(Host.activity()));
        assertEquals(LocationRecogniser.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNotNull(jobs.getPendingJob(1111));
        assertNotNull(Trip.getInstance(app));

        // A user stored without a driver profile goes through UserDetector, which fetches it.
        launched.pause().stop().destroy();
        User user = User.getInstance(app);
        user.setDriverProfile(null);
        user.saveMe(app);
        Host.launch();
        assertEquals(R.id.dash, destination(Host.activity()));
        assertNotNull(User.getInstance(app).getDriverProfile());
    }

    private static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.navigation_host).getCurrentDestination().getId();
    }

    /**
     * Answers the permission prompt the app has open, as the driver does, the way Android hands
     * the answer back to the activity; returns the permissions it asked for.
     */
    private String[] answerPrompt(MainActivity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:",
                request.requestCode, Activity.RESULT_OK, answer);
        Host.settle();
        return request.requestedPermissions;
    }
}
