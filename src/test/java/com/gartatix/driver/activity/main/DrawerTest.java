package com.gartatix.driver.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import stubhost.Host;

/**
 * The navigation drawer of MainActivity after a driver logs in: its menu and header, the profile
 * pictures synced to the device, and the driver status spinner in the header with the rules of
 * canStatusChange.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * A driver of the seed data who is new to the fleet: the server reports his status as -1
     * (not yet set), outside the spinner's types.
     */
    private static final String NEW_DRIVER_NUMBER = "9876543213";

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
     * The menu from Common.getNavMenus with Home highlighted on Dash, the header with the driver's
     * name, mobile number and picture; tapping the picture opens the sliding gallery with the
     * picture's id; the next start of the app saves the profile and licence pictures the server
     * has for the driver into Pictures/gartatix.
     */
    @Test
    public void drawerShowsMenuHeaderAndSyncsProfilePictures() {
        Host.launch();
        Host.login(Host.activity());
        MainActivity activity = Host.activity();
        UserActions.openDrawer(activity);

        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        String[] titles = new String[menu.size()];
        for (int i = 0; i < menu.size(); i++) {
            titles[i] = menu.getItem(i).getTitle().toString();
        }
        assertEquals(Arrays.asList("Home", "My Profile", "Vehicle Documents", "About Us", "Log out"), Arrays.asList(titles));
        assertTrue(menu.findItem(MenuItemData.Which.HOME.value).isChecked());
        assertEquals("Ravi Kumar", ((TextView) activity.findViewById(R.id.navBarUserTitle)).getText().toString());
        assertEquals("9876543210", ((TextView) activity.findViewById(R.id.navBarUserTagline)).getText().toString());
        ImageView picture = activity.findViewById(R.id.profilePicMain);
        UserActions.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);

        picture.performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlidingGallery.class.getName(), gallery.getComponent().getClassName());
        assertEquals(Collections.singletonList("1001"), gallery.getStringArrayListExtra("image_ids"));

        activity.finish();
        Host.launch();
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "gartatix");
        UserActions.waitFor(() -> new File(pictures, "JPEG_DRV-1001_Profile.jpg").length() > 0
                && new File(pictures, "JPEG_DRV-1001_DL.jpg").length() > 0);
    }

    /**
     * The new driver's status (-1) lets canStatusChange allow a change: choosing On duty is sent
     * and the spinner shows the status that came back. Choosing On duty again reaches the status
     * listener (SpinnerPlus reports a re-selection) without sending anything; choosing Available
     * while on duty is refused with the toast, and the spinner snaps back.
     */
    @Test
    public void statusChangesFollowCanStatusChange() {
        Host.launch();
        Host.login(Host.activity(), NEW_DRIVER_NUMBER);
        MainActivity activity = Host.activity();
        UserActions.openDrawer(activity);
        Spinner status = activity.findViewById(R.id.status_options);
        ShadowToast.reset();

        status.setSelection(1);
        UserActions.pass();
        assertEquals(1, serverStatus());
        assertEquals(1, status.getSelectedItemPosition());
        assertNull(ShadowToast.getLatestToast());

        int heard = listenerCalls();
        status.setSelection(1);
        UserActions.pass();
        assertEquals(heard + 1, listenerCalls());
        assertNull(ShadowToast.getLatestToast());

        status.setSelection(0);
        UserActions.pass();
        assertEquals(activity.getString(R.string.status_change_fail_running_order), ShadowToast.getTextOfLatestToast());
        assertEquals(1, status.getSelectedItemPosition());
        assertEquals(1, serverStatus());
    }

    private static int serverStatus() {
        for (JsonElement row : Host.server().table("driverStatus")) {
            if ("DRV-1004".equals(row.getAsJsonObject().get("driverId").getAsString())) {
                return row.getAsJsonObject().get("driverStatus").getAsInt();
            }
        }
        return -2;
    }

    /**
     * How often MainActivity's selection listener has handled a status spinner selection.
     */
    private static int listenerCalls() {
        int calls = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            if ("came here 2".equals(item.msg)) {
                calls++;
            }
        }
        return calls;
    }
}
