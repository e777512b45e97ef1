/*
 * Drives the FTL driver's trip from its pickup card to the pickup overview and checks the
 * overview's name, contact and planned time. It then opens the documents section, taps the LR slot
 * and takes a photo, and reads the photo's id from Room's tripimagedata row for TRP-3, type 33029
 * and LOC-101. That id must also appear in the server's tripDocs mappings. Once the slot shows the
 * photo, choosing View must start the sliding gallery with the same ids.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.feature.tripsheetx.SheetSteps;
import com.gartatix.driver.feature.tripx.TripSteps;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubhost.Host;

/**
 * The FTL trip's pickup overview, opened from the Trip tab's from location: the location's
 * planned details, and its document photos by type; a photo taken is uploaded, mapped to the trip
 * and location (trips/docs) and shows in its slot, and viewing it opens the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class FtlFromLocationOverviewTest {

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
     * Casts the view to TextView, so an id naming another kind of view fails with
     * ClassCastException.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePickupAndMapsItsPhotos() throws Exception {
        MainActivity activity = TripSteps.openTrip(Host.FTL_DRIVER_NUMBER);
        activity.findViewById(R.id.from_loc_container).performClick();
        Host.settle();
        // SheetSteps.destination reads the nav controller's current destination, so this proves
        // the tap navigated and not only that the views exist.
        assertEquals(R.id.FtlFromLocationOverview, SheetSteps.destination(activity));
        assertEquals("Deccan Agro Warehouse, Yeshwanthpur,", text(activity, R.id.fromLocName));
        assertEquals("9845011122", text(activity, R.id.fromLocContactNum));
        assertEquals("07 Jan 2025 06:00 AM", text(activity, R.id.required_datetime));

        activity.findViewById(R.id.documents).performClick();
        ImageView lr = activity.findViewById(R.id.lr_pic);
        lr.performClick();
        Host.settle();
        Host.takePhoto(activity);
        // Trip and location are bound as query arguments, and the size check below requires
        // exactly one stored row for this type and pickup.
        List<String> mapped = TripSteps.room("SELECT imageId FROM tripimagedata WHERE tripId = ? AND imageTypeId = 33029 AND locationId = ?", "TRP-3", "LOC-101");
        assertEquals(1, mapped.size());
        // serverDocs leaves the middle part empty when a mapping has no locationId, so this only
        // matches a mapping tied to LOC-101.
        assertTrue(TripSteps.serverDocs("TRP-3").contains("33029/LOC-101/" + mapped.get(0)));
        // Polls until the slot's drawable is no longer the one created from R.drawable.camera.
        UserActions.waitFor(() -> lr.getDrawable() != null && shadowOf(lr.getDrawable()).getCreatedFromResId() != R.drawable.camera);

        lr.performClick();
        Host.settle();
        SheetSteps.choose(activity.getString(R.string.view));
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlidingGallery.class.getName(), gallery.getComponent().getClassName());
        // List equality compares element by element, so the gallery must get the Room ids in the
        // same order.
        assertEquals(mapped, gallery.getStringArrayListExtra("image_ids"));
    }
}
