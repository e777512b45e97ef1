/*
 * setUp starts the stub server and prepares the device, and tearDown stops the server after each
 * test. The test launches and logs in, opens the trip, and reaches the add page through
 * openTripDocuments and the last tile of the trip list. There it checks the refusal when no type
 * is chosen, then sets the type, the photo and submits, and checks the newest tripDocs row on the
 * server. Finally it reopens the documents and waits for the new tile.
 */
package com.gartatix.driver.feature.add_document;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubhost.Host;

/**
 * Adding a document to the trip: the driver chooses the document type, picks a photo from the
 * gallery (uploaded at once) and submits; the server maps the photo to the trip and the
 * Documents tab shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDocumentTest {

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
     * Tab index 3, the fourth tab, then the trip documents section; called again after submitting
     * to reload the list.
     */
    private static void openTripDocuments() {
        ((TabLayout) Host.activity().findViewById(R.id.tabLayout)).getTabAt(3).view.performClick();
        Host.settle();
        Host.activity().findViewById(R.id.trip_documents).performClick();
        Host.settle();
    }

    @Test
    public void mapsAPickedInvoiceToTheTrip() throws Exception {
        Host.launch();
        Host.login(Host.activity());
        Host.activity().findViewById(R.id.trip_details).performClick();
        Host.settle();
        openTripDocuments();
        RecyclerView trip = Host.activity().findViewById(R.id.trip_docs_view);
        // The add view sits in the list's last child.
        trip.getChildAt(trip.getChildCount() - 1).findViewById(R.id.add_view).performClick();
        Host.settle();
        MainActivity activity = Host.activity();

        activity.findViewById(R.id.add_document).performClick();
        // Submitting before a type is chosen only shows the select_img_type toast.
        assertEquals(activity.getString(R.string.select_img_type), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.imageType).performClick();
        Host.settle();
        // The type list opens in a popup window, found through the application's latest popup
        // rather than the activity's views.
        ListView types = UserActions.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        UserActions.viewWithText(types, "Invoice").performClick();
        Host.settle();
        assertEquals("Invoice", ((TextView) activity.findViewById(R.id.imageType)).getText().toString());

        activity.findViewById(R.id.trip_image).performClick();
        Host.pickFromGallery(activity);
        // Once the photo is picked, the upload view is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.trip_doc_upload).getVisibility());

        activity.findViewById(R.id.add_document).performClick();
        Host.settle();
        assertEquals(activity.getString(R.string.submitted), ShadowToast.getTextOfLatestToast());
        JsonArray docs = Host.server().table("tripDocs");
        // The newest mapping is the table's last row.
        JsonObject mapped = docs.get(docs.size() - 1).getAsJsonObject();
        assertEquals("TRP-1", mapped.get("tripId").getAsString());
        assertEquals(33035, mapped.get("imageTypeId").getAsInt());

        openTripDocuments();
        // The list fills in asynchronously, so the test waits for the tile's two-line text instead
        // of checking once.
        UserActions.waitFor(() -> UserActions.viewWithText(Host.activity().findViewById(R.id.trip_docs_view), "Invoice\n1 Photo") != null);
    }
}
