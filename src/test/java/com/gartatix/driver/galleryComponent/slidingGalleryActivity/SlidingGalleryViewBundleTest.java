/*
 * The test reaches the gallery through the app itself: it logs in, opens trip details, selects the
 * fourth tab and refreshes the trip documents until the LR group appears. It takes the server
 * offline before opening that group, so every page's first download fails. Helpers find a pager
 * page by its adapter position, press that page's retry button and wait for its photo, and fake a
 * leftward drag with raw touch events.
 */
package com.gartatix.driver.galleryComponent.slidingGalleryActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.gartatix.driver.R;
import com.gartatix.driver.UserActions;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubhost.Host;

/**
 * The full-screen gallery of a trip document's photos: each page downloads its photo from the
 * server; a page whose download failed shows the retry button, which downloads it again.
 * Swiping moves to the next photo.
 */
@RunWith(RobolectricTestRunner.class)
public class SlidingGalleryViewBundleTest {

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
     * The page the pager holds for the position: its photo view and, on top, its retry view.
     */
    private static ViewGroup page(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // ViewPager keeps its child views in no fixed order, so each child's adapter position
            // is read from the package-private position field of ViewPager.LayoutParams through
            // reflection.
            if ((int) ReflectionHelpers.getField(child.getLayoutParams(), "position") == position) {
                return (ViewGroup) child;
            }
        }
        // Null when the pager currently holds no child for that position.
        return null;
    }

    private static void retry(ViewGroup page) {
        // A page's second child is the retry overlay, and the overlay's second child is the
        // button; both must be visible before the click.
        ViewGroup retryView = (ViewGroup) page.getChildAt(1);
        assertEquals(View.VISIBLE, retryView.getVisibility());
        View button = retryView.getChildAt(1);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        ImageView photo = (ImageView) page.getChildAt(0);
        // After the click the photo view, the page's first child, must gain a drawable; only then
        // must the overlay be gone.
        UserActions.waitFor(() -> photo.getDrawable() != null);
        assertEquals(View.GONE, retryView.getVisibility());
    }

    private static void swipeLeft(View view) {
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // The drag starts 20 px inside the right edge, at the view's vertical middle.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, view.getWidth() - 20, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, each 25 px further left; the tenth lands at width - 270,
            // which is 250 px from the start.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, view.getWidth() - 20 - i * 25, y, 0));
        }
        // The finger lifts 10 ms after the last move, at the last position, so the gesture is a
        // 250 px drag lasting 110 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, view.getWidth() - 270, y, 0));
        UserActions.pass();
    }

    @Test
    public void swipesThroughPhotosAndRetriesFailedDownloads() throws Exception {
        Host.launch();
        Host.login(Host.activity());
        Host.activity().findViewById(R.id.trip_details).performClick();
        Host.settle();
        ((TabLayout) Host.activity().findViewById(R.id.tabLayout)).getTabAt(3).view.performClick();
        Host.settle();
        Host.activity().findViewById(R.id.trip_documents).performClick();
        // Pull-to-refresh has to act on the SwipeRefreshLayout, so the loop climbs from the
        // documents view up to its nearest refresh-layout ancestor.
        View page = Host.activity().findViewById(R.id.trip_documents);
        while (!(page instanceof SwipeRefreshLayout)) {
            page = (View) page.getParent();
        }
        UserActions.pullToRefresh(page);
        RecyclerView trip = Host.activity().findViewById(R.id.trip_docs_view);
        // The LR group must show two photos, because the gallery below expects one page per photo.
        UserActions.waitFor(() -> UserActions.viewWithText(trip, "LR\n2 Photos") != null);

        // The server can't be reached while the gallery opens: both downloads fail.
        Host.server().goOffline();
        // The first row is the LR group; going offline before this click makes the gallery's
        // downloads fail.
        trip.getChildAt(0).performClick();
        SlidingGalleryViewBundle gallery = Robolectric.buildActivity(SlidingGalleryViewBundle.class,
                shadowOf(Host.activity()).getNextStartedActivity()).setup().get();
        // Settling lets both pages attempt and fail their downloads before the server comes back.
        Host.settle();
        assertEquals("LR", gallery.getSupportActionBar().getTitle().toString());
        ViewPager pager = gallery.findViewById(R.id.sliding_gallery);
        assertEquals(2, pager.getAdapter().getCount());
        // The server goes back online only now, so the retries below succeed where the first
        // attempts could not.
        Host.server().goOnline();

        retry(page(pager, 0));
        // The second page is retried only after the swipe has made it the current item.
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
        retry(page(pager, 1));
    }
}
