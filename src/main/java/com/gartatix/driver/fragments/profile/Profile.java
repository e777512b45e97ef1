/*
 * Shows the driver's profile screen by binding the profile layout to a ProfileVM scoped to this
 * fragment and a UserVM shared with the hosting activity. onCreateView uses both view models
 * without checks, so initVM must already have set them by then. onCreateView also hands this
 * fragment to ProfileVM as its UI callback, fills the language spinner from Common, and watches
 * the user LiveData with the view lifecycle. onResume sets the shared header and marks the profile
 * menu entry active. setLanguage switches the locale of this fragment's resources and saves the
 * chosen index through the view model's repository.
 */
package com.gartatix.driver.fragments.profile;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.UserVM;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.ProfileFragmentBinding;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.Locale;

public class Profile extends BaseFragment implements ProfileVM.UIInteractor {

    /**
     * Created per fragment in initVM; userVM below comes from the activity's store, so other
     * fragments of the same activity get the same instance.
     */
    private ProfileVM profileVM;
    ProfileFragmentBinding binding;
    UserVM userVM;

    public static Profile newInstance() {
        return new Profile();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
        // The view lifecycle owner lets LiveData in the layout update the views and stops those
        // updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setHandler(profileVM);
        // The view model calls back through this, e.g. captureProfile reaches imageChooser below.
        profileVM.setUiInteractor(this);
        binding.setUserVm(userVM);


        // Rows use spinner_text and the open list uses spinner_ui, over the full language names
        // supplied by Common.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getContext(), R.layout.spinner_text, Common.getLanguageArrFull());
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_ui);
        binding.spinner.setAdapter(spinnerArrayAdapter);
        // Observed with the view lifecycle owner so the observer goes away with the view rather
        // than with the fragment.
        userVM.user.observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(getContext()).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        // of(this) keeps ProfileVM for this fragment only, while of(getActivity()) returns the
        // UserVM kept by the activity.
        profileVM = ViewModelProviders.of(this, viewModelFactory).get(ProfileVM.class);
        userVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(UserVM.class);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Title string and the two header colours are passed as resource ids for the
        // activity-level view model to apply.
        mainActivityVM.setHeader(R.string.myProfileTitle, R.color.colorPrimary, R.color.colorPrimaryDark);
        mainActivityVM.setActiveMenu(MenuItemData.Which.PROFILE);
    }

    @Override
    public void changeLanguage(String language, int which) {

    }

    /**
     * Sets the locale on the fragment's Resources configuration and persists the index, e.g.
     * ("de", 3) gives new Locale("de") and saveAppLanguage(3).
     */
    public void setLanguage(String lang, int index) {
        debugger.logD("language " + lang);
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        profileVM.userRepository.saveAppLanguage(index);
    }

    @Override
    public void imageChooser(int requestCode, View v) {
        debugger.logD("open image chooser");



    }
}
