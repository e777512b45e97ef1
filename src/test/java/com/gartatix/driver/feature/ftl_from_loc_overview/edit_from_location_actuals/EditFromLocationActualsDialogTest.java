/*
 * Opens the FTL trip's drop from its card and checks the drop's name and planned time, then opens
 * the actuals edit dialog. TripSteps.pickDateTime sets the in and out times, going through the
 * date dialog and then the time dialog. The odometer step checks that the dialog shows the last
 * reading before the new one is entered, and the odometer photo's id must match in Room and in the
 * server's tripDocs. Saving must close the dialog, store the values on the server's FTLL-2
 * location and show them reformatted on the overview.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.feature.tripx.TripSteps;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubhost.Host;

/**
 * Editing the actuals of the FTL trip's drop: the in and out date-times and the odometer with its
 * photo, saved by PUT trips/trip-sheet/3 on the drop's location record and shown on the location
 * overview once the trip's details are fetched again.
 */
@RunWith(RobolectricTestRunner.class)
public class EditFromLocationActualsDialogTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.prepareDevice();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void savesTheDropsActualsAndShowsThem() throws Exception {
        MainActivity activity = TripSteps.openTrip(Host.FTL_DRIVER_NUMBER);
        activity.findViewById(R.id.to_loc_container).performClick();
        Host.settle();
        // The drop opens in the same layout as the pickup, so its name is still read from
        // R.id.fromLocName.
        assertEquals("Koyambedu Wholesale Market, Chennai,", text(activity, R.id.fromLocName));
        assertEquals("07 Jan 2025 10:00 PM", text(activity, R.id.required_datetime));

        activity.findViewById(R.id.edit_fromLocEdit).performClick();
        Host.settle();
        Dialog edit = ShadowDialog.getLatestDialog();
        // The month is zero-based as in DatePickerDialog.updateDate, so 0 is January; 21:30 later
        // reads 2025-01-07 21:30:00 on the server and 09:30 PM on screen.
        TripSteps.pickDateTime(edit.findViewById(R.id.actualInDateTime), 2025, 0, 7, 21, 30);
        TripSteps.pickDateTime(edit.findViewById(R.id.actualOutDateTime), 2025, 0, 7, 22, 10);
        // 124500 must be the last reading the dialog shows, or enterOdometer's assertion fails
        // before 125100 is typed.
        TripSteps.enterOdometer(edit.findViewById(R.id.odometer), "124500", "125100");
        edit.findViewById(R.id.odo_image).performClick();
        Host.settle();
        Host.takePhoto(activity);
        // Type 33069 with LOC-104 ties the photo to the drop's odometer; photo.get(0) throws
        // IndexOutOfBoundsException if no row was stored.
        List<String> photo = TripSteps.room("SELECT imageId FROM tripimagedata WHERE tripId = ? AND imageTypeId = 33069 AND locationId = ?", "TRP-3", "LOC-104");
        assertTrue(TripSteps.serverDocs("TRP-3").contains("33069/LOC-104/" + photo.get(0)));

        edit.findViewById(R.id.addFtlFromLocEditActualBtn).performClick();
        Host.settle();
        assertFalse(edit.isShowing());
        JsonObject drop = null;
        // Keeps the last location whose id is FTLL-2; if none matches, drop stays null and the
        // assertions below fail with a NullPointerException.
        for (JsonElement location : TripSteps.serverTrip("TRP-3").getAsJsonArray("ftlTripLocations")) {
            drop = "FTLL-2".equals(location.getAsJsonObject().get("id").getAsString()) ? location.getAsJsonObject() : drop;
        }
        // The server holds 24-hour text while the overview shows 12-hour text with AM or PM, so
        // 21:30:00 becomes 09:30 PM below.
        assertEquals("2025-01-07 21:30:00", drop.get("inDatetime").getAsString());
        assertEquals("2025-01-07 22:10:00", drop.get("outDatetime").getAsString());
        // Only the new reading 125100 is stored, not the last known 124500.
        assertEquals(125100, drop.get("odometer").getAsInt());
        assertEquals("07 Jan 2025 09:30 PM", text(activity, R.id.inDateTime));
        assertEquals("07 Jan 2025 10:10 PM", text(activity, R.id.outDateTime));
        assertEquals("125100", text(activity, R.id.odo));
    }
}
