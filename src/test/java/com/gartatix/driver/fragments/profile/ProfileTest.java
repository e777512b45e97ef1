package com.gartatix.driver.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubhost.Host;

/**
 * The Profile screen opened from the drawer: the driver's details and picture, a change of the
 * app's language sent to the server and applied to the activity, and pull-to-refresh fetching the
 * driver's record again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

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
     * Choosing Hindi sends PUT profile/driver/{id} and the activity comes back in the hi locale;
     * the refresh then brings the driver's record with the language the server now holds.
     */
    @Test
    public void showsDetailsChangesLanguageAndRefreshes() {
        Host.launch();
        Host.login(Host.activity());
        MainActivity activity = Host.activity();
        UserActions.chooseMenuItem(activity, R.string.myProfileTitle);

        View screen = activity.findViewById(R.id.navigation_host);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertTrue(menu.findItem(MenuItemData.Which.PROFILE.value).isChecked());
        assertEquals("Ravi Kumar", ((TextView) screen.findViewById(R.id.textView8)).getText().toString());
        assertEquals("9876543210", ((TextView) screen.findViewById(R.id.textView10)).getText().toString());
        assertEquals("KA0120180012345", ((TextView) screen.findViewById(R.id.textView12)).getText().toString());
        ImageView picture = screen.findViewById(R.id.profilePic);
        UserActions.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);

        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
        UserActions.pass();
        JsonObject driver = Host.server().table("drivers").get(0).getAsJsonObject();
        assertEquals("hi-IN", driver.get("language").getAsString());
        assertEquals("Hindi", driver.get("languageValue").getAsString());
        MainActivity recreated = Host.activity();
        assertNotSame(activity, recreated);
        assertEquals("hi", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("en-IN", User.getInstance(recreated).getDriverData().getLanguage());

        UserActions.pullToRefresh(recreated.findViewById(R.id.navigation_host));
        assertEquals("hi-IN", User.getInstance(recreated).getDriverData().getLanguage());
    }
}
