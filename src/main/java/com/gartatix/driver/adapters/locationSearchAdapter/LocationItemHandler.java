/*
 * Holds one location search result's name, label and address as LiveData for a data-bound row.
 * setData copies the three values from a LocationSearches and keeps the object itself. onItemClick
 * has an empty body, so clicks bound to it have no effect.
 */
package com.gartatix.driver.adapters.locationSearchAdapter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.utility.Debugger;

public class LocationItemHandler {
    public final MutableLiveData<String> name=new MutableLiveData<>();
    public final MutableLiveData<String> label=new MutableLiveData<>();
    public final MutableLiveData<String> address=new MutableLiveData<>();
    private LocationSearches locationSearches;
    Debugger debugger = new Debugger(this);

    /**
     * LiveData.setValue must run on the main thread, so this is called from binding code on that
     * thread.
     */
    public void setData(LocationSearches locationSearches) {
        this.locationSearches =locationSearches;
        name.setValue(locationSearches.getName());
        label.setValue(locationSearches.getLabel());
        address.setValue(locationSearches.getAddress());
    }

    public void onItemClick(View view){

    }
}
