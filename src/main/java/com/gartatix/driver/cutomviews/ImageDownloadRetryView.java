package com.gartatix.driver.cutomviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Lies over an image while it downloads: a spinner while loading, a retry button when the
 * download failed. ImageDownloaderUX drives it and hides it once the image is shown. The children
 * are built here, so the view needs no layout resource.
 */
public class ImageDownloadRetryView extends FrameLayout {

    private ProgressBar progressBar;
    private ImageView retry;

    public ImageDownloadRetryView(Context context) {
        super(context);
        init();
    }

    public ImageDownloadRetryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageDownloadRetryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int size = Math.round(40 * getResources().getDisplayMetrics().density);

        progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));

        retry = new ImageView(getContext());
        retry.setImageResource(android.R.drawable.ic_menu_rotate);
        retry.setColorFilter(Color.WHITE);
        retry.setBackgroundColor(0x80000000);
        retry.setContentDescription("Retry");
        addView(retry, new LayoutParams(size, size, Gravity.CENTER));

        showProgressbar();
    }

    public void showProgressbar() {
        progressBar.setVisibility(View.VISIBLE);
        retry.setVisibility(View.GONE);
    }

    public void showFailed() {
        progressBar.setVisibility(View.GONE);
        retry.setVisibility(View.VISIBLE);
    }

    /**
     * The listener runs when the retry button is tapped; the view switches back to the spinner
     * when the new request reports loading.
     */
    public void onRetry(OnClickListener listener) {
        retry.setOnClickListener(listener);
    }
}
