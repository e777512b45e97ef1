/*
 * Base for the app's screens, supplying the shared UI actions that view models reach through
 * BaseViewModel.BaseActivityUIInteractor: toasts, hiding the keyboard, and opening images full
 * screen with a shared-element transition. onCreate runs a fixed sequence: subclass injection,
 * then view-model setup with the injected factory, then applying the stored app language to the
 * resources. Subclasses must populate viewModelFactory in inject, because initVM receives it right
 * afterwards. Subclasses call super.onCreate before setting their content view, so their layouts
 * inflate under the chosen locale.
 */
package com.gartatix.driver.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.gartatix.driver.activity.imageviewer.ImageViewer;
import com.gartatix.driver.dataholders.support.ImagerViewerProps;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.viewModels.BaseViewModel;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements BaseViewModel.BaseActivityUIInteractor {
    /**
     * Set by the members injector that a subclass triggers from inject. It is null until then, so
     * it is valid only from initVM onward.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    public Debugger debugger=new Debugger(this);

    /**
     * Must fill viewModelFactory, for example through the application component; it runs before
     * initVM and before any layout exists.
     */
    public abstract  void inject(Context context);
    public abstract  void initVM(ViewModelFactory factory);

    @Override
    public void showToast(int message, int lengthLong) {
        Toast.makeText(this, message, lengthLong).show();
    }


    /**
     * Injection must come before initVM, or the factory passed in would be null. The language is
     * applied here, ahead of any content view a subclass sets after calling super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(this);
        initVM(viewModelFactory);
        setLanguage();
    }
    /**
     * getCurrentFocus returns null when no view has focus; the resulting exception is swallowed,
     * so the call then does nothing.
     */
    @Override
    public void hideSoftKeyboard() {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }catch (Exception ignored){}
    }

    /*
        this is used by image loader to show image on full screen
     */
    @Override
    public void viewImage(View imgView, String title, String imageUrl, String tansName) {
        // Opens one image in ImageViewer. The view gets the transition name "sharedImage_" plus
        // tansName, so tansName "42" gives "sharedImage_42". That same name goes into the props,
        // so the viewer can give its image view the matching name.
        ViewCompat.setTransitionName(imgView, "sharedImage_"+tansName);
        Intent i = new Intent(this, ImageViewer.class);
        ImagerViewerProps imagerViewerProps=new ImagerViewerProps();
        imagerViewerProps.setTransitionName(ViewCompat.getTransitionName(imgView));
        imagerViewerProps.setCommonOverlays(title);
        ArrayList<String> images=new ArrayList<>();
        images.add(imageUrl);
        imagerViewerProps.setImages(images);
        Bundle bundle=new Bundle();
        // The key "props" must match the key ImageViewer reads in onCreate.
        bundle.putParcelable("props" , imagerViewerProps);
        i.putExtras(bundle);
        ActivityOptionsCompat activityOptionsCompat=ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                imgView,
                ViewCompat.getTransitionName(imgView));
        // Scene-transition options are used only on API 16 and above; older devices launch without
        // the animation.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN )
        startActivity(i, activityOptionsCompat.toBundle());
        else startActivity(i);
    }

    //    set language
    @SuppressLint("NewApi")
    public void setLanguage() {
        // Sets the locale through both setLocale and the older locale field, then pushes the
        // configuration into this activity's Resources. Only resources read after this call use
        // the language code stored in UserRepository.
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(UserRepository.getAppLanguage(this)));
        conf.locale = new Locale(UserRepository.getAppLanguage(this));
        res.updateConfiguration(conf, dm);
    }

    /*
This is used to launch a sliding activity from various places
 */
    @Override
    public void viewImage(View view, String title, ArrayList<String> imageUrls, String trans_id,
                          int position) {
        // Opens a list of images in SlidingGallery. The "_0" suffix turns trans_id "7" into
        // "sharedImage_7_0". The same string is placed in the bundle under "trans_id", so the
        // receiver gets the exact name given to the tapped view.
        ViewCompat.setTransitionName(view, "sharedImage_" + trans_id+"_0");
        Intent intent = new Intent(BaseActivity.this, SlidingGallery.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putStringArrayList("image_ids", imageUrls);
        bundle.putString("trans_id", "sharedImage_" + trans_id+"_0");
        // Index into imageUrls of the image to show first.
        bundle.putInt("active_image", position);
        intent.putExtras(bundle);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(BaseActivity.this,
                view,
                ViewCompat.getTransitionName(view));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            startActivity(intent, options.toBundle());
        else startActivity(intent);
    }


}
