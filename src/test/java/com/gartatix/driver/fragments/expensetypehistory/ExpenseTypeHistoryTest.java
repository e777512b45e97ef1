/*
 * Logs in as the default driver, opens the current trip and goes to its expense tab, then taps the
 * toll tile. It checks the history row and its bill photo, and opens the photo in SlidingGallery,
 * all in Robolectric against the stub server that Host runs per test.
 */
package com.gartatix.driver.fragments.expensetypehistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubhost.Host;

/**
 * The history of one expense type: tapping the trip's toll tile lists the toll the server holds
 * for the trip with its bill photo downloaded from the server, and tapping the photo opens it
 * full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpenseTypeHistoryTest {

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
    public void listsTheTollWithItsBillPhoto() {
        Host.launch();
        Host.login(Host.activity());
        Host.activity().findViewById(R.id.trip_details).performClick();
        Host.settle();
        ((TabLayout) Host.activity().findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        Host.settle();
        View tile = UserActions.viewWithText(Host.activity().findViewById(R.id.expeseGrid), "Toll fees");
        // The matched text view is not itself the click target, so the loop climbs parents until
        // it reaches the view that has a click listener.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Host.settle();

        View history = Host.activity().findViewById(R.id.expense_history);
        assertEquals("Electronic City Toll Plaza, Hosur Road, Electronic City, Bengaluru 560100",
                ((TextView) history.findViewById(R.id.location)).getText().toString());
        // The amount is shown as a double's text, so 250 reads "250.0", and the date uses an
        // upper-case month.
        assertEquals("250.0", ((TextView) history.findViewById(R.id.amount)).getText().toString());
        assertEquals("06 JAN 2025", ((TextView) history.findViewById(R.id.date)).getText().toString());
        GridView bills = history.findViewById(R.id.billImagesDisplay);
        ImageView bill = bills.getChildAt(0).findViewById(R.id.image_cd);
        // The cell shows the camera picture until the bill photo has been downloaded.
        UserActions.waitFor(() -> shadowOf(bill.getDrawable()).getCreatedFromResId() != R.drawable.camera);

        // Clicking grid item 0 starts SlidingGallery with a list that holds only that bill's image
        // id, 1503.
        bills.performItemClick(bills.getChildAt(0), 0, 0);
        Intent viewer = shadowOf(Host.activity()).getNextStartedActivity();
        assertEquals(SlidingGallery.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Collections.singletonList("1503"), viewer.getStringArrayListExtra(SlidingGallery.IMAGE_IDS));
        // Robolectric only records the intent, so the gallery is built from that intent by hand.
        SlidingGallery gallery = Robolectric.buildActivity(SlidingGallery.class, viewer).setup().get();
        Host.settle();
        ViewPager pager = gallery.findViewById(R.id.sliding_gallery);
        // The first child of the pager's first page is the full-size image, which is empty until
        // loading ends.
        ImageView full = (ImageView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        UserActions.waitFor(() -> full.getDrawable() != null);
        // The gallery's title is the expense type written as one word.
        assertEquals("TollFees", gallery.getSupportActionBar().getTitle().toString());
    }
}
