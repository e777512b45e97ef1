/*
 * Backs the profile screen, holding the saved language index and the driver-details call status,
 * both LiveData taken from UserRepository in the constructor. When the language spinner reports a
 * position that differs from the saved index, it sends a DriverProfile update with that language's
 * code and name, then switches the application locale and saves the new index. captureProfile
 * forwards to the UIInteractor, so setUiInteractor must be called first. getCurrentDriverDetails
 * only asks the repository to fetch.
 */
package com.gartatix.driver.fragments.profile;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.dataholders.DriverProfile;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.Locale;

import javax.inject.Inject;

public class ProfileVM extends BaseViewModel {
    /**
     * Set by the fragment in onCreateView; captureProfile dereferences it.
     */
    UIInteractor uiInteractor;
    /**
     * Holds the saved language as an index, compared directly with spinner positions in
     * onLanguageSelected.
     */
    public MutableLiveData<Integer> language;
    public final MutableLiveData<Boolean> driverDataCallStatus;
    public MutableLiveData<String> profilePic=new MutableLiveData<>();

    UserRepository userRepository;

    @Inject
    public ProfileVM(@NonNull Application application,UserRepository userRepository) {
        super(application);
        this.debugger.logD("constructor is getting called");
        this.userRepository=userRepository;
        // Both fields are the repository's own LiveData objects, so changes the repository posts
        // are seen here.
        this.language =this.userRepository.getLanguage();
        this.driverDataCallStatus=this.userRepository.getDriverDetailsCallStatus();
    }

    public void setUiInteractor(ProfileVM.UIInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    /**
     * Its signature matches AdapterView.OnItemSelectedListener.onItemSelected, where i is the
     * selected position.
     */
    public void onLanguageSelected(AdapterView<?> adapterView, View view, int i, long l) {
        debugger.logD("lanuage " + language.getValue() + "  " + i);
        // Example: saved index 1 and position 1 leaves everything as is; position 2 sends the code
        // and name for position 2 and then applies and stores index 2.
        if(i==language.getValue()){
            debugger.logD("do nothing" + language);
        } else {
            debugger.logD("open dialog ");
            DriverProfile profile=new DriverProfile();
            // Code and display name come from Common at the same position, so both follow the
            // spinner's order.
            profile.setDriverLanguage(Common.getLanguageCode(i));
            profile.setLanguageValue(Common.getLanguage(i));
            userRepository.updateUserDetails(profile);
            setLanguage(Common.getLanguageArr().get(i),i);
        }
    }

    public void captureProfile(View view) {
        uiInteractor.imageChooser(0, view);
    }

    public interface UIInteractor extends BaseViewModel.BaseFragmentUIInteractor {
        void changeLanguage(String language, int which);
        void imageChooser(int requestCode,View v);
    }

    /**
     * Uses the Application's resources rather than an activity's, then stores the index as the app
     * language.
     */
    public void setLanguage(String lang,int index) {
        debugger.logD("language " + lang);
        Locale myLocale = new Locale(lang);
        Resources res = getApplication().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        userRepository.saveAppLanguage(index);
    }

    public void getCurrentDriverDetails(){
        debugger.logD("requesting current driver details");
        userRepository.getDriverDetails();
    }
}
