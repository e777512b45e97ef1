/*
 * Checks Dash in Robolectric right after login, against the stub server that Host restarts around
 * each test. The login helper launches MainActivity and signs in with one driver number. Each
 * driver number leads to a different trip tribe (attached, local, FTL) or, for the new driver, to
 * no trip at all. Room contents are read back as strings through TripSteps.room, and screen fields
 * are read through text.
 */
package com.gartatix.driver.fragments.dash;

import static com.gartatix.driver.feature.tripx.TripSteps.room;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import stubhost.Host;

/**
 * Dash after logging in: the pick lists and the driver's trips (with their vehicle, customer and
 * the current trip's details) fetched into Room, the current trip's summary as each tribe shows
 * it, the report chart, the call and route buttons, and "no trip" with pull-to-refresh when the
 * server holds none for the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class DashTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.prepareDevice();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static MainActivity login(String driverNumber) {
        Host.launch();
        Host.login(Host.activity(), driverNumber);
        return Host.activity();
    }

    /**
     * Casts without checking, so it is only meant for ids that are TextViews.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void attachedTripSummaryChartAndCall() {
        MainActivity activity = login(Host.DRIVER_NUMBER);

        // Room results come back as strings, so a count of four is compared as "4".
        assertEquals(Arrays.asList("4"), room("SELECT count(*) FROM goodstype"));
        // All three trips are stored, but only the current trip, TRP-1, gets a row in tripdetails.
        assertEquals(Arrays.asList("TRP-1", "TRP-2", "TRP-3"), room("SELECT tripId FROM tripx ORDER BY tripId"));
        assertEquals(Arrays.asList("KA01AB1234"), room("SELECT vehicleNumber FROM vehicledataholder WHERE vehicleId = ?", "VEH-2001"));
        assertEquals(Arrays.asList("TRP-1"), room("SELECT tripId FROM tripdetails"));
        assertEquals(Arrays.asList("200"), room("SELECT tripStatus FROM attachedtrip WHERE tripId = ?", "TRP-1"));

        // The summary shows the trip's display number AT-0001, not the id TRP-1, and the stored
        // status 200 as "In progress".
        assertEquals("AT-0001", text(activity, R.id.tripId));
        assertEquals("Deccan Agro Foods Pvt Ltd", text(activity, R.id.customerName));
        assertEquals("In progress", text(activity, R.id.tripStatus));
        assertEquals("Suresh Rao", text(activity, R.id.contact_name));
        assertEquals("Trips", ((LineChart) activity.findViewById(R.id.chart)).getDescription().getText());

        activity.findViewById(R.id.callButton).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call button dials the contact's number through a tel: URI rather than placing a
        // call.
        assertEquals("tel:9845098450", dial.getDataString());
    }

    @Test
    public void localTripShowsItsFirstStopWithRoute() {
        MainActivity activity = login(Host.LOCAL_DRIVER_NUMBER);

        assertEquals("LT-0002", text(activity, R.id.tripId));
        assertEquals("07 Jan 2025 08:00 AM", text(activity, R.id.reportingDateTime));
        assertEquals("Deccan Agro Warehouse, Yeshwanthpur", text(activity, R.id.location_name));

        activity.findViewById(R.id.show_route).performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        // The route intent carries the stop's coordinates as a google.navigation query and is
        // bound to the Google Maps package.
        assertEquals("google.navigation:q=13.0285,77.5409", route.getDataString());
        assertEquals("com.google.android.apps.maps", route.getPackage());
    }

    /**
     * A new first stop known only by its address is routed to by that address, not to the
     * coordinates of the stop shown before it.
     */
    @Test
    public void newFirstStopWithOnlyAnAddressRoutesToIt() {
        MainActivity activity = login(Host.LOCAL_DRIVER_NUMBER);
        // Takes the first trip-sheet row and gives it id TS-100, serial number 0, a new name and
        // address and no coordinates. The row is then added to the server's tripSheets table.
        JsonObject stop = Host.server().table("tripSheets").get(0).getAsJsonObject();
        stop.addProperty("id", "TS-100");
        stop.addProperty("locationSerialNo", 0);
        stop.addProperty("locationName", "Agro Depot, Peenya");
        stop.addProperty("locationAddress", "3 Peenya Road, Bengaluru");
        stop.remove("locationLatLng");
        Host.server().add("tripSheets", stop);

        // The pull fetches again, and the new stop becomes the one the summary shows.
        UserActions.pullToRefresh(activity.findViewById(R.id.refresh));
        assertEquals("Agro Depot, Peenya", text(activity, R.id.location_name));
        activity.findViewById(R.id.show_route).performClick();
        // With no coordinates, the route becomes a geo:0,0 query on the URL-encoded address, with
        // spaces written as "+" and the comma as "%2C".
        assertEquals("geo:0,0?q=3+Peenya+Road%2C+Bengaluru", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void ftlTripShowsPickupAndDrop() {
        MainActivity activity = login(Host.FTL_DRIVER_NUMBER);

        assertEquals("FTL-0003", text(activity, R.id.tripId));
        // For FTL the reporting label switches to the required-date-time text.
        assertEquals(activity.getString(R.string.required_date_time), text(activity, R.id.reporting_label));
        assertEquals("07 Jan 2025 06:00 AM", text(activity, R.id.reportingDateTime));
        // Pickup and drop are shown as "area,city" with no space after the comma.
        assertEquals("Yeshwanthpur,Bengaluru", text(activity, R.id.from));
        assertEquals("Koyambedu,Chennai", text(activity, R.id.to_location));
    }

    @Test
    public void noTripWhenTheServerHasNoneAndPullAsksAgain() {
        MainActivity activity = login(Host.NEW_DRIVER_NUMBER);

        // Nothing is stored, the no-trip view shows and the trip details are gone entirely rather
        // than just hidden.
        assertEquals(Collections.emptyList(), room("SELECT tripId FROM tripx"));
        assertTrue(activity.findViewById(R.id.no_trip).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.trip_details).getVisibility());

        UserActions.pullToRefresh(activity.findViewById(R.id.refresh));
        // The pull must end with the spinner stopped, even though the answer is still no trip.
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.refresh)).isRefreshing());
        assertTrue(activity.findViewById(R.id.no_trip).isShown());
    }
}
