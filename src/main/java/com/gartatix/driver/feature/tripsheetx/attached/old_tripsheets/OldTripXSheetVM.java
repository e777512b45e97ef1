/*
 * Turns a trip id into the list of old attached trip sheets for that trip. Each id set through
 * setTripId switches listLiveData to the trip repository's list for that id. The attached-trip
 * repository is kept here so the fragment can pass it to its list adapter.
 */
package com.gartatix.driver.feature.tripsheetx.attached.old_tripsheets;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.models.AttachedTripSheet;
import com.gartatix.driver.repository.AttachedTripRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class OldTripXSheetVM extends BaseViewModel {
    final TripRepository tripRepository;
    final AttachedTripRepository attachedTripRepository;


    public final MutableLiveData<String> tripId = new MutableLiveData<>();


    /**
     * Unlike the details view model, a null id is passed straight to getAttachedTripSheetList. The
     * list is fetched only after an id is set while the LiveData is observed.
     */
    LiveData<List<AttachedTripSheet>> listLiveData = Transformations.switchMap(tripId, new Function<String, LiveData<List<AttachedTripSheet>>>() {
        @Override
        public LiveData<List<AttachedTripSheet>> apply(String input) {
            return tripRepository.getAttachedTripSheetList(input);
        }
    });

    @Inject
    public OldTripXSheetVM(@NonNull Application context, TripRepository tripRepository, AttachedTripRepository attachedTripRepository) {
        super(context);
        this.tripRepository = tripRepository;
        this.attachedTripRepository = attachedTripRepository;
    }







    public void setTripId(String data) {
        // Logs the id, then sets it on the main thread, which reruns the switchMap above.
        debugger.logD("Trip Id "+data);
        tripId.setValue(data);
    }



}
