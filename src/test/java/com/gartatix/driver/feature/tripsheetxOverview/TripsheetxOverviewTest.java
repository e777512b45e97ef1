/*
 * Seeds the stub server with a fourth stop, TS-104 on TRP-2, carrying actuals, a contact number
 * and coordinates. It then opens the local driver's Trip Sheet tab and taps that stop. The
 * overview must show planned and actual values formatted from the seeded 24-hour times. An invoice
 * photo must create a tripDocs row for TS-104, and reopening the entry shows the server's photo,
 * whose id the gallery must receive. The call and map buttons must start intents built from the
 * seeded number and coordinates.
 */
package com.gartatix.driver.feature.tripsheetxOverview;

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
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubhost.Host;

/**
 * The overview of a trip-sheet entry: the planned and the actual visit side by side; a document
 * photo taken for a type (here the invoice) is uploaded, mapped to the entry through trips/docs
 * and shows in its slot; viewing it opens the gallery; the call and route buttons open the dialer
 * and Maps navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class TripsheetxOverviewTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        // The row is added before any step opens the app, so it is already on the server when the
        // Trip Sheet tab first loads.
        Host.prepareDevice();
        // A stop the driver has already reported, with its contact person.
        SheetSteps.serverAdd("tripSheets", "{\"id\": \"TS-104\", \"tripId\": \"TRP-2\", \"locationSerialNo\": 4,"
                + " \"locationName\": \"Yelahanka Cold Store\", \"locationLatLng\": {\"lat\": 13.1, \"lng\": 77.59},"
                + " \"locationSpocNumber\": \"9845012377\", \"plannedTask\": \"3\", \"plannedDateTime\": \"2025-01-07 14:00:00\","
                + " \"inDatetime\": \"2025-01-07 14:10:00\", \"outDatetime\": \"2025-01-07 14:55:00\", \"taskStatus\": \"3\","
                + " \"odometer\": 124320, \"actualNotes\": \"Delivered 40 cartons\"}");
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void showsPlannedAndActualAndTakesDocumentPhotos() throws Exception {
        MainActivity activity = SheetSteps.openTripSheets(Host.LOCAL_DRIVER_NUMBER);
        RecyclerView list = activity.findViewById(R.id.tripSheetList);
        // Position 3 is the fourth row, TS-104 with locationSerialNo 4; scrolling first gives
        // findViewByPosition a laid-out view.
        list.scrollToPosition(3);
        Host.settle();
        list.getLayoutManager().findViewByPosition(3).performClick();
        Host.settle();
        View overview = activity.findViewById(R.id.navigation_host);
        // Each value traces to the seed: plannedDateTime 14:00 shows as 02:00 PM, inDatetime 14:10
        // as 02:10 PM and outDatetime 14:55 as 02:55 PM.
        for (String shown : new String[] {"Yelahanka Cold Store", "07 Jan 2025 02:00 PM",
                "07 Jan 2025 02:10 PM", "07 Jan 2025 02:55 PM", "124320", "Delivered 40 cartons"}) {
            assertNotNull(shown, UserActions.viewWithText(overview, shown));
        }

        overview.findViewById(R.id.documents).performClick();
        Host.settle();
        overview.findViewById(R.id.invoice_pic).performClick();
        Host.takePhoto(activity);
        // Returns the first tripDocs row for TS-104 and throws an AssertionError if the upload
        // mapped none; type 33035 marks it as the invoice.
        JsonObject mapped = SheetSteps.serverRow("tripDocs", "tripSheetId", "TS-104");
        assertEquals(33035, mapped.get("imageTypeId").getAsInt());

        // Opened again, the entry shows the photo the server now holds for it.
        activity.onBackPressed();
        // overview is the navigation host itself, which outlives the screens it shows, so the same
        // reference finds the reopened overview's views.
        Host.settle();
        list.getLayoutManager().findViewByPosition(3).performClick();
        Host.settle();
        overview.findViewById(R.id.documents).performClick();
        Host.settle();
        SheetSteps.waitForPhoto(overview.findViewById(R.id.invoice_pic));

        overview.findViewById(R.id.invoice_pic).performClick();
        Host.settle();
        // The slot holds a photo, so tapping it shows the Add/View drop-down, and View is picked
        // by its string resource.
        SheetSteps.choose(activity.getString(R.string.view));
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlidingGallery.class.getName(), gallery.getComponent().getClassName());
        // The gallery must get only the id the server mapped, compared as a one-element list.
        assertEquals(Collections.singletonList(mapped.get("imageId").getAsString()),
                gallery.getStringArrayListExtra("image_ids"));

        overview.findViewById(R.id.callButton).performClick();
        // ACTION_DIAL opens the dialer with the seeded locationSpocNumber filled in, without
        // placing the call.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9845012377", dial.getDataString());
        overview.findViewById(R.id.show_map).performClick();
        // The navigation query is built from the seeded locationLatLng, latitude first and then
        // longitude.
        assertEquals("google.navigation:q=13.1,77.59", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
