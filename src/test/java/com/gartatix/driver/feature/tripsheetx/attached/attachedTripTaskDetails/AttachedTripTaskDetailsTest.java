/*
 * Opens the attached driver's Trip Sheet tab, taps the open sheet's first task and checks that
 * navigation reaches the task details destination. Each expected string is searched anywhere under
 * the navigation host, so the check does not depend on which view shows it. The test waits for the
 * odometer photo to load, then taps it and expects the sliding gallery to start with the single id
 * 1601.
 */
package com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.feature.tripsheetx.SheetSteps;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubhost.Host;

/**
 * A task of the open attached trip sheet, tapped in its list: the details screen shows where and
 * when it was done, the odometer reading and notes, and the odometer photo the server holds,
 * which opens full screen in the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachedTripTaskDetailsTest {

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
    public void showsTheTaskAndItsOdometerPhoto() {
        MainActivity activity = SheetSteps.openTripSheets(Host.DRIVER_NUMBER);
        RecyclerView tasks = activity.findViewById(R.id.recycler_view);
        // The first row is laid out without scrolling, so findViewByPosition(0) returns a view.
        tasks.getLayoutManager().findViewByPosition(0).performClick();
        Host.settle();
        assertEquals(R.id.attachedTripTaskDetail, SheetSteps.destination(activity));
        View details = activity.findViewById(R.id.navigation_host);
        for (String shown : new String[] {"2nd Stage, Peenya Industrial Area, Bengaluru 560058",
                "07 Jan 2025 09:00 AM", "07 Jan 2025 10:15 AM", "124185", "36 crates loaded"}) {
            // The expected string doubles as the failure message, so a failing run names the text
            // that is missing.
            assertNotNull(shown, UserActions.viewWithText(details, shown));
        }
        // The photo is fetched, so the view is polled until it holds a BitmapDrawable not created
        // from R.drawable.camera before it is tapped.
        SheetSteps.waitForPhoto(details.findViewById(R.id.trip_task_odo_image));

        details.findViewById(R.id.trip_task_odo_image).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlidingGallery.class.getName(), gallery.getComponent().getClassName());
        // A one-element list: the gallery gets only this task's odometer image.
        assertEquals(Collections.singletonList("1601"), gallery.getStringArrayListExtra("image_ids"));
    }
}
