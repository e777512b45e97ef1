/*
 * Exposes the repository's user LiveData and derives picture, name and licence number strings from
 * it with switchMap. Each new user value yields a fresh LiveData that gets a value only when the
 * needed driver data is present. The constructor also starts a profile picture sync.
 * viewProfilePic opens the picture through a UIInteractor or shows a toast, and refreshUser asks
 * the repository to reload driver details.
 */
package com.gartatix.driver.activity.main;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.R;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserVM extends BaseViewModel {
    public final MutableLiveData<Integer> language;
    public final MutableLiveData<User> user;
    public final LiveData<String> profilePic;
    public final LiveData<String> driverName;
    public final LiveData<String> dlNumber;
    UIInteractor uiInteractor;
    UserRepository userRepository;
    @Inject
    public UserVM(@NonNull Application application, UserRepository repository) {
        super(application);
        this.userRepository = repository;
        this.user = this.userRepository.getUser();
        this.language = this.userRepository.getLanguage();
        this.userRepository.syncProfilePics();
        // The picture string is split at commas and the second piece is emitted, e.g.
        // "header,QUJD" gives "QUJD" and "a,b,c" gives "b"; with no comma or no valid string, the
        // derived LiveData gets no value.
        this.profilePic = Transformations.switchMap(this.user, new Function<User, LiveData<String>>() {
            @Override
            public LiveData<String> apply(User input) {
                MutableLiveData<String> result = new MutableLiveData<>();
                debugger.logD("new User");
                if(!(null==input || null == input.getDriverData() || !ValidationRules.isValidString(input.getDriverData().getProfilePic()))){
                    String profilePic = input.getDriverData().getProfilePic(); // as base64 string
                    if(null != profilePic){
                        String[] split = profilePic.split(",");
                        if(split.length >1) {
                            debugger.logD("setting base 64");
                            result.setValue(split[1]);
                        }
                    }
                }
                return result;
            }
        });

        // Emits the driver name only when both the user and its driver data are non-null;
        // otherwise observers get a LiveData with no value.
        this.driverName = Transformations.switchMap(user, new Function<User, LiveData<String>>() {
            @Override
            public LiveData<String> apply(User input) {
                MutableLiveData<String> uname = new MutableLiveData<>();
                debugger.logD("new User");
                if(!(input == null || input.getDriverData() == null)){
                    uname.setValue(input.getDriverData().getName());
                }
                return uname;
            }
        });

        // Same guard as driverName, reading the licence number through the driving licence object.
        this.dlNumber = Transformations.switchMap(user, new Function<User, LiveData<String>>() {
            @Override
            public LiveData<String> apply(User input) {
                MutableLiveData<String> dlN = new MutableLiveData<>();
                debugger.logD("new User");
                if(!(input == null || input.getDriverData() == null)){
                    dlN.setValue(input.getDriverData().getDrivingLicense().getDriverLicenseNo());
                }
                return dlN;
            }
        });
    }

    /**
     * Does nothing without a UIInteractor; with no valid profile picture id it shows a toast,
     * otherwise it passes a one-item id list with start index 0 and the "user" tag.
     */
    public void viewProfilePic(View view){
        if(null != this.uiInteractor){
            if(null == this.user.getValue() || null == this.user.getValue().getDriverData() || !ValidationRules.isValidString(this.user.getValue().getDriverData().getProfilePicId())){
                this.uiInteractor.showToast(R.string.nothing_to_show, Toast.LENGTH_SHORT);
                return;
            }
            ArrayList<String> picIds = new ArrayList<>();
            picIds.add(this.user.getValue().getDriverData().getProfilePicId());
            this.uiInteractor.viewImage(view,
                    this.user.getValue().getDriverProfile().getDriverName(),
                    picIds,
                    "user",
                    0
            );
        }
    }

    /**
     * The view argument is unused; the repository call is the whole effect.
     */
    public void refreshUser(View v){
        this.userRepository.getDriverDetails();
    }


    public void setUiInteractor(UIInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    public interface UIInteractor extends BaseActivityUIInteractor {

    }

}
