package com.gartatix.driver.cutomviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Lies over an image while it uploads: a spinner with the percentage sent, or, when the upload
 * failed, retry and cancel buttons. FileUploaderUX drives it and pops it away on success. While
 * shown it takes the taps, so the image below cannot be picked again mid-upload. The children
 * are built here, so the view needs no layout resource.
 */
public class UploadListenerView extends FrameLayout {

    private ProgressBar progressBar;
    private TextView percentage;
    private LinearLayout failedActions;
    private ImageView retry;
    private ImageView cancel;

    public UploadListenerView(Context context) {
        super(context);
        init();
    }

    public UploadListenerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UploadListenerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        setBackgroundColor(0x80000000);
        setClickable(true);

        progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));

        percentage = new TextView(getContext());
        percentage.setTextColor(Color.WHITE);
        percentage.setTextSize(10);
        percentage.setGravity(Gravity.CENTER);
        addView(percentage, new LayoutParams(size, size, Gravity.CENTER));

        failedActions = new LinearLayout(getContext());
        failedActions.setOrientation(LinearLayout.HORIZONTAL);
        retry = actionButton(android.R.drawable.ic_menu_rotate, "Retry");
        cancel = actionButton(android.R.drawable.ic_menu_close_clear_cancel, "Cancel");
        failedActions.addView(retry, new LinearLayout.LayoutParams(size, size));
        failedActions.addView(cancel, new LinearLayout.LayoutParams(size, size));
        addView(failedActions, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        showProgressbar();
    }

    private ImageView actionButton(int icon, String description) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(icon);
        button.setColorFilter(Color.WHITE);
        button.setContentDescription(description);
        return button;
    }

    /**
     * Shows the spinner with an empty percentage. FileUploaderUX calls this before every
     * setProgress, so the percentage is filled again at once while an upload runs.
     */
    public void showProgressbar() {
        percentage.setText("");
        progressBar.setVisibility(View.VISIBLE);
        percentage.setVisibility(View.VISIBLE);
        failedActions.setVisibility(View.GONE);
    }

    public void setProgress(int progress) {
        percentage.setText(progress + "%");
    }

    public void showFailed() {
        progressBar.setVisibility(View.GONE);
        percentage.setVisibility(View.GONE);
        failedActions.setVisibility(View.VISIBLE);
    }

    public void onRetry(OnClickListener listener) {
        retry.setOnClickListener(listener);
    }

    public void oncancel(OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }
}
