package com.gartatix.driver.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;

import com.gartatix.driver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubhost.Host;

/**
 * The start: launched from the launcher on a fresh install, the app goes through Splash's
 * permission and location-settings checks to the Login screen, with the drawer locked shut.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
    public void freshInstallLandsOnLoginWithTheDrawerLocked() {
        MainActivity activity = Host.launch().get();

        assertEquals(R.id.login3, Navigation.findNavController(activity, R.id.navigation_host)
                .getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.textInputLayout).isShown());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
    }
}
