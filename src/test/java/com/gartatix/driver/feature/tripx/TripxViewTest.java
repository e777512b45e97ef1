/*
 * Drives the Trip tab of MainActivity in Robolectric against the stub server that Host starts
 * before each test and stops after it. Each test opens the trip for one driver number with
 * TripSteps.openTrip, clicks the tab's buttons and lets Host.settle run the pending work. It then
 * reads the trip back from the server through record and checks the screen through shows. The
 * start and end dialogs are picked up as Robolectric's latest dialog, so tap has to be the call
 * that opens them. The local, FTL and attached trips are reached through different driver numbers,
 * and each is checked under its own trip id: TRP-2, TRP-3 and TRP-1.
 */
package com.gartatix.driver.feature.tripx;

import static com.gartatix.driver.feature.tripx.TripSteps.serverTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubhost.Host;

/**
 * The Trip tab's status changes: start and end through TripXStatusUpdateDialog (date-time, the
 * odometer with the vehicle's last reading, the odometer photo uploaded and mapped to the trip, a
 * missing reading refused), and breakdown and resume; each is sent as PUT trips/{id}/{tribe}, the
 * server's record moves on and the screen shows the trip's next state.
 */
@RunWith(RobolectricTestRunner.class)
public class TripxViewTest {

    /**
     * Each test gets its own server run, which tearDown stops again, before any activity is
     * launched.
     */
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
     * Returns one tribe's record inside the server's trip, keyed by names such as "localTrip",
     * "ftlTrip" or "attachedTrip". Gson returns null for a missing key, so a wrong key fails only
     * at the caller's next get with a NullPointerException.
     */
    private static JsonObject record(String tripId, String tribeRecord) {
        return serverTrip(tripId).getAsJsonObject(tribeRecord);
    }

    /**
     * Clicks, waits for the app's work to finish, then returns the newest dialog. For buttons that
     * open no dialog, such as breakdown and resume, the result is just the last dialog shown, and
     * callers ignore it.
     */
    private static Dialog tap(MainActivity activity, int button) {
        activity.findViewById(button).performClick();
        Host.settle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Searches from the window's root view, so the status text may sit anywhere on screen and not
     * only inside the flipper. The button must be actually shown, not merely present.
     */
    private static void shows(MainActivity activity, String status, int button) {
        assertNotNull(UserActions.viewWithText(activity.findViewById(R.id.view_flipper).getRootView(), status));
        assertTrue(activity.findViewById(button).isShown());
    }

    @Test
    public void startsAndEndsTheLocalTrip() throws Exception {
        MainActivity activity = TripSteps.openTrip(Host.LOCAL_DRIVER_NUMBER);
        shows(activity, "Yet to start", R.id.start_trip_btn);

        Dialog start = tap(activity, R.id.start_trip_btn);
        // The month argument 0 comes back as January in the stored "2025-01-07 07:45:00", so the
        // picker's month is zero-based, as in Calendar.
        TripSteps.pickDateTime(start.findViewById(R.id.vehicleInC), 2025, 0, 7, 7, 45);
        // The second value, 124600, is the one the server later holds as startOdometer.
        TripSteps.enterOdometer(start.findViewById(R.id.odometerInput), "124500", "124600");
        start.findViewById(R.id.odometer_image).performClick();
        Host.settle();
        Host.takePhoto(activity);
        // The photo leaves a Room row for TRP-2 with image type 33043. The next line expects the
        // server's document list to hold that same image id written as "33043//" followed by the
        // id.
        String photo = TripSteps.room("SELECT imageId FROM tripimagedata WHERE tripId = ? AND imageTypeId = 33043", "TRP-2").get(0);
        assertTrue(TripSteps.serverDocs("TRP-2").contains("33043//" + photo));
        // materialButton2 submits the dialog, and nothing reaches the server until it is pressed.
        start.findViewById(R.id.materialButton2).performClick();
        Host.settle();

        JsonObject trip = record("TRP-2", "localTrip");
        assertEquals(200, trip.get("tripStatus").getAsInt());
        assertEquals("2025-01-07 07:45:00", trip.get("startDateTime").getAsString());
        assertEquals(124600, trip.get("startOdometer").getAsInt());
        // After start, the status text moves to "In progress" and the end button takes the start
        // button's place.
        shows(activity, "In progress", R.id.end_trip_btn);

        Dialog end = tap(activity, R.id.end_trip_btn);
        // Submitting the end dialog with no reading is refused. The toast appears, the dialog
        // stays open and the server still holds status 200, so no update was sent.
        end.findViewById(R.id.materialButton2).performClick();
        Host.settle();
        assertEquals(activity.getString(R.string.enterOdoMeterReading), ShadowToast.getTextOfLatestToast());
        assertTrue(end.isShowing());
        assertEquals(200, record("TRP-2", "localTrip").get("tripStatus").getAsInt());

        TripSteps.enterOdometer(end.findViewById(R.id.odometerInput), "124600", "124700");
        end.findViewById(R.id.materialButton2).performClick();
        Host.settle();
        // Once a reading is entered, the dialog closes and the server moves to status 400 with
        // endOdometer 124700.
        assertFalse(end.isShowing());
        assertEquals(400, record("TRP-2", "localTrip").get("tripStatus").getAsInt());
        assertEquals(124700, record("TRP-2", "localTrip").get("endOdometer").getAsInt());
        assertNotNull(UserActions.viewWithText(activity.findViewById(R.id.view_flipper).getRootView(), "Closed"));
        // "Closed" is still found in the window even though the view flipper itself is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.view_flipper).getVisibility());
    }

    @Test
    public void ftlTripStartsBreaksDownAndResumes() {
        MainActivity activity = TripSteps.openTrip(Host.FTL_DRIVER_NUMBER);
        Dialog start = tap(activity, R.id.start_trip_btn);
        // No date-time is picked here, yet the start is accepted with the odometer alone and
        // stored as 124550.
        TripSteps.enterOdometer(start.findViewById(R.id.odometerInput), "124500", "124550");
        start.findViewById(R.id.materialButton2).performClick();
        Host.settle();
        assertEquals(124550, record("TRP-3", "ftlTrip").get("startOdometer").getAsInt());
        shows(activity, "In progress", R.id.breakdown_btn);

        // Breakdown moves the FTL record to 205 and shows resume. Resume moves it to 210 and then
        // shows the end button, whereas the attached trip below gets its breakdown button back.
        tap(activity, R.id.breakdown_btn);
        assertEquals(205, record("TRP-3", "ftlTrip").get("tripStatus").getAsInt());
        shows(activity, "Breakdown", R.id.resume_btn);

        tap(activity, R.id.resume_btn);
        assertEquals(210, record("TRP-3", "ftlTrip").get("tripStatus").getAsInt());
        shows(activity, "In progress", R.id.end_trip_btn);
    }

    /**
     * An FTL trip whose drop is not yet known still shows its pickup.
     */
    @Test
    public void ftlTripWithOnlyItsPickupShowsIt() {
        // Reshapes TRP-3's server JSON into a new trip TRP-9. The id is set on the trip, its
        // ftlTrip record and its remaining location, and location index 1 is removed so only the
        // first is left. DRV-1004 is put on as the first driver, and the result is added to the
        // trips table before NEW_DRIVER_NUMBER opens its trip.
        JsonObject trip = TripSteps.serverTrip("TRP-3");
        trip.addProperty("tripId", "TRP-9");
        trip.getAsJsonObject("ftlTrip").addProperty("tripId", "TRP-9");
        trip.getAsJsonArray("ftlTripLocations").remove(1);
        trip.getAsJsonArray("ftlTripLocations").get(0).getAsJsonObject().addProperty("tripId", "TRP-9");
        trip.getAsJsonArray("tripDrivers").get(0).getAsJsonObject().addProperty("driverId", "DRV-1004");
        Host.server().add("trips", trip);
        MainActivity activity = TripSteps.openTrip(Host.NEW_DRIVER_NUMBER);
        assertEquals("14 APMC Yard, Yeshwanthpur, Bengaluru 560022",
                ((TextView) activity.findViewById(R.id.fromAddress)).getText().toString());
        // The route button stays visible even though the trip has no drop location.
        assertTrue(activity.findViewById(R.id.show_route).isShown());
    }

    @Test
    public void attachedTripBreaksDownAndResumes() {
        MainActivity activity = TripSteps.openTrip(Host.DRIVER_NUMBER);
        // A tribe-1 trip shows its start and end, and neither the pickup date nor the drop side.
        View tab = (View) activity.findViewById(R.id.view_flipper).getParent();
        assertTrue(tab.findViewById(R.id.start_date_label).isShown());
        // The start time is shown as "dd MMM yyyy hh:mm a", here "06 Jan 2025 08:10 AM".
        assertEquals("06 Jan 2025 08:10 AM", ((TextView) tab.findViewById(R.id.startDateTime)).getText().toString());
        assertFalse(tab.findViewById(R.id.from_date_label).isShown());
        assertFalse(tab.findViewById(R.id.to_loc_container).isShown());
        assertTrue(activity.findViewById(R.id.breakdown_btn).isShown());
        assertFalse(activity.findViewById(R.id.end_trip_btn).isShown());

        // Breakdown takes the attached record to 205 and resume takes it to 210, and each step
        // swaps which of the two buttons is visible.
        tap(activity, R.id.breakdown_btn);
        assertEquals(205, record("TRP-1", "attachedTrip").get("tripStatus").getAsInt());
        assertTrue(activity.findViewById(R.id.resume_btn).isShown());

        tap(activity, R.id.resume_btn);
        assertEquals(210, record("TRP-1", "attachedTrip").get("tripStatus").getAsInt());
        assertTrue(activity.findViewById(R.id.breakdown_btn).isShown());
    }
}
