/*
 * Shows a full-screen, swipeable gallery of images identified by string ids that arrive as
 * separate intent extras. onCreate injects the image repository and reads the title, transition
 * name, starting index, ids, storage directory and download flag. It hands them to an
 * ImageSlidingAdapter bound to a ViewPager. The pager gets the same transition name as the
 * adapter, for a shared-element transition, and the action bar's up arrow falls back to the normal
 * back behavior.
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
import com.gartatix.driver.galleryComponent.ImageSlidingAdapter;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.utility.Debugger;

import java.util.ArrayList;

import javax.inject.Inject;

public class SlidingGallery extends AppCompatActivity {
    /**
     * Extra keys callers use to start this activity. IMAGE_IDS is required; a missing TITLE or
     * STORAGE_DIR gives null, and a missing ACTIVE_IMAGE or DOWNLOAD gives 0 or false.
     */
    public static final String ACTIVE_IMAGE = "active_image", IMAGE_IDS = "image_ids",
            TITLE = "title", TRANSITION_ID = "trans_id", DOWNLOAD = "downlod", STORAGE_DIR = "storage_dir";
    @Inject
    ImageRepository imageRepository;
    ViewPager viewPager;
    String title;
    final ArrayList<String> imageIds = new ArrayList<>();
    Debugger debugger = new Debugger(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the adapter is built, because the adapter receives
        // imageRepository.
        GartatixDrive.getApplicationComponent(this).inject(this);
        Bundle bundle = getIntent().getExtras();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.BLACK);
        String title = bundle.getString(TITLE), transitionId = bundle.getString(TRANSITION_ID);
        int activeImage = bundle.getInt(ACTIVE_IMAGE, 0);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ids list must be present, because addAll(null) throws NullPointerException.
        imageIds.addAll(bundle.getStringArrayList(IMAGE_IDS));
        setTitle(title);
        setContentView(R.layout.activity_sliding_gallery);
        viewPager = findViewById(R.id.sliding_gallery);
        ImageSlidingAdapter adapter = new ImageSlidingAdapter(this,
                imageIds, imageRepository, transitionId);
        adapter.setDir(bundle.getString(STORAGE_DIR, null));
        adapter.setDownload(bundle.getBoolean(DOWNLOAD, false));
        viewPager.setAdapter(adapter);
        // This is set after setAdapter so the pager has pages to select; without ACTIVE_IMAGE it
        // shows the first image.
        viewPager.setCurrentItem(activeImage);
        debugger.logD("size " + imageIds.size());
        debugger.logD("ids " + imageIds);

        ViewCompat.setTransitionName(viewPager, transitionId);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
