/*
 * Logs in as the default driver in Robolectric, against the stub server that Host runs for each
 * test, and opens About us from the drawer menu. It then checks the screen's texts and the intent
 * that the contact button fires.
 */
package com.gartatix.driver.fragments.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubhost.Host;

/**
 * The About us screen opened from the drawer: the app's version name and text, and the contact
 * button opening the dialer with the number AboutUsVM names.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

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
    public void showsVersionAndDialsTheContactNumber() {
        Host.launch();
        // The drawer's About entry is chosen only after login, and the activity is read again
        // afterwards.
        Host.login(Host.activity());
        MainActivity activity = Host.activity();
        UserActions.chooseMenuItem(activity, R.string.aboutTitle);

        // Searching under navigation_host keeps the match to the screen that was just opened.
        View screen = activity.findViewById(R.id.navigation_host);
        assertNotNull(UserActions.viewWithText(screen, "1.0"));
        assertNotNull(UserActions.viewWithText(screen, activity.getString(R.string.freight_ecosystem)));
        assertNotNull(UserActions.viewWithText(screen,
                activity.getString(R.string.gartatix) + " " + activity.getString(R.string.about_gartatix)));

        UserActions.viewWithText(screen, activity.getString(R.string.label_db_contact_us)).performClick();
        // Robolectric records the started intent instead of opening a dialer. ACTION_DIAL only
        // fills in the number and does not place a call.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:08000000000", dial.getDataString());
    }
}
