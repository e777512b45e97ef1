/*
 * SheetSteps carries the shared steps: opening the trip sheets for a driver, place search, the
 * task-type pick list, the odometer, typing, reading text and finding server rows. This test
 * clicks the save button and the pickers itself. The form is read under navigation_host, so one
 * view reference serves the add form, the overview and the edit form. The tripSheets table holds 3
 * rows at first, still 3 after the refusal, 4 after the save and still 4 after the edit, so the
 * edit changes a row instead of adding one.
 */
package com.gartatix.driver.feature.add_trip_sheet_x;

import static com.gartatix.driver.feature.tripsheetx.SheetSteps.serverRow;
import static com.gartatix.driver.feature.tripsheetx.SheetSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.feature.tripsheetx.SheetSteps;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stubhost.Host;

/**
 * Adding a trip-sheet entry to a local trip and editing it: the form starts at the current place,
 * is refused with the app's message while the task type is missing, takes a searched place, the
 * task type from its pick list, an out time from the date and time pickers, an odometer reading
 * with its photo, packages, weight, volume and notes; saving sends PUT trips/trip-sheet/2 and the
 * list shows the entry. Edit from the entry's overview opens the form filled and saves the change.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTripSheetXTest {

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
    public void addsAnEntryAndEditsIt() throws Exception {
        // Opened as the local driver, whose trip already has three sheet entries on the stub
        // server.
        MainActivity activity = SheetSteps.openTripSheets(Host.LOCAL_DRIVER_NUMBER);
        activity.findViewById(R.id.addTripSheetFab).performClick();
        Host.settle();
        View form = activity.findViewById(R.id.navigation_host);
        // The current place: the device's GPS fix.
        assertTrue(text(form, R.id.location).startsWith("12.97160, 77.59460"));
        // The first save runs before any task type is chosen.
        form.findViewById(R.id.addTripSheetX).performClick();
        Host.settle();
        assertEquals(activity.getString(R.string.task_type_required), ShadowToast.getTextOfLatestToast());
        // The refused save sent nothing: the table keeps its three rows.
        assertEquals(3, Host.server().table("tripSheets").size());

        SheetSteps.searchPlace(form, "Hebbal", "Highway Fuel Station, Hebbal");
        SheetSteps.chooseTaskType(form, "Delivery");
        // Tomorrow is taken from the device clock, so the expected date built from it below
        // matches whatever day the test runs.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((TextInputLayout) form.findViewById(R.id.actualOutDateTime)).getEditText().performClick();
        Host.settle();
        DatePickerDialog date = (DatePickerDialog) SheetSteps.dialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        // Confirming the date opens the time picker; SheetSteps.dialog returns whichever dialog is
        // newest.
        TimePickerDialog time = (TimePickerDialog) SheetSteps.dialog();
        time.updateTime(8, 30);
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        SheetSteps.enterOdometer(form, "124600");
        // The odometer photo comes from the camera, answered by Host.takePhoto.
        form.findViewById(R.id.odo_image).performClick();
        Host.takePhoto(activity);
        SheetSteps.type(form, R.id.noOfPack_header, "12");
        SheetSteps.type(form, R.id.weightHeader, "250.5");
        SheetSteps.type(form, R.id.notes, "Left at the gate");
        form.findViewById(R.id.addTripSheetX).performClick();
        Host.settle();

        // A successful save returns to the trip view.
        assertEquals(R.id.viewTrip, SheetSteps.destination(activity));
        // The new row is found by its place name, which no earlier entry has.
        JsonObject sent = serverRow("tripSheets", "locationName", "Highway Fuel Station, Hebbal");
        // Six sent fields are joined into one string so a single assertion checks them all; the
        // numbers are raw JSON, so "250.5" must come through as sent.
        assertEquals("G-201 3 124600 12 250.5 Left at the gate", sent.get("locationId").getAsString() + " "
                + sent.get("taskStatus").getAsString() + " " + sent.get("odometer") + " " + sent.get("noOfPackages")
                + " " + sent.get("consignmentWeight") + " " + sent.get("actualNotes").getAsString());
        // The out time combines tomorrow's date with the 08:30 chosen in the time picker, with
        // seconds set to 00.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.getTime()) + " 08:30:00",
                sent.get("outDatetime").getAsString());
        // The sheet carries only the photo's image id; the type is read from the matching row in
        // the images table.
        assertEquals("33069", serverRow("images", "imageId", sent.get("odometerImgId").getAsString()).get("imageTypeId").getAsString());
        RecyclerView list = activity.findViewById(R.id.tripSheetList);
        // Position 3 is the fourth row, after the three existing entries; scrolling first makes
        // sure its view is laid out.
        list.scrollToPosition(3);
        Host.settle();
        View row = list.getLayoutManager().findViewByPosition(3);
        assertNotNull(UserActions.viewWithText(row, "Highway Fuel Station, Hebbal"));
        assertNotNull(UserActions.viewWithText(row, "Delivery"));

        // Tapping the row opens the entry's overview, which holds the edit button.
        row.performClick();
        Host.settle();
        activity.findViewById(R.id.edit_tripsheet).performClick();
        Host.settle();
        // In edit mode the button reads "update" and the fields hold the saved values, such as the
        // 12 packages.
        assertEquals(activity.getString(R.string.update), text(form, R.id.addTripSheetX));
        assertEquals("12", text(form, R.id.noOfPack_header));
        SheetSteps.type(form, R.id.notes, "Left with the guard");
        form.findViewById(R.id.addTripSheetX).performClick();
        Host.settle();
        assertEquals(R.id.tripsheetxOverview, SheetSteps.destination(activity));
        assertNotNull(UserActions.viewWithText(form, "Left with the guard"));
        // The edit replaced the row: the count stays at four.
        assertEquals(4, Host.server().table("tripSheets").size());
        // The row with the same id now carries the new notes.
        assertEquals("Left with the guard", serverRow("tripSheets", "id", sent.get("id").getAsString()).get("actualNotes").getAsString());
    }
}
