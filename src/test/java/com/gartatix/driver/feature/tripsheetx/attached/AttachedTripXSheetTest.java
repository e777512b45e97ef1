/*
 * Opens the attached driver's Trip Sheet tab, where sheet 2 is open with start reading 124160 and
 * one task. Three dialogs then run in order, each relying on the state the one before left. The
 * first adds a task to ATS-102, the second closes ATS-102 with an end reading, and the third opens
 * a new sheet with a start reading and photo. After each save the screen and the stub server's
 * rows are checked; SheetSteps.serverRow throws an AssertionError when no row has the given value.
 */
package com.gartatix.driver.feature.tripsheetx.attached;

import static com.gartatix.driver.feature.tripsheetx.SheetSteps.serverRow;
import static com.gartatix.driver.feature.tripsheetx.SheetSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.feature.tripsheetx.SheetSteps;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubhost.Host;

/**
 * The trip sheets of an attached-vehicle trip (tribe 1): the current sheet and its tasks from
 * /attached-trips/...; adding a task (POST), closing the sheet with its end odometer (PUT .../close)
 * and opening a new one with the start odometer and its photo (POST), each shown once the server
 * has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachedTripXSheetTest {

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
    public void addsATaskClosesTheSheetAndOpensANewOne() throws Exception {
        MainActivity activity = SheetSteps.openTripSheets(Host.DRIVER_NUMBER);
        View screen = activity.findViewById(R.id.navigation_host);
        assertEquals("2", text(screen, R.id.tripsheet_number));
        assertEquals("124160", text(screen, R.id.start_km));
        RecyclerView tasks = activity.findViewById(R.id.recycler_view);
        assertNotNull(UserActions.viewWithText(tasks, "2nd Stage, Peenya Industrial Area, Bengaluru 560058"));

        activity.findViewById(R.id.addTripSheetBtn).performClick();
        Host.settle();
        // The task form is a dialog, so its fields are searched under the dialog's decor view, not
        // the activity.
        View task = SheetSteps.dialog().getWindow().getDecorView();
        // The typed query picks the result labelled Electronic City Toll Plaza, while the row
        // checked below stores the fuller address.
        SheetSteps.searchPlace(task, "Electronic", "Electronic City Toll Plaza");
        // The type is chosen by its label, and the server row keeps its code, checked as taskName
        // 3 below.
        SheetSteps.chooseTaskType(task, "Delivery");
        SheetSteps.type(task, R.id.noOfPack_header, "40");
        task.findViewById(R.id.addTripSheetX).performClick();
        Host.settle();
        assertFalse(task.isShown());
        // The count goes from one to two; findViewByPosition returns null for a row not laid out,
        // hence the scroll and settle first.
        assertEquals(2, tasks.getAdapter().getItemCount());
        tasks.scrollToPosition(1);
        Host.settle();
        assertNotNull(UserActions.viewWithText(tasks.getLayoutManager().findViewByPosition(1),
                "Hosur Road, Electronic City, Bengaluru 560100"));
        JsonObject added = serverRow("attachedTripSheetTasks", "location", "Hosur Road, Electronic City, Bengaluru 560100");
        assertEquals("ATS-102", added.get("tripSheetId").getAsString());
        assertEquals("3", added.get("taskName").getAsString());
        assertEquals(40, added.get("noOfPackages").getAsInt());

        // The close and open dialogs both use R.id.save, so the title check makes sure this is the
        // close dialog.
        activity.findViewById(R.id.close_trip_sheet).performClick();
        Host.settle();
        View close = SheetSteps.dialog().getWindow().getDecorView();
        assertEquals(activity.getString(R.string.close_tripsheet), text(close, R.id.title));
        // enterOdometer is scoped to the close dialog's view, so it taps that dialog's odometer
        // field.
        SheetSteps.enterOdometer(close, "124600");
        close.findViewById(R.id.save).performClick();
        Host.settle();
        // With the sheet closed the screen shows the open button, which the next step taps.
        assertTrue(activity.findViewById(R.id.open_tripsheet).isShown());
        JsonObject closed = serverRow("attachedTripSheets", "id", "ATS-102");
        assertFalse(closed.get("isActive").getAsBoolean());
        assertEquals(124600, closed.get("endOdometer").getAsInt());

        activity.findViewById(R.id.open_tripsheet).performClick();
        Host.settle();
        View open = SheetSteps.dialog().getWindow().getDecorView();
        SheetSteps.enterOdometer(open, "124700");
        // The photo is taken before saving, so the new sheet carries an odometerImgId that the
        // final assertion looks up in the images table.
        open.findViewById(R.id.odometer_image).performClick();
        Host.takePhoto(activity);
        open.findViewById(R.id.save).performClick();
        Host.settle();
        // The serial moves from 2 to 3, and the start reading becomes the 124700 entered in the
        // open dialog.
        assertEquals("3", text(screen, R.id.tripsheet_number));
        assertEquals("124700", text(screen, R.id.start_km));
        JsonObject opened = serverRow("attachedTripSheets", "serialNo", "3");
        assertTrue(opened.get("isActive").getAsBoolean());
        assertEquals("33069", serverRow("images", "imageId", opened.get("odometerImgId").getAsString()).get("imageTypeId").getAsString());
    }
}
