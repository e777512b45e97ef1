/*
 * Fragment that waits for the current user's details and, once a user with a driver profile
 * arrives, lets its view model start background services and move to the dashboard. inject and
 * initVM set userDetectorVM, and onCreateView depends on that having happened: it binds the layout
 * to the view model and observes its user live data. A missing user or profile shows the refresh
 * button so the driver can retry.
 */
package com.gartatix.driver.fragments.userDetector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.FragmentUserDetectorBinding;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.viewModels.ViewModelFactory;

public class UserDetector extends BaseFragment implements UserDetectorVM.UIInteractor {

    FragmentUserDetectorBinding binding;
    UserDetectorVM userDetectorVM;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_user_detector,container,false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Registered before the observer below, because onContinue navigates through this
        // interactor and the observer can call it as soon as the view lifecycle starts.
        userDetectorVM.setUiInteractor(this);
        binding.setHandler(userDetectorVM);
        userDetectorVM.user.observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                debugger.logD("user changed to "+user);
                // With a driver profile the screen skips the button and continues at once; null is
                // passed because no view was clicked.
                if(user!=null&&user.getDriverProfile()!=null){
                    userDetectorVM.showProgress.setValue(UserDetectorVM.VisibleState.CONTINUE_BUTTON);
                    userDetectorVM.onContinue(null);
                }else {
                    userDetectorVM.showProgress.setValue(UserDetectorVM.VisibleState.RFRESH_BUTTON);
                }
                debugger.logD("show progress "+userDetectorVM.showProgress.getValue());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(getContext()).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory factory) {
        userDetectorVM= ViewModelProviders.of(this,factory).get(UserDetectorVM.class);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The header is hidden and a back press closes rather than returning, on every resume.
        mainActivityVM.setShowHeader(false,false);
        mainActivityVM.shallCloseOnBack(true);

    }
}
