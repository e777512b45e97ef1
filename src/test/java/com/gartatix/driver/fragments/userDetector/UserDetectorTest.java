package com.gartatix.driver.fragments.userDetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.navigation.Navigation;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.services.LocationRecogniser;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubhost.Host;

/**
 * Fetching the driver's profile after login: when the server cannot be reached the fetch fails
 * and UserDetector shows its retry button; once it can, retry fetches profile/driver and
 * driver/{id} into the stored user, the driver's language applies (the activity is recreated),
 * the location services start and the app goes to Dash.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDetectorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.prepareDevice();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void retriesAFailedProfileFetchThenGoesToDash() throws Exception {
        MainActivity activity = Host.launch().get();
        ((TextInputLayout) activity.findViewById(R.id.textInputLayout)).getEditText().setText(Host.DRIVER_NUMBER);
        Host.settle();
        Host.deliverOtpSms(Host.DRIVER_NUMBER);
        Host.settle();
        activity.findViewById(R.id.button).performClick();
        // The login answer has arrived; the server goes out of reach before the profile fetch.
        Host.awaitCalls();
        Host.server().goOffline();
        Host.settle();

        UserDetector detector = (UserDetector) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navigation_host).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(activity.getString(R.string.failed), ShadowToast.getTextOfLatestToast());
        assertTrue(detector.binding.retryButton.isShown());
        assertNull(User.getInstance(app).getDriverProfile());

        Host.server().goOnline();
        shadowOf(app).clearStartedServices();
        detector.binding.retryButton.performClick();
        Host.settle();

        User user = User.getInstance(app);
        assertEquals("DRV-1001", user.getDriverProfile().getDriverId());
        assertNotNull(user.getDriverData());
        assertEquals("en", app.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE).getString("language", null));
        assertNotSame(activity, Host.activity());
        assertEquals(LocationRecogniser.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNotNull(((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1111));
        assertEquals(R.id.dash, Navigation.findNavController(Host.activity(), R.id.navigation_host)
                .getCurrentDestination().getId());
    }
}
