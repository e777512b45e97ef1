/*
 * View model for the splash screen. It flips a header-visibility flag for the fragment through
 * UIInteractor and asks the trip repository for the driver's current trip. It also holds a
 * repository callback that reports errors as short toasts and success as a status refresh.
 */
package com.gartatix.driver.fragments.splash;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.gartatix.driver.dataholders.DriverStatusData;
import com.gartatix.driver.repository.RepoCom;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class SplashVM extends BaseViewModel {

    /**
     * Starts true, so the first toggle sends false to the fragment, then true, and so on.
     */
    boolean x = true;
    UIInteractor uiInteractor;
    TripRepositoryOld tripRepositoryOld;

    @Inject
    public SplashVM(@NonNull Application application, TripRepositoryOld tripRepositoryOld) {
        super(application);
        this.tripRepositoryOld=tripRepositoryOld;
    }

    public void toggle(View view) {
        x = !x;
        uiInteractor.toggle(x);
        debugger.logD("toggling " + x);
    }

    RepoCom<DriverStatusData> repoCom = new RepoCom<DriverStatusData>() {
        @Override
        public void onRepoComError(int msg) {
            uiInteractor.showToast(msg, Toast.LENGTH_SHORT);
        }

        @Override
        public void onInternetNotAvailable() {

        }

        @Override
        public void onRepoComSuccess(DriverStatusData data) {
            uiInteractor.refreshStatus();
        }

        @Override
        public void onRepoComLoading() {

        }
    };

    /**
     * Must be set before toggle or any repoCom callback runs, because both call through this
     * reference.
     */
    public void setUiInteractor(UIInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    public void findTrip(){
        tripRepositoryOld.requestCurentTrip(true);
    }

    public interface UIInteractor extends BaseFragmentUIInteractor {
        void toggle(boolean isShown);

        void refreshStatus();
    }
}
