/*
 * Each test starts the stub server and prepares the device before it runs, and stops the server
 * after, so every run starts from the server's seeded data. The one test logs in, opens the screen
 * from the drawer and checks the empty state. It then refreshes, checks the vehicle number and the
 * groups, clicks one group and builds the gallery activity from the intent the click recorded,
 * because Robolectric records started activities rather than launching them.
 */
package com.gartatix.driver.fragments.vehicleDocuments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.data_holders.ViewImageBundle;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGalleryViewBundle;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubhost.Host;

/**
 * The Vehicle documents screen opened from the drawer, for a driver whose vehicle the app has not
 * stored yet (he has no trip that would bring it): "no data" until pull-to-refresh fetches
 * vehicle/vehicleinfo/{driverId}, then the vehicle's document groups, each opening full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleDocumentsTest {

    /**
     * The number logged in with below in place of the default login that the other tests use.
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

    @Test
    public void refreshShowsDocumentGroupsThatOpenFullScreen() {
        Host.launch();
        Host.login(Host.activity(), NEW_DRIVER_NUMBER);
        MainActivity activity = Host.activity();
        // Choosing the drawer entry by its title string is what navigates to the screen; the
        // checked menu item below confirms the drawer followed.
        UserActions.chooseMenuItem(activity, R.string.vehicle_docs);
        View screen = activity.findViewById(R.id.navigation_host);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertTrue(menu.findItem(MenuItemData.Which.VEHICLE_DOCUMENTS.value).isChecked());
        // Before any refresh the screen shows only the empty-state text.
        assertNotNull(UserActions.viewWithText(screen, activity.getString(R.string.nothing_to_show)));

        // The refresh must run on the navigation host's content, where the pull gesture is
        // handled.
        UserActions.pullToRefresh(screen);
        // viewWithText returns null when no view under the screen carries the text, so this proves
        // the empty state is gone.
        assertNull(UserActions.viewWithText(screen, activity.getString(R.string.nothing_to_show)));
        assertEquals("KL07CD5678", ((TextView) screen.findViewById(R.id.vehicle_num)).getText().toString());
        for (String group : new String[] {"RC", "FC", "Insurance", "Emission", "Road tax", "Permit"}) {
            // Each group row reads its name, a line break and its photo count; the group name is
            // the assertion message, so a failure names the missing group.
            assertNotNull(group, UserActions.viewWithText(screen, group + "\n1 Photo"));
        }

        // The matched text view has no click listener of its own, so the loop climbs parents until
        // it reaches the clickable row; this relies on some ancestor having a listener.
        View fitness = UserActions.viewWithText(screen, "FC\n1 Photo");
        while (!fitness.hasOnClickListeners()) {
            fitness = (View) fitness.getParent();
        }
        fitness.performClick();
        // The click does not start the gallery in Robolectric; the intent is only recorded, and it
        // is read back here.
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlidingGalleryViewBundle.class.getName(), full.getComponent().getClassName());
        ViewImageBundle bundle = full.getParcelableExtra(SlidingGalleryViewBundle.DATA);
        // The FC group's single photo travels to the gallery as its one image id in the bundle.
        assertEquals(Collections.singletonList("1010"), bundle.getImageIds());

        // setup() takes the activity through create, start and resume with the recorded intent, as
        // a real launch would.
        Activity gallery = Robolectric.buildActivity(SlidingGalleryViewBundle.class, full).setup().get();
        PhotoView image = UserActions.find(gallery.findViewById(R.id.sliding_gallery), PhotoView.class);
        // The test finishes only once the photo view holds a BitmapDrawable, meaning the image
        // arrived from the server.
        UserActions.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
    }
}
