/*
 * setUp starts the stub server and prepares the device, and tearDown stops the server after each
 * test. The test logs in, opens the trip's fourth tab and opens both document sections before
 * checking the vehicle tiles. The trip list starts with one item; the LR tile appears only after a
 * pull to refresh. Tapping that tile is checked through the intent Robolectric records, not
 * through a gallery screen.
 */
package com.gartatix.driver.feature.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.data_holders.ViewImageBundle;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGalleryViewBundle;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubhost.Host;

/**
 * The trip's Documents tab: the vehicle's documents by type, the trip's documents once a pull
 * to refresh has fetched them from the server, and a tile opening its photos in the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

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
    public void showsVehicleAndRefreshedTripDocuments() {
        Host.launch();
        Host.login(Host.activity());
        Host.activity().findViewById(R.id.trip_details).performClick();
        Host.settle();
        ((TabLayout) Host.activity().findViewById(R.id.tabLayout)).getTabAt(3).view.performClick();
        Host.settle();
        // Both sections are opened before a single settle.
        Host.activity().findViewById(R.id.veh_documents).performClick();
        Host.activity().findViewById(R.id.trip_documents).performClick();
        Host.settle();

        RecyclerView vehicle = Host.activity().findViewById(R.id.vehicle_docs_view);
        // Each of the six vehicle document types shows one photo.
        for (String type : new String[]{"RC", "FC", "Insurance", "Emission", "Road tax", "Permit"}) {
            assertNotNull(type, UserActions.viewWithText(vehicle, type + "\n1 Photo"));
        }
        RecyclerView trip = Host.activity().findViewById(R.id.trip_docs_view);
        // One item before any refresh.
        assertEquals(1, trip.getAdapter().getItemCount());

        View page = Host.activity().findViewById(R.id.trip_documents);
        // The refresh gesture belongs to the enclosing SwipeRefreshLayout, found by walking up the
        // parents from the section.
        while (!(page instanceof SwipeRefreshLayout)) {
            page = (View) page.getParent();
        }
        UserActions.pullToRefresh(page);
        // The fetch completes asynchronously, so the test waits for the two-photo tile.
        UserActions.waitFor(() -> UserActions.viewWithText(trip, "LR\n2 Photos") != null);

        trip.getChildAt(0).performClick();
        // Robolectric records the started intent instead of opening the activity, so the gallery
        // bundle can be read from it.
        Intent gallery = shadowOf(Host.activity()).getNextStartedActivity();
        assertEquals(SlidingGalleryViewBundle.class.getName(), gallery.getComponent().getClassName());
        ViewImageBundle photos = gallery.getParcelableExtra(SlidingGalleryViewBundle.DATA);
        assertEquals("LR", photos.getTitle());
        // The two image ids arrive in list order.
        assertEquals(Arrays.asList("1501", "1502"), photos.getImageIds());
    }
}
