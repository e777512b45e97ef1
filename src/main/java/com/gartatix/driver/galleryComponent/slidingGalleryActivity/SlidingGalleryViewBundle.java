/*
 * A variant of the sliding gallery that receives all its settings in one parcelable
 * ViewImageBundle under the DATA extra, rather than as separate extras. onCreate injects the
 * repository and unpacks the title, shared transition name, start position and image ids from that
 * bundle. It then binds an ImageSlidingAdapter to the ViewPager. The bundle is kept in a field so
 * that back navigation can return the pager to the position it opened at before the activity
 * closes. No storage directory or download flag is passed to the adapter here.
 */
package com.gartatix.driver.galleryComponent.slidingGalleryActivity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.data_holders.ViewImageBundle;
import com.gartatix.driver.galleryComponent.ImageSlidingAdapter;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.utility.Debugger;

import java.util.ArrayList;

import javax.inject.Inject;

public class SlidingGalleryViewBundle extends AppCompatActivity {
    /**
     * Extra key for the ViewImageBundle that carries every setting of this screen.
     */
    public static final String DATA = "data";
    @Inject
    ImageRepository imageRepository;
    ViewPager viewPager;
    String title;
    final ArrayList<String> imageIds = new ArrayList<>();
    Debugger debugger = new Debugger(this);
    ViewImageBundle viewImageBundle;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GartatixDrive.getApplicationComponent(this).inject(this);
        Bundle bundle = getIntent().getExtras();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.BLACK);
        // The parcelable must be present, because a null result makes getTitle throw
        // NullPointerException on the next line.
        viewImageBundle = (ViewImageBundle) bundle.getParcelable(DATA);
        title = viewImageBundle.getTitle();
        String transitionId = viewImageBundle.getSharedTransitionName();
        int activeImage = viewImageBundle.getPosition();
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        imageIds.addAll(viewImageBundle.getImageIds());
        setTitle(title);
        setContentView(R.layout.activity_sliding_gallery);
        viewPager = findViewById(R.id.sliding_gallery);
        ImageSlidingAdapter adapter = new ImageSlidingAdapter(this, imageIds,
                imageRepository, transitionId);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(activeImage);
        debugger.logD("size " + imageIds.size());
        debugger.logD("ids " + imageIds);
        // The pager takes the same transition name the adapter was given, so both refer to one
        // shared element.
        ViewCompat.setTransitionName(viewPager, transitionId);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                viewImageBundle.isFromRecyclerView();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Before the normal back handling, scrolls with animation back to the starting position stored
     * in the bundle. The page visible as the activity closes is then the one it opened on.
     */
    @Override
    public void onBackPressed() {
        if (viewImageBundle != null) {
            viewPager.setCurrentItem(viewImageBundle.getPosition(), true);
        }
        super.onBackPressed();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow goes through the overridden onBackPressed, so it also restores the
            // starting page.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
