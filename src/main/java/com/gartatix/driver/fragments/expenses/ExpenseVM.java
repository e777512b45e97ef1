/*
 * Holds the expense screen's tab state. activeTab starts at 0 and the fragment updates it on each
 * page change. Two slide-out animations are loaded once from the application context. shouldAnime
 * is a flag that resetAnimation clears, and uiInteractr is a callback for switching tabs.
 */
package com.gartatix.driver.fragments.expenses;

import android.app.Application;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class ExpenseVM extends BaseViewModel {

    public final MutableLiveData<Integer> activeTab = new MutableLiveData<>();
    private boolean shouldAnime = false;

    public final Animation slideOutRight;
    public final Animation slideOutLeft;

    UIInteractr uiInteractr;

    @Inject
    public ExpenseVM(@NonNull Application application) {
        super(application);
        // Loaded with the Application context, so the ViewModel keeps no reference to an Activity.
        slideOutRight = AnimationUtils.loadAnimation(application, R.anim.slide_out_right);
        slideOutLeft = AnimationUtils.loadAnimation(application, R.anim.slide_out_left);
        // setValue must run on the main thread, so this constructor must be called there.
        activeTab.setValue(0);
    }

    public boolean isShouldAnime() {
        return shouldAnime;
    }

    public void resetAnimation() {
        shouldAnime = false;
    }

    public LiveData<Integer> getActiveTab() {
        return activeTab;
    }


    public void setUiInteractr(UIInteractr uiInteractr) {
        this.uiInteractr = uiInteractr;
    }

    public interface UIInteractr {
        void openOrderTab();

        void openPersonalTab();
    }

}
