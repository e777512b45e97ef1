/*
 * View model for the gallery view fragment holding only the Application passed to its base class.
 */
package com.gartatix.driver.galleryComponent.galleryViewFragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class GalleryViewVM extends BaseViewModel {
    @Inject
    public GalleryViewVM(@NonNull Application application) {
        super(application);
    }
}
