/*
 * View model for the user detection screen. It asks UserRepository for the user's details as soon
 * as it is built and exposes the repository's own user live data for the fragment to observe.
 * Results of that request arrive through the userRepo callback, which stores success codes in
 * serviceResp and shows errors as toasts through the UI interactor. On continue it starts the
 * location recogniser, schedules the location update job (or a legacy service below API 21),
 * requests the current trip and navigates to the dashboard. setUiInteractor must run before an
 * error arrives or onContinue is called, as both use uiInteractor directly.
 */
package com.gartatix.driver.fragments.userDetector;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.repository.RepoCom;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.services.ActivityLocationUpdater;
import com.gartatix.driver.services.LegacyLocationActivityUpdater;
import com.gartatix.driver.services.LocationRecogniser;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class UserDetectorVM extends BaseViewModel {


    /**
     * The fragment sets only CONTINUE_BUTTON and RFRESH_BUTTON; RFRESH_PROGRESS is not set
     * anywhere in the code here.
     */
    public enum VisibleState {CONTINUE_BUTTON,RFRESH_BUTTON,RFRESH_PROGRESS}
    public final MutableLiveData<VisibleState> showProgress=new MutableLiveData<>();
    public final MutableLiveData<Boolean> checkingUser=new MutableLiveData<>();
    public final MutableLiveData<Integer> serviceResp=new MutableLiveData<>();
    public final MutableLiveData<User> user;
    UIInteractor uiInteractor;
    UserRepository userRepository;
    TripRepositoryOld tripRepositoryOld;

    /**
     * Callback shared by the first fetch and every retry; loading and no-internet events are
     * ignored, and an error is shown as a short toast using the code it carries.
     */
    RepoCom<Integer> userRepo=new RepoCom<Integer>() {
        @Override
        public void onRepoComSuccess(Integer integer) {
            serviceResp.setValue(integer);
        }

        @Override
        public void onRepoComLoading() {

        }

        @Override
        public void onRepoComError(int errorMsg) {
            uiInteractor.showToast(errorMsg,Toast.LENGTH_SHORT);

        }

        @Override
        public void onInternetNotAvailable() {

        }
    };



    @Inject
    public UserDetectorVM(@NonNull Application application,UserRepository userRepository,TripRepositoryOld tripRepositoryOld) {
        super(application);
        this.userRepository=userRepository;
        // The request starts here, before any fragment can have called setUiInteractor.
        user=this.userRepository.getUser();
        this.userRepository.getUserDetails(userRepo);
        this.tripRepositoryOld =tripRepositoryOld;
    }

    public LiveData<Boolean>getUserCallStatus(){
        return userRepository.getGetUserDetailsCallStatus();
    }

    public void setUiInteractor(UIInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    /**
     * Takes a View so the layout can bind it as a click handler; it repeats the same request with
     * the same callback.
     */
    public void retry(View v){
        userRepository.getUserDetails(userRepo);
    }
    /**
     * Order is services first, then the current-trip request, then navigation; the view argument
     * is not read, so the fragment passes null.
     */
    public void onContinue(View view){
        debugger.logD(" go to home screen now");
        startServices();
        tripRepositoryOld.requestCurentTrip(true);
        uiInteractor.navigate(R.id.action_userDetector_to_dash,null,null);
    }

    void startServices(){
        Intent intent1 = new Intent(getApplication(), LocationRecogniser.class);
        intent1.putExtra("CODE", "START");
        getApplication().startService(intent1);

        // schedule the location updater job, or start the legacy service on older devices
        if (Build.VERSION.SDK_INT >= 21) {
            // JobScheduler exists from API 21. cancelAll drops every job this app has scheduled,
            // so repeated continues leave one location job. The deadline 1*60*1000 = 60 000 ms
            // makes the job run within a minute even if its network constraint is not met, and
            // setPersisted keeps it across reboots.
            JobScheduler jobScheduler = (JobScheduler) getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.cancelAll();
            JobInfo.Builder builder = new JobInfo.Builder(Common.RC_MY_LOCATION_UP_JOB, new ComponentName(getApplication(), ActivityLocationUpdater.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setRequiresCharging(false)
                    .setOverrideDeadline(1*60*1000)
                    .setPersisted(true);
            jobScheduler.schedule(builder.build());
        } else {
            Intent i = new Intent(getApplication(), LegacyLocationActivityUpdater.class);
            i.putExtra("CODE", "START");
            getApplication().startService(i);

        }
    }


    /**
     * The fragment implements this to supply the toast and navigate calls used above.
     */
    public interface UIInteractor extends BaseFragmentUIInteractor{

    }

}
