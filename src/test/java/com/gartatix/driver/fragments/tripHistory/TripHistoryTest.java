/*
 * Opens the legacy home and switches to its History tab. The test then walks from the trip list to
 * one trip's details, to one of its stops, to that stop's photos and to the signature dialog,
 * checking each screen against the stub server's seed data. The activity field is set at the start
 * of the test and read by the text helper, so text always looks up ids on whichever screen is
 * current.
 */
package com.gartatix.driver.fragments.tripHistory;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.fragments.simpleHome.LegacyHome;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubhost.Host;

/**
 * Trip history on the legacy home's History tab: empty until a pull fetches
 * trip/driver-history/{driverId}; a completed trip opens its details (its stops, its documents
 * fetched); a stop opens its times, odometer, photos and the consignee's signature, shown on the
 * signature pad with what was signed.
 */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryTest {

    /**
     * Null until the test opens the legacy home, so text() may only be called after that.
     */
    private MainActivity activity;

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
    public void pullThenOpenACompletedTripAndItsStop() throws Exception {
        activity = LegacyHome.open();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Host.settle();
        RecyclerView trips = activity.findViewById(R.id.trip_history_list);
        // No history is fetched when the tab first opens; the list stays empty until a pull.
        assertEquals(0, trips.getAdapter().getItemCount());
        // pullToRefresh climbs from the list to its SwipeRefreshLayout and calls the refresh
        // listener directly, because Robolectric draws no frames.
        LegacyHome.pullToRefresh(trips);
        assertEquals(1, trips.getAdapter().getItemCount());
        assertEquals("TR-6001", text(R.id.textView26));

        trips.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle();
        assertEquals(R.id.tripDetails, activity.getCurentScreen());
        RecyclerView stops = activity.findViewById(R.id.trip_locations);
        assertEquals(2, stops.getAdapter().getItemCount());
        // The Room rows are keyed by the legacy id LTR-6001, while the list shows the label
        // TR-6001.
        assertEquals(2, LegacyHome.sql("SELECT COUNT(*) FROM TripImageData WHERE tripId = 'LTR-6001'"));

        // Position 1 is the second of the two stops counted above.
        stops.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.settle();
        assertEquals("Kolar Depot, Kolar", text(R.id.address));
        assertEquals("21 Dec 2024 11:40 AM", text(R.id.vehicleInDateTime));
        assertEquals("21 Dec 2024 01:15 PM", text(R.id.vehicleOutDateTime));
        assertEquals("121172", text(R.id.odometer));
        View photos = UserActions.viewWithText(activity.findViewById(R.id.navigation_host),
                activity.getString(R.string.label_b_documents_photos));
        ((View) photos.getParent()).performClick();
        ImageView pod = activity.findViewById(R.id.pod_pic);
        ImageView sign = activity.findViewById(R.id.sign_pic);
        // The pictures arrive after the click returns, so the test waits until both drawables are
        // set instead of asserting at once.
        UserActions.waitFor(() -> pod.getDrawable() != null && sign.getDrawable() != null);

        sign.performClick();
        Host.settle();
        // The latest dialog is the signature pad opened by tapping the signature picture.
        Dialog pad = LegacyHome.dialog();
        assertEquals("Prakash 9880012345", ((TextView) pad.findViewById(R.id.textView17)).getText().toString());
        ImageView signature = pad.findViewById(R.id.signature_image);
        // isShown is true only when the image and all of its ancestors are visible, so this also
        // proves the pad displays the stored signature.
        UserActions.waitFor(() -> signature.isShown() && signature.getDrawable() != null);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
