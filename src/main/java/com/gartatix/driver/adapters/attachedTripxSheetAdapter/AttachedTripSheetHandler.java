/*
 * Exposes one list item to the row layout as LiveData strings and forwards taps to the adapter's
 * listener. Values are set once, in the constructor, with setValue, so the handler has to be built
 * on the main thread, as it is during binding. showDetails reports the position captured at bind
 * time together with the item's id.
 */
package com.gartatix.driver.adapters.attachedTripxSheetAdapter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.utility.Formatter;

public class AttachedTripSheetHandler {

    public final MutableLiveData<String> location = new MutableLiveData<>();
    public final MutableLiveData<String> odometer = new MutableLiveData<>();
    public final MutableLiveData<String> inDateTime = new MutableLiveData<>();
    public final MutableLiveData<String> outDateTime = new MutableLiveData<>();
    public final MutableLiveData<String> notes = new MutableLiveData<>();

    AttachedTripSheetListItem tripSheetData;
    AttachedTripSheetAdapter.OnItemClickListener uiInteractor;
    int position;

    public AttachedTripSheetHandler(AttachedTripSheetListItem listItem, int position, AttachedTripSheetAdapter.OnItemClickListener uiInteractor) {
        this.tripSheetData = listItem;
        this.position = position;
        this.uiInteractor = uiInteractor;

        location.setValue(listItem.getLocation());
        odometer.setValue(listItem.getOdometer());
        // Both timestamps pass through Formatter.formatDatetime before display, while location and
        // odometer are shown unchanged.
        inDateTime.setValue(Formatter.formatDatetime(listItem.getInDateTime(), false));
        outDateTime.setValue(Formatter.formatDatetime(listItem.getOutDateTime(), false));
    }

    /**
     * Called from the layout's click binding. It uses the listener held since bind, not the
     * adapter's current one.
     */
    public void showDetails(View view) {
        uiInteractor.onItemClick(view, position, tripSheetData.getId());
    }
}
