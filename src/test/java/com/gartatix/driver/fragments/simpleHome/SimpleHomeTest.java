/*
 * Opens the legacy home through LegacyHome.open, which logs the seed driver in and taps a posted
 * trip notification, then checks what the screen shows, what the fetched pick lists left in Room
 * and how the tab pager is built. setUp starts the stub server and prepares the device before the
 * test, and tearDown stops the server after it.
 */
package com.gartatix.driver.fragments.simpleHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.adapters.TabsPageAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubhost.Host;

/**
 * The legacy home (SimpleHome) as a trip notification's tap opens it: the pick lists (preference/
 * All) and the current trip (trip/active) are fetched, and its three tabs page through
 * TabsPageAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleHomeTest {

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
    public void tripNotificationOpensTheCurrentTripWithThreeTabs() throws Exception {
        MainActivity activity = LegacyHome.open();
        // The screen in front is the notification's target, R.id.simpleHome, the same id open()
        // passes to displayNotification.
        assertEquals(R.id.simpleHome, activity.getCurentScreen());
        assertEquals("TR-7001", ((TextView) activity.findViewById(R.id.tripId)).getText().toString());
        assertEquals("Invoice #: INV-90211", ((TextView) activity.findViewById(R.id.invoiceNo)).getText().toString());
        // LegacyHome.sql opens its own Room instance on the "gartatix" database and closes it
        // again, so these counts read what the app has already written.
        assertEquals(4, LegacyHome.sql("SELECT COUNT(*) FROM GoodsType"));
        assertEquals(4, LegacyHome.sql("SELECT COUNT(*) FROM TripSheetParticipants"));

        ViewPager pager = activity.findViewById(R.id.viewPager);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertTrue(pager.getAdapter() instanceof TabsPageAdapter);
        assertEquals(3, pager.getAdapter().getCount());
        int[] titles = {R.string.tripsTitle, R.string.myExpenseTitle, R.string.trip_history_title};
        // The tabs are checked in order: Trips, My Expense, then Trip History at index 2.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]), tabs.getTabAt(i).getText().toString());
        }
        // By default ViewPager builds only the current page and its neighbours, so the third
        // page's list does not exist while the first page is showing.
        assertNull(activity.findViewById(R.id.trip_history_list));
        tabs.getTabAt(2).select();
        Host.settle();
        // Selecting tab 2 also moves the pager to page 2, which then builds the history list.
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.trip_history_list));
    }
}
