/*
 * Walks the current trip on the legacy home through its whole life in Robolectric, against the
 * stub server Host runs per test. LegacyHome opens the screen and gives access to local SQL, the
 * server's trip and its documents. Clicks are each followed by Host.settle before the server or
 * the screen is read. The test keeps a fixed order: stops locked, then start, breakdown and
 * resume, the stop and trip-sheet screens, and finally end, which clears the current trip.
 */
package com.gartatix.driver.fragments.multiPointTrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.fragments.simpleHome.LegacyHome;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubhost.Host;

/**
 * The current trip on the legacy home's Trips tab (MultiPointTrip): its stops, which open only
 * once the trip has started; pull-to-refresh; Start and End through the reporting dialog (the
 * odometer, refused below the last reading, with its photo mapped to the trip); Breakdown and
 * Resume; the way to the legacy trip sheets.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiPointTripTest {

    /**
     * Set at the start of the test and used by tap for its lookups.
     */
    private MainActivity activity;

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
    public void startBreakdownResumeAndEndTheTrip() throws Exception {
        activity = LegacyHome.open();
        RecyclerView stops = activity.findViewById(R.id.multi_locations);
        // Three stops are listed, and tapping one before the start only gives the
        // cannot-show-details toast.
        assertEquals(3, stops.getAdapter().getItemCount());
        stops.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(activity.getString(R.string.cannot_show_details), ShadowToast.getTextOfLatestToast());
        // With the trip's documents gone from the device, a pull fetches them again with the trip.
        LegacyHome.sql("DELETE FROM TripImageData");
        LegacyHome.pullToRefresh(stops);
        // After the pull, exactly one image row for LTR-7001 is back in Room.
        assertEquals(1, LegacyHome.sql("SELECT COUNT(*) FROM TripImageData WHERE tripId = 'LTR-7001'"));

        activity.findViewById(R.id.materialButton).performClick();
        Host.settle();
        Dialog start = LegacyHome.dialog();
        ((EditText) start.findViewById(R.id.odometerInput)).setText("124400");
        start.findViewById(R.id.materialButton2).performClick();
        assertEquals(activity.getString(R.string.validate_odometer), ShadowToast.getTextOfLatestToast());
        ((EditText) start.findViewById(R.id.odometerInput)).setText("124620");
        start.findViewById(R.id.odometer_image).performClick();
        Host.takePhoto(activity);
        start.findViewById(R.id.materialButton2).performClick();
        Host.settle();
        JsonObject trip = LegacyHome.serverTrip("LTR-7001");
        // After the start the server holds taskCode 300 and the new start reading.
        assertEquals(300, trip.get("taskCode").getAsInt());
        assertEquals(124620, trip.get("odometerReadingAtStart").getAsInt());
        // The document list now has two entries: one tied to LOC-101, and one with "-" where a
        // location would be.
        assertEquals("33031@LOC-101 33043@-", LegacyHome.serverDocs("LTR-7001"));
        // The start button is no longer shown once the trip has started.
        assertFalse(activity.findViewById(R.id.materialButton).isShown());

        tap(R.string.status_breakdown);
        // Breakdown and resume only flip the server's isBreakdown flag, and taskCode is not
        // checked here.
        assertTrue(LegacyHome.serverTrip("LTR-7001").get("isBreakdown").getAsBoolean());
        tap(R.string.label_a_resume_trip);
        assertFalse(LegacyHome.serverTrip("LTR-7001").get("isBreakdown").getAsBoolean());

        // After the start, tapping a stop opens tripLocDetail instead of the toast. Going back
        // returns to the trip, so the trip-sheet button can be reached.
        stops.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle();
        assertEquals(R.id.tripLocDetail, activity.getCurentScreen());
        activity.onBackPressed();
        Host.settle();
        activity.findViewById(R.id.addTripSheet).performClick();
        Host.settle();
        assertEquals(R.id.tripSheet, activity.getCurentScreen());
        activity.onBackPressed();
        Host.settle();

        tap(R.string.end_trip);
        Dialog end = LegacyHome.dialog();
        ((EditText) end.findViewById(R.id.odometerInput)).setText("124980");
        end.findViewById(R.id.materialButton2).performClick();
        Host.settle();
        trip = LegacyHome.serverTrip("LTR-7001");
        // The end sets taskCode 1000 and the end reading. The tripId view is then hidden, since no
        // current trip is left.
        assertEquals(1000, trip.get("taskCode").getAsInt());
        assertEquals(124980, trip.get("odometerReadingAtEnd").getAsInt());
        assertFalse(activity.findViewById(R.id.tripId).isShown());
    }

    /**
     * Finds the button by its visible text under navigation_host, for buttons whose ids the test
     * does not use, then waits for the click's work to finish.
     */
    private void tap(int text) {
        View button = UserActions.viewWithText(activity.findViewById(R.id.navigation_host), activity.getString(text));
        button.performClick();
        Host.settle();
    }
}
