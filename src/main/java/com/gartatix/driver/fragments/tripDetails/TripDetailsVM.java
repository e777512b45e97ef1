/*
 * Holds the selected trip id and exposes the matching Trip. Each new value of tripID makes trip
 * switch to the repository's LiveData for that id, dropping the previous source. The repository is
 * public so the fragment can request trip images.
 */
package com.gartatix.driver.fragments.tripDetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class TripDetailsVM extends BaseViewModel {

    public final LiveData<Trip> trip;
    public final MutableLiveData<String> tripID = new MutableLiveData<>();
    public final TripRepositoryOld tripRepositoryOld;

    @Inject
    public TripDetailsVM(@NonNull Application application, TripRepositoryOld tripRepositoryOld) {
        super(application);
        this.tripRepositoryOld = tripRepositoryOld;
        trip = Transformations.switchMap(tripID, new Function<String, LiveData<Trip>>() {
            @Override
            public LiveData<Trip> apply(String input) {
                debugger.logD("input "+input);
                return tripRepositoryOld.getTrip(input);
            }
        });

    }

    /**
     * Only sets the id. Loading follows through the switchMap while trip is observed.
     */
    public void setTripLocations(String tripId) {
        tripID.setValue(tripId);
    }

}
