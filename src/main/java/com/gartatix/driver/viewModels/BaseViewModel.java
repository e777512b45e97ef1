/*
 * A shared AndroidViewModel base that gives each instance a Debugger tied to itself. It also
 * declares callback contracts for toasts, navigation, image viewing, the dialer and maps. There
 * are separate contracts for activity, fragment and dialog hosts, and the fragment contract builds
 * on the plain BaseInteractor.
 */
package com.gartatix.driver.viewModels;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.gartatix.driver.data_holders.ViewImageBundle;
import com.gartatix.driver.utility.Debugger;

import java.util.ArrayList;

public class BaseViewModel extends AndroidViewModel {
    /**
     * Java runs this field initializer after super(application) returns, so the Debugger is handed
     * an instance whose AndroidViewModel part is already set up. Because it is final, each view
     * model keeps this one Debugger for its whole lifetime.
     */
    public final Debugger debugger= new Debugger(this);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public interface BaseInteractor {
        void showToast(int message, int duration);
        void  viewImage(View  view, ViewImageBundle viewImageBundle);

    }
    public interface BaseActivityUIInteractor {
        int getCurentScreen();
        void hideSoftKeyboard();
        void navigate(int navigateingId, Bundle bundle, View[] views);
        void showToast(int message, int duration);
        void viewImage(View view, String title, ArrayList<String> images, String imageBaseURL, int defaultPosition);
        void viewImage(View view, String imageURL, String placeHolderBase64, String title);
    }
    /**
     * Because this extends BaseInteractor, an implementer must also supply showToast(message,
     * duration) and viewImage(View, ViewImageBundle), alongside the overloads declared here.
     */
    public interface BaseFragmentUIInteractor extends BaseInteractor {
        void navigate(int navigateingId, Bundle bundle, View[] views);
        void  navigateBack();
        void viewImage(View view, String title, ArrayList<String> images, String imageBaseURL, int defaultPosition);
        void viewImage(View view, String title, ArrayList<String> images, String imageBaseURL, int defaultPosition,boolean showShareIcon,String fromLocation);
        void openDialer(String number);
        void showMap(double lat, double longit);
        void showMapUsingAddress(String location);
    }
    public interface BaseDialogUIInteractor {
        /**
         * Arguments come as (type, messageRID), unlike BaseInteractor.showToast(message,
         * duration). Both parameters are ints, so swapped arguments still compile without error.
         */
        void  showToast(int type,int messageRID);
        void  viewImage(View view,String title, ArrayList<String> images, String imageBaseURL, int defaultPosition);

    }
}
