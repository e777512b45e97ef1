/*
 * Pages through a list of image IDs in a ViewPager, one zoomable image per page. instantiateItem
 * builds each page as a black FrameLayout with a PhotoView under a retry view and starts an
 * ImageDownloaderUX to load that ID into them. destroyItem removes the same FrameLayout, which
 * also serves as the page key.
 */
package com.gartatix.driver.galleryComponent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ImageDownloaderUX;

import java.util.ArrayList;

public class ImageSlidingAdapter extends PagerAdapter {
    ArrayList<String> imageIds;

    ImageRepository imageRepository;
    String transId = "";
    boolean download = false;

    public void setDownload(boolean download) {
        this.download = download;
    }

    /**
     * Null until setDir is called; only pages instantiated afterwards pick up the new directory.
     */
    String dir = null;

    public void setDir(String dir) {
        this.dir = dir;
    }


    Debugger debugger = new Debugger(this);

    public ImageSlidingAdapter(Context context, ArrayList<String> imageIds, ImageRepository imageRepository, String transId) {
        this.context = context;
        this.imageRepository = imageRepository;
        this.imageIds = imageIds;
        this.transId = transId;
    }

    private final Context context;

    @Override
    public int getCount() {
        // Read straight from the list, so changing imageIds requires notifyDataSetChanged to keep
        // the pager consistent.
        return imageIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page's FrameLayout itself as the key, making
        // identity comparison sufficient.
        return view == ((FrameLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        PhotoView photoView = new PhotoView(context);
        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundResource(R.color.black);
        ImageDownloadRetryView downloadRetryView = new ImageDownloadRetryView(context);
        ImageDetails imageDetails = new ImageDetails();
        debugger.logD("download ? " + download + " -- dir ? " + dir);
        imageDetails.setImageId(imageIds.get(position));

        // Loads the full-size image without center-cropping, with a white progress indicator, and
        // allows offline download into dir.
        ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(photoView, downloadRetryView, imageDetails, imageRepository);
        imageDownloaderUX.setOrignalImage(true);
        imageDownloaderUX.setCenterCrop(false);
        imageDownloaderUX.setProgressColor(R.color.white);
        imageDownloaderUX.setDownloadOffline(true);
        imageDownloaderUX.setStorageDirName(dir);
        imageDownloaderUX.loadImage();


        // Added before the retry view, so the retry view is drawn on top of the photo.
        layout.addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(downloadRetryView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ((ViewPager) container).addView(layout, 0);
        // The returned layout becomes the key later passed back to isViewFromObject and
        // destroyItem.
        return layout;
    }

    /**
     * Removes the same FrameLayout that instantiateItem added, keyed by the object it returned.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((FrameLayout) object);
    }

}
