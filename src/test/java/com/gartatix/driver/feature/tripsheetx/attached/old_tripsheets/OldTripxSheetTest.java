/*
 * Opens the older trip sheets screen from the attached driver's Trip Sheet tab and checks that it
 * lists one closed sheet, serial 1, with start and end readings. The sheet's task is not shown
 * until the row is tapped, which unfolds it in place. SheetSteps.tap then clicks the nearest
 * clickable ancestor of the task's address, and this must reach the same task details destination
 * the open sheet uses.
 */
package com.gartatix.driver.feature.tripsheetx.attached.old_tripsheets;

import static com.gartatix.driver.feature.tripsheetx.SheetSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.feature.tripsheetx.SheetSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubhost.Host;

/**
 * The older (closed) trip sheets of an attached trip: each with its start and end; tapping a
 * sheet unfolds its tasks, and a task opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class OldTripxSheetTest {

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
    public void listsClosedSheetsWithTheirTasks() {
        MainActivity activity = SheetSteps.openTripSheets(Host.DRIVER_NUMBER);
        activity.findViewById(R.id.older_tripSheet).performClick();
        Host.settle();
        assertEquals(R.id.older_tripSheetx, SheetSteps.destination(activity));
        // Scoped to the navigation host so the list found belongs to the screen on show.
        RecyclerView sheets = activity.findViewById(R.id.navigation_host).findViewById(R.id.list);
        assertEquals(1, sheets.getAdapter().getItemCount());
        View sheet = sheets.getLayoutManager().findViewByPosition(0);
        assertEquals("1", text(sheet, R.id.tripsheet_number));
        assertEquals("123900", text(sheet, R.id.start_km));
        assertEquals("124150", text(sheet, R.id.end_km));
        // assertNull proves the tasks start folded, so finding the address later depends on the
        // tap that unfolds the sheet.
        assertNull(UserActions.viewWithText(sheet, "Electronic City Phase 1, Bengaluru"));

        sheet.performClick();
        Host.settle();
        SheetSteps.tap(sheets, "Electronic City Phase 1, Bengaluru");
        assertEquals(R.id.attachedTripTaskDetail, SheetSteps.destination(activity));
        assertNotNull(UserActions.viewWithText(activity.findViewById(R.id.navigation_host), "40 cartons unloaded"));
    }
}
