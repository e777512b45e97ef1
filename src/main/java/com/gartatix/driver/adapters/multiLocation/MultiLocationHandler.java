/*
 * Binding handler for one location row. The constructor publishes the full address and the
 * location code as LiveData. showLocation asks the UI interactor to show the full address on a
 * map, and call only shows a short toast with the number-unavailable string.
 */
package com.gartatix.driver.adapters.multiLocation;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.viewModels.BaseViewModel;

public class MultiLocationHandler {
    Context context;
    Location location;
    BaseViewModel.BaseFragmentUIInteractor uiInteractor;
    public final MutableLiveData<String> locationCode=new MutableLiveData<>();
    public final MutableLiveData<String> address=new MutableLiveData<>();

    public MultiLocationHandler(Context context, Location location, BaseViewModel.BaseFragmentUIInteractor uiInteractor){
        this.context=context;
        this.location=location;
        this.uiInteractor=uiInteractor;
        // location must be non-null, and because setValue is called here the handler must be built
        // on the main thread.
        address.setValue(location.getFullLocation());
        locationCode.setValue(location.getLocation());
    }

    public void showLocation(View view){
        uiInteractor.showMapUsingAddress(location.getFullLocation());
    }

    public void call(View view){
        uiInteractor.showToast(R.string.number_unavailable, Toast.LENGTH_SHORT);
    }
}
