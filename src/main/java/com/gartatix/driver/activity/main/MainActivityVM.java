/*
 * Backs the main activity's header, drawer, menu highlight and back-button flag with LiveData and
 * plain fields, and hands UI work to a UiInteractor that must be set through setUiInteractor
 * before any method or broadcast that calls it. The constructor registers network, location and
 * logout receivers on the application context, and onCleared unregisters all three. A logout
 * broadcast whose signOut extra is true shows a toast, then runs doLogout: session logout,
 * notification clearing, a background Firebase instance id reset, and navigation to login. Driver
 * status changes go to UserRepository as a new DriverStatusData.
 */
package com.gartatix.driver.activity.main;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.iid.FirebaseInstanceId;
import com.gartatix.driver.R;
import com.gartatix.driver.broadcastReceiver.LocationReciver;
import com.gartatix.driver.broadcastReceiver.NetwrokState;
import com.gartatix.driver.dataholders.DriverStatusData;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.repository.BaseRepository;
import com.gartatix.driver.repository.SessionRepository;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.utility.Notification;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Implimentation of the View Model for the main activity of the application;
 * it is created through Dagger dependency injection.
 * */
public class MainActivityVM extends BaseViewModel {
    /**
     * Id of the highlighted menu item, or -1 after setActiveMenu(null); it starts at the int
     * default 0 and is un-highlighted on the next setActiveMenu call.
     */
    public int currentMenuItemId;
    UiInteractor uiInteractor;
    public final MutableLiveData<Boolean> showHeader = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isDrawerEnabled = new MutableLiveData<>();
    public final MutableLiveData<Integer> title = new MutableLiveData<>();
    public final MutableLiveData<String> stringTitle = new MutableLiveData<>();
    public final MutableLiveData<Integer> primaryHeadColor = new MutableLiveData<>();
    public final MutableLiveData<Integer> secondayHeadColor = new MutableLiveData<>();
    /**
     * The same object as the static BaseRepository field, not a copy, so every holder of either
     * reference sees one shared value.
     */
    public final MutableLiveData<Boolean> internetAvailable = BaseRepository.internetConnectionAvailable;
    NetwrokState netwrokState = new NetwrokState();
    LocationReciver locationReciver = new LocationReciver();

    public final MutableLiveData<String> version = new MutableLiveData<>();


    UserRepository userRepository;
    SessionRepository sessionRepository;
    Notification notification;
    /**
     * Taken from the repository once in the constructor, so it follows whatever object
     * UserRepository hands out at that moment.
     */
    MutableLiveData<DriverStatusData> driverStatusData;

    /**
     * All four animations are loaded once from the application context and reused for the view
     * model's lifetime.
     */
    public final Animation slideOutBottom;
    public final Animation slideInBottom;
    public final Animation slideInTop;
    public final Animation slideOutTop;

    @Inject
    public MainActivityVM(@NonNull Application application, UserRepository userRepository, SessionRepository sessionRepository) {
        super(application);
        this.userRepository = userRepository;
        this.driverStatusData = this.userRepository.getDriverStatusData();
        this.sessionRepository = sessionRepository;
        notification = new Notification(application);
        slideOutBottom = AnimationUtils.loadAnimation(getApplication(), R.anim.slide_out_bottom);
        slideInBottom = AnimationUtils.loadAnimation(getApplication(), R.anim.slide_in_bottom);
        slideInTop = AnimationUtils.loadAnimation(getApplication(), R.anim.slide_in_top);
        slideOutTop = AnimationUtils.loadAnimation(getApplication(), R.anim.slide_out_top);
        // Defaults before any screen calls setHeader or setShowHeader; isDrawerEnabled and
        // stringTitle stay without a value until then.
        this.title.setValue(R.string.app_name);
        this.showHeader.setValue(true);
        // If the package lookup throws, the exception is swallowed and version simply never gets a
        // value.
        try {
            this.version.setValue(getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(),0).versionName);
        }catch (Exception e){}
        // The connectivity receiver goes through the platform call, while the location and logout
        // receivers use RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not delivered to
        // them.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        getApplication().registerReceiver(netwrokState, filter);
        ContextCompat.registerReceiver(getApplication(), locationReciver, new IntentFilter("com.gartatix.driver.LocationUpdate"), ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter logoutFilter = new IntentFilter("com.gartatix.driver.Logout");
        // logooutBroadcastReceiver is a field initializer, which Java runs before this constructor
        // body, so it is already non-null here.
        ContextCompat.registerReceiver(getApplication(), logooutBroadcastReceiver, logoutFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Needed because the receivers are held by the application context and would otherwise
        // keep receiving after this view model is gone.
        getApplication().unregisterReceiver(locationReciver);
        getApplication().unregisterReceiver(netwrokState);
        getApplication().unregisterReceiver(logooutBroadcastReceiver);
    }

    public void navigate(int id, Bundle args, View[] views){
        this.uiInteractor.navigate(id, args, views);
    }

    /**
     * Stores both the resource id and its resolved text, so observers can bind either; e.g.
     * setHeader(R.string.app_name, c1, c2) sets title to the id and stringTitle to that string.
     */
    public void setHeader(int id, int Primary, int Secondary){
        this.title.setValue(id);
        this.stringTitle.setValue(this.getApplication().getBaseContext().getString(id));
        this.primaryHeadColor.setValue(Primary);
        this.secondayHeadColor.setValue(Secondary);
    }

    public void setShowHeader(boolean showHeader, boolean isDrawerEnabled){
        this.showHeader.setValue(showHeader);
        this.isDrawerEnabled.setValue(isDrawerEnabled);
    }

    public void hideSoftKeyboard(){
        this.uiInteractor.hideSoftKeyboard();
    }

    public void setUiInteractor(UiInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    public interface UiInteractor extends BaseActivityUIInteractor {
        void setStatus(int status);
        void refreshStatus();
        void highlightMenuItem(int id, boolean highlight);
    }

    boolean shallCloseOnBack = false;
    /**
     * Read side of the back-press flag; the overload below with a boolean writes it, logs the
     * change and returns the new value.
     */
    public boolean shallCloseOnBack(){
        return this.shallCloseOnBack;
    }
    public boolean shallCloseOnBack(boolean shall){
        this.shallCloseOnBack = shall;
        this.debugger.logD("changing flag to "+shall);
        return this.shallCloseOnBack;
    }

    /**
     * Example: with currentMenuItemId 3 and a menu of value 5, item 3 is un-highlighted, 5 is
     * highlighted and stored; with null, 3 is un-highlighted and the id becomes -1.
     */
    public void setActiveMenu(MenuItemData.Which menu){
        this.uiInteractor.highlightMenuItem(this.currentMenuItemId, false);
        if(null != menu) {
            this.uiInteractor.highlightMenuItem(menu.value, true);
            this.currentMenuItemId = menu.value;
        }else{
            this.currentMenuItemId = -1;
        }
    }
    /**
     * Sends a fresh DriverStatusData carrying only the status, rather than editing the shared
     * driverStatusData object.
     */
    public void updateStatus(int status){
        DriverStatusData driverStatusData = new DriverStatusData();
        driverStatusData.setDriverStatus(status);
        this.userRepository.updateDriverStatus(driverStatusData);
    }


    private BroadcastReceiver logooutBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent){
            // A missing signOut extra reads as false, so such intents are ignored.
            if(intent.getBooleanExtra("signOut", false)){
                Log.d("why am i getting", intent.toString());
                Log.d("signout??", intent.getBooleanExtra("signOut", false)+"");
                Log.d("signout url??",intent.getStringExtra("url")+"");
                Log.d("logging out", "byr byr!!");
                uiInteractor.showToast(R.string.session_expired, Toast.LENGTH_SHORT);
                doLogout();
            }
        }
    };

    public void refreshStatus(){
        this.uiInteractor.refreshStatus();
    }

    /**
     * Runs in order: session logout, notification clearing, instance id reset started on its own
     * thread, then navigation to login with no arguments.
     */
    void doLogout(){
        this.sessionRepository.logout();
        notification.clearNotification();
        resetInstanceId();
        this.uiInteractor.navigate(R.id.action_global_login3, null, null);
    }
    /**
     * The delete and re-request run on a new thread because deleteInstanceId blocks; an
     * IOException is only printed, and in that case no new id is requested.
     */
    public static void resetInstanceId(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                    FirebaseInstanceId.getInstance().getInstanceId();
                    Log.d("fcm ", "InstanceId removed and regenerated.");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

    }
}
