/*
 * Each test opens a trip through TripSteps.openTrip, using the driver number whose seeded trip is
 * of the wanted kind. It reads the tab titles off the TabLayout, then clicks the tabs one by one,
 * checking that the ViewPager follows each click and that the adapter supplies the expected
 * fragment class for that index.
 */
package com.gartatix.driver.view_trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.feature.documents.Documents;
import com.gartatix.driver.feature.tripsheetx.TripSheetX;
import com.gartatix.driver.feature.tripx.TripSteps;
import com.gartatix.driver.feature.tripx.TripxView;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubhost.Host;

/**
 * Opening the current trip from Dash: ViewTrip, titled with the trip's number, has the tabs Trip,
 * Trip sheet (not for an FTL trip), Expenses and Documents, and tapping a tab shows its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewTripTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.prepareDevice();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static List<String> tabs(MainActivity activity) {
        TabLayout layout = activity.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < layout.getTabCount(); i++) {
            // getText may return a CharSequence or null; String.valueOf turns either into a string
            // the titles can be compared as.
            titles.add(String.valueOf(layout.getTabAt(i).getText()));
        }
        return titles;
    }

    private static Fragment page(MainActivity activity, int index) {
        TabLayout layout = activity.findViewById(R.id.tabLayout);
        // The click goes through the tab's view, as a user tap would, and settling lets the pager
        // move before it is read.
        layout.getTabAt(index).view.performClick();
        Host.settle();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager's current item must match the tapped tab, which shows that tab and page
        // indexes line up.
        assertEquals(index, pager.getCurrentItem());
        // Only the class that the adapter supplies for the index is checked, not the fragment
        // instance currently attached.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    @Test
    public void localTripHasFourTabs() {
        MainActivity activity = TripSteps.openTrip(Host.LOCAL_DRIVER_NUMBER);

        // The toolbar shows the trip's display number.
        assertEquals("LT-0002", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(Arrays.asList(activity.getString(R.string.tripsTitle), activity.getString(R.string.trip_sheet),
                activity.getString(R.string.myExpenseTitle), activity.getString(R.string.documents)), tabs(activity));
        assertTrue(page(activity, 0) instanceof TripxView);
        assertTrue(page(activity, 1) instanceof TripSheetX);
        assertTrue(page(activity, 2) instanceof OrderExpenseFragment);
        assertTrue(page(activity, 3) instanceof Documents);
    }

    @Test
    public void ftlTripHasNoTripSheetTab() {
        MainActivity activity = TripSteps.openTrip(Host.FTL_DRIVER_NUMBER);

        assertEquals(Arrays.asList(activity.getString(R.string.tripsTitle), activity.getString(R.string.myExpenseTitle),
                activity.getString(R.string.documents)), tabs(activity));
        // With no trip sheet tab, Expenses moves up to index 1.
        assertTrue(page(activity, 1) instanceof OrderExpenseFragment);
    }
}
