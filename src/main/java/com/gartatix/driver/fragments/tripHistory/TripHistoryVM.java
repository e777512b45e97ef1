/*
 * Connects the trip-history screen to the trip repository. It exposes the completed-trips
 * LiveData, a request method that starts a history fetch, a call-status flag taken from the
 * repository, and a noHistory flag that the fragment sets itself.
 */
package com.gartatix.driver.fragments.tripHistory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class TripHistoryVM extends BaseViewModel {


    public final TripRepositoryOld tripRepositoryOld;

    //boolean to check if there is no Trip History
    public final MutableLiveData<Boolean> noHistory = new MutableLiveData<>();

    /**
     * Taken once in the constructor, so it is the repository's own LiveData object rather than a
     * copy made here.
     */
    public final MutableLiveData<Boolean> callStatus;

    @Inject
    public TripHistoryVM(@NonNull Application app, TripRepositoryOld repository) {
        super(app);
        this.tripRepositoryOld = repository;
        //Get call status
        this.callStatus = tripRepositoryOld.getTripHistoryCallStatus();
    }

    //Observe completed trips
    public LiveData<List<Trip>> getTripHistory() {
        // Goes back to the repository on each call, so observers get whatever LiveData the
        // repository returns at that moment.
        return tripRepositoryOld.getCompletedTrips();
    }

    //Request Trip History
    public void requestTripHistoryList() {
        // Returns nothing; results reach the screen only through the LiveData from getTripHistory.
        tripRepositoryOld.getTripHistory();

    }

}
