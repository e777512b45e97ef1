package com.gartatix.driver.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start housekeeping: GartatixDrive, started as the manifest's Application, clears the
 * preferences of a fresh install, records the version code and builds the Dagger component. A
 * stored version below 84 has everything cleared again; from 84 on what is stored stays.
 */
@RunWith(RobolectricTestRunner.class)
public class GartatixDriveTest {

    @Test
    public void clearsStorageBelowVersion84AndBuildsTheComponent() {
        GartatixDrive app = (GartatixDrive) RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE);
        assertEquals(84, preferences.getInt("app_ver", 0));
        assertNotNull(GartatixDrive.getApplicationComponent(app));

        preferences.edit().putInt("app_ver", 83).putString("user_data", "{}").commit();
        app.clearStorageIfReq(app);
        assertFalse(preferences.contains("user_data"));
        assertEquals(84, preferences.getInt("app_ver", 0));

        preferences.edit().putString("user_data", "{}").commit();
        app.clearStorageIfReq(app);
        assertTrue(preferences.contains("user_data"));
    }
}
