/*
 * Shows a single image full screen, opened by BaseActivity.viewImage with an ImagerViewerProps
 * parcel in the extras under "props". onCreate reads the props, styles the action bar and status
 * bar black, inflates a data-bound layout whose handler is ImageViewerVM, and hands the props to
 * that view model. It also gives the image view the transition name carried in the props, so the
 * launching view can animate into it. The Up arrow behaves like back.
 */
package com.gartatix.driver.activity.imageviewer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.github.chrisbanes.photoview.PhotoView;
import com.gartatix.driver.R;
import com.gartatix.driver.activity.BaseActivity;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.ActivityImageViewerBinding;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.dataholders.support.ImagerViewerProps;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.viewModels.ViewModelFactory;

public class ImageViewer extends BaseActivity implements ImageViewerVM.UIInteractor {
    ActivityImageViewerBinding binding;
    PhotoView imageDisplay;
    ImagerViewerProps imagerViewerProps;

    ImageViewerVM imageViewerVM;
    //other variables
    ImageProcessors imageProcessors;

    User user;

    /**
     * Through the application component this fills the inherited viewModelFactory, which initVM
     * then receives.
     */
    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory factory) {
        // Scoped to this activity, so the same view model survives configuration changes. The
        // interactor is re-attached on every creation.
        imageViewerVM = ViewModelProviders.of(this, factory).get(ImageViewerVM.class);
        imageViewerVM.setUiInteractor(this);
    }




    /**
     * The props extra is required: the title and transition name are read from it without a null
     * check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has already run inject and initVM, so imageViewerVM is usable from here.
        super.onCreate(savedInstanceState);
        Bundle bundle= getIntent().getExtras();
        if (bundle!=null){
            imagerViewerProps=  bundle.getParcelable("props");
        }

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        getSupportActionBar().setTitle(imagerViewerProps.getCommonOverlays().getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(Color.BLACK);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer);
        binding.setLifecycleOwner(this);
        // The props reach the view model before it becomes the binding's handler, so its LiveData
        // already hold values when the layout binds.
        imageViewerVM.setImagerViewerProps(imagerViewerProps);
        binding.setHandler(imageViewerVM);
        // Transition names on views exist only from API 21. This one must equal the name set on
        // the launching view for the shared-element animation to match.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)binding.imageDisplay.setTransitionName(imagerViewerProps.getTransitionName());
    }


    /**
     * android.R.id.home is the Up arrow, which is routed to the ordinary back handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default: return super.onOptionsItemSelected(item);
            case android.R.id.home:
                onBackPressed();
                return true;
        }
    }


    /**
     * Always 0; this screen has no navigation destinations of its own.
     */
    @Override
    public int getCurentScreen() {
        return 0;
    }

    @Override
    public void navigate(int navId, Bundle args, View[] sharedViews) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result is examined. The switch on getChangeWhat has only a
        // default branch, so every value leaves the screen unchanged.
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == RESULT_OK) {
            switch (imagerViewerProps.getChangeWhat()) {
                default:
                    break;
            }
        }
    }

    void changeProfile(Intent data) {

    }

    void changeDLPic(Intent data) {

    }

}
