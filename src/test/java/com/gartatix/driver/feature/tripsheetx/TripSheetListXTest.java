package com.gartatix.driver.feature.tripsheetx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubhost.Host;

/**
 * The Trip Sheet tab of a local trip (tribe 2): it lists the trip's stops stored in Room,
 * pull-to-refresh fetches trips/{id}/trip-sheet?tripTribe=2 again, a row's map icon starts Maps
 * navigation to the stop, a row opens its overview and the add button opens the add form. The
 * device draws its screen (native graphics, real draw traversals), so the refresh spinner's
 * animation runs to its end, where the pull hands over to the list's refresh, as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripSheetListXTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty("robolectric.useRealDrawTraversals", "true");
        Host.startServer();
        Host.prepareDevice();
    }

    @After
    public void tearDown() {
        Host.stopServer();
        System.clearProperty("robolectric.useRealDrawTraversals");
    }

    @Test
    public void listsRefreshesAndOpensEntries() {
        MainActivity activity = SheetSteps.openTripSheets(Host.LOCAL_DRIVER_NUMBER);
        RecyclerView list = activity.findViewById(R.id.tripSheetList);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertNotNull(UserActions.viewWithText(first, "Deccan Agro Warehouse, Yeshwanthpur"));

        first.findViewById(R.id.openMaps).performClick();
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals("google.navigation:q=13.0285,77.5409", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());

        // The office adds a stop to the trip; pulling the list down brings it in.
        SheetSteps.serverAdd("tripSheets", "{\"id\": \"TS-104\", \"tripId\": \"TRP-2\", \"locationSerialNo\": 4,"
                + " \"locationName\": \"Koramangala Hub\", \"plannedTask\": \"3\", \"isPlanned\": true}");
        UserActions.pullToRefresh((View) list.getParent().getParent());
        assertEquals(4, list.getAdapter().getItemCount());
        list.scrollToPosition(3);
        Host.settle();
        View added = list.getLayoutManager().findViewByPosition(3);
        assertNotNull(UserActions.viewWithText(added, "Koramangala Hub"));

        added.performClick();
        Host.settle();
        assertEquals(R.id.tripsheetxOverview, SheetSteps.destination(activity));
        assertNotNull(UserActions.viewWithText(activity.findViewById(R.id.navigation_host), "Koramangala Hub"));

        activity.onBackPressed();
        Host.settle();
        activity.findViewById(R.id.addTripSheetFab).performClick();
        Host.settle();
        assertEquals(R.id.addTripSheetX3, SheetSteps.destination(activity));
    }
}
