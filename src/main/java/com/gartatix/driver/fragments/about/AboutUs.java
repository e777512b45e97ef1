/*
 * Shows the About screen and dials a fixed number when the user asks. The fragment binds the
 * layout to AboutUsVM, registers itself as the view model's UIInteractor, and copies the app
 * version from the shared mainActivityVM. When the view model's aboutUs handler fires, control
 * comes back to showAboutUs, which opens the phone dialer. The view model must be created in
 * initVM before onCreateView runs, because onCreateView uses it straight away.
 */
package com.gartatix.driver.fragments.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.AboutUsFragmentBinding;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.viewModels.ViewModelFactory;

/**
 * Receives showAboutUs callbacks from AboutUsVM once setUiInteractor(this) has been called in
 * onCreateView.
 */
public class AboutUs extends BaseFragment implements AboutUsVM.UIInteractor {
    AboutUsFragmentBinding binding;
    private AboutUsVM aboutUsVM;

    public static AboutUs newInstance() {
        return new AboutUs();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.about_us_fragment, container, false);
        // The layout uses the view model as its click handler, so an About tap reaches
        // AboutUsVM.aboutUs and then showAboutUs here.
        binding.setHandler(aboutUsVM);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        aboutUsVM.setUiInteractor(this);
        // Passes the version string held by the activity-level view model into this screen's own
        // LiveData so the layout can show it.
        aboutUsVM.setVersion(mainActivityVM.version.getValue());
        return binding.getRoot();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(getContext()).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        // The view model is scoped to this fragment, so it lives through configuration changes
        // while the fragment does.
        aboutUsVM= ViewModelProviders.of(this).get(AboutUsVM.class);
    }

    @Override
    public void showAboutUs(String url) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to
        // place the call and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + url));
        startActivity(intent);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header and the selected menu entry come back after
        // returning from another screen.
        mainActivityVM.setHeader(R.string.aboutTitle, R.color.colorPrimary,R.color.colorPrimaryDark);
        mainActivityVM.setActiveMenu(MenuItemData.Which.ABOUT_US);
    }
}
