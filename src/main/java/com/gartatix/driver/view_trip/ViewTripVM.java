/*
 * Holds the trip the driver is viewing and derives its detail streams from it. The current trip
 * comes from the repository's fetchSingleTrip. Each derived LiveData uses switchMap to look up
 * local, attached, FTL trip, FTL location or FTL vehicle data by that trip's id, dropping the old
 * lookup whenever the trip changes. tripSheerRepo is the holder the fragment passes to the
 * repository when it requests the trip sheet.
 */
package com.gartatix.driver.view_trip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.network.AttachedTrip;
import com.gartatix.driver.models.network.FTLTrip;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.models.network.LocalTrip;
import com.gartatix.driver.models.network.TripVehicle;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class ViewTripVM extends BaseViewModel {
    public final TripRepository tripRepository;
    /**
     * Shared with the fragment, which hands it to requestTripSheet together with the trip id and
     * tribe.
     */
    public final ExtendedRepoCom<LiveData<List<TripSheet>>> tripSheerRepo=new ExtendedRepoCom<>();
    public final MutableLiveData<String> tripId = new MutableLiveData<>();
    public final LiveData<TripListItem> tripListItemLiveData;
    public final LiveData<LocalTrip> localTripLiveData;

    public final LiveData<AttachedTrip> attachedTripLiveData;

    public final LiveData<FTLTrip> ftlTripLiveData;

    public final LiveData<List<FTLTripLocation>> ftlTripLocationLiveData;
    public final LiveData<List<TripVehicle>> ftlTripVehicleLiveData;

    @Inject
    public ViewTripVM(@NonNull Application application, TripRepository tripRepository) {
        super(application);
        this.tripRepository = tripRepository;

        // Every derived stream below is keyed on this one source, so all of them switch together
        // when the repository emits a different trip.
        this.tripListItemLiveData = tripRepository.fetchSingleTrip();

        // switchMap only runs apply while the result has an active observer; a new trip detaches
        // the previous trip's source before attaching the next one.
        localTripLiveData = Transformations.switchMap(tripListItemLiveData, new Function<TripListItem, LiveData<LocalTrip>>() {
            @Override
            public LiveData<LocalTrip> apply(TripListItem input) {
                if (input != null)
                    return tripRepository.getLocalTrip(input.getTripId());
                // A null trip maps to an empty MutableLiveData that never emits, so observers get
                // no update until a non-null trip arrives.
                return new MutableLiveData<>();
            }
        });

        this.attachedTripLiveData = Transformations.switchMap(tripListItemLiveData, new Function<TripListItem, LiveData<AttachedTrip>>() {
            @Override
            public LiveData<AttachedTrip> apply(TripListItem input) {
                if (input != null)
                    return tripRepository.getAttachedTrip(input.getTripId());
                return new MutableLiveData<>();
            }
        });


        this.ftlTripLiveData= Transformations.switchMap(tripListItemLiveData, new Function<TripListItem, LiveData<FTLTrip>>() {
            @Override
            public LiveData<FTLTrip> apply(TripListItem input) {
                // Logged each time a trip item reaches this mapping, including a null one.
                debugger.logD("ftl trip data");
                if (input != null)
                    return tripRepository.getFTLTrip(input.getTripId());
                return new MutableLiveData<>();
            }
        });

        // Same pattern as above: a list of locations for the current trip id, or a stream that
        // never emits for a null trip.
        this.ftlTripLocationLiveData = Transformations.switchMap(tripListItemLiveData, new Function<TripListItem, LiveData<List<FTLTripLocation>>>() {
            @Override
            public LiveData<List<FTLTripLocation>> apply(TripListItem input) {
                if (input != null)
                    return tripRepository.getFTLLocation(input.getTripId());
                return new MutableLiveData<>();
            }
        });

        this.ftlTripVehicleLiveData = Transformations.switchMap(tripListItemLiveData, new Function<TripListItem, LiveData<List<TripVehicle>>>() {
            @Override
            public LiveData<List<TripVehicle>> apply(TripListItem input) {
                if (input != null)
                    return tripRepository.getFtlTripVehicle(input.getTripId());
                return new MutableLiveData<>();
            }
        });
    }
}
