/*
 * View model for the trip sheet list. setTripId stores the trip id in a LiveData and the tribe in
 * a plain field. listLiveData switch-maps each new id to the repository's paged trip sheet query,
 * so only the latest trip's list is observed. refreshList asks the repository to request the
 * sheets again for the current id and tribe, and reports the result through refreshListRepoCom.
 */
package com.gartatix.driver.feature.tripsheetx;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.R;
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripSheetXVM extends BaseViewModel {

    public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
    public final ExtendedRepoCom<LiveData<List<TripSheet>>> refreshListRepoCom = new ExtendedRepoCom<>();
    final TripRepository tripRepository;

    MutableLiveData<String> tripId = new MutableLiveData<>();
    public String tripTribe;
    BaseViewModel.BaseFragmentUIInteractor fragmentUIInteractor;


    @Inject
    public TripSheetXVM(@NonNull Application application, TripRepository tripRepository) {
        super(application);
        this.tripRepository = tripRepository;
        // Starts as false, so the empty state stays off until the list observer sees a null or
        // empty result.
        this.noData.setValue(false);

    }

    /**
     * switchMap drops the previous trip's source whenever tripId changes. Nothing is fetched until
     * tripId gets its first value.
     */
    LiveData<List<TripSheetListItem>> listLiveData = Transformations.switchMap(tripId, new Function<String, LiveData<List<TripSheetListItem>>>() {
        @Override
        public LiveData<List<TripSheetListItem>> apply(String input) {
            return tripRepository.fetchPagedTripSheet(input);
        }
    });

    /**
     * Uses the current id and tribe, so it only targets a trip after setTripId has run. Before
     * that, both values are null.
     */
    public void refreshList() {
        tripRepository.requestTripSheet(refreshListRepoCom, tripId.getValue(), tripTribe);
    }


    public void goToAddScreen(View view) {
        Pair<View, String> pair = new Pair<>(view, ViewCompat.getTransitionName(view));
        List<Pair<View, String>> pairs = new ArrayList<>();
        pairs.add(pair);
        // Needs fragmentUIInteractor to have been set through setFragmentUIInteractor beforehand.
        fragmentUIInteractor.navigate(R.id.action_viewTrip_to_addTripSheetX3, null, null);
    }

    public void setFragmentUIInteractor(BaseFragmentUIInteractor fragmentUIInteractor) {
        this.fragmentUIInteractor = fragmentUIInteractor;
    }

    public void setTripId(String tripId, String tribe) {
        this.tripId.setValue(tripId);
        this.tripTribe = tribe;
    }

}
