/*
 * Holds the display values of one trip sheet row for the data-bound layout and reacts to its
 * clicks. The constructor first has the application component fill the injected field. It then
 * copies the item's location name, normalized serial number, planned and in dates, planned task
 * and task status into LiveData fields that the layout reads. openMaps uses the coordinates if
 * valid, otherwise the address, otherwise a toast, all through the fragment UI interactor.
 * onItemClick forwards the item to the adapter's listener.
 */
package com.gartatix.driver.adapters.tripsheetAdapterX;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class TripSheetItemHandlerX {
    public final MutableLiveData<String> tripSheetLoc = new MutableLiveData<>();
    public final MutableLiveData<String> tripPlannedDate = new MutableLiveData<>();
    public final MutableLiveData<String> tripActualDate = new MutableLiveData<>();
    public final MutableLiveData<String> plannedTaskValue = new MutableLiveData<>();
    public final MutableLiveData<String> actualTaskValue = new MutableLiveData<>();
    public final MutableLiveData<String> tripSheetTaskNo = new MutableLiveData<>();
    @Inject
    PreferenceRepository preferenceRepository;
    /*Member declare start here*/
    TripSheetListItem tripSheet;
    int position;
    Context context;
    BaseViewModel.BaseFragmentUIInteractor uiInteractor;
    TripSheetAdapterX.OnItemClickListener onItemClickListener;

    public TripSheetItemHandlerX(TripSheetListItem tripSheet, int position, TripSheetAdapterX.OnItemClickListener onItemClickListener, Context context, BaseViewModel.BaseFragmentUIInteractor uiInteractor) {
        GartatixDrive.getApplicationComponent(context).inject(this);
        this.tripSheet = tripSheet;
        this.position = position;
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        this.uiInteractor = uiInteractor;
        /*Map on Update*/
        this.tripSheetLoc.setValue(tripSheet.getLocationName());
        // These setValue calls require the main thread, since MutableLiveData.setValue throws
        // elsewhere; this holds when the adapter builds the handler during onBindViewHolder.
        this.tripSheetTaskNo.setValue(ValidationRules.NormalizeIntegerToString(tripSheet.getLocationSerialNo(), "-"));
        this.tripPlannedDate.setValue(Formatter.formatDatetime(tripSheet.getPlanendDate(), false));
        this.tripActualDate.setValue(Formatter.formatDatetime(tripSheet.getInDate(), false));
        this.plannedTaskValue.setValue(tripSheet.getPlannedTask());
        this.actualTaskValue.setValue(tripSheet.getTaskStaus());

    }

    public void openMaps(View v) {
        // With no LatLng object at all, nothing happens, not even the toast; the address fallback
        // is reached only when the object exists but a coordinate fails isValidDouble.
        if (tripSheet.getLocationLatLng() != null) {
            if (ValidationRules.isValidDouble(tripSheet.getLocationLatLng().getLat()) && ValidationRules.isValidDouble(tripSheet.getLocationLatLng().getLng())) {
                uiInteractor.showMap(tripSheet.getLocationLatLng().getLat(), tripSheet.getLocationLatLng().getLng());

            } else if (ValidationRules.isValidString(tripSheet.getLocationAddress())) {

                uiInteractor.showMapUsingAddress(tripSheet.getLocationAddress());

            } else {
                uiInteractor.showToast(R.string.no_proper_address, Toast.LENGTH_SHORT);
            }
        }
    }

    /*When user click the view*/
    public void onItemClick(View v) {
        // A null listener means the adapter had none when this row was bound, so the click is
        // ignored.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(tripSheet);
        }
    }


}
