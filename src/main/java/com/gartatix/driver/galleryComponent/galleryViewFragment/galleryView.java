/*
 * Fragment that inflates the gallery_view_fragment layout and obtains a GalleryViewVM through the
 * ViewModelFactory handed to initVM.
 */
package com.gartatix.driver.galleryComponent.galleryViewFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.R;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.viewModels.ViewModelFactory;

public class galleryView extends BaseFragment {

    private GalleryViewVM mViewModel;

    public static galleryView newInstance() {
        return new galleryView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.gallery_view_fragment, container, false);
    }

    @Override
    public void initVM(ViewModelFactory factory) {
        // Scoped to this fragment, so the same view model is returned across configuration changes
        // until the fragment is finally destroyed.
        mViewModel = ViewModelProviders.of(this, factory).get(GalleryViewVM.class);
    }

    @Override
    public void inject(Context context) {

    }
}
