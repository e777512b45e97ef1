/*
 * Holds the trip id and vehicle id as MutableLiveData and derives two streams from them with
 * Transformations.switchMap: trip images from TripRepository and vehicle details from
 * VehicleRepository. Each stream re-queries when its id changes. Documents sets both ids through
 * setData and observes the two streams. refreshDocuments asks both repositories to fetch again for
 * the current ids, reporting into vehDocRepo and tripDocRepo. The repositories are public because
 * Documents passes the trip and image repositories to its adapters.
 */
package com.gartatix.driver.feature.documents;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class DocumentsVM extends BaseViewModel {
    public final ImageRepository imageRepository;
    /**
     * Set by Documents in initVM through setBaseFragmentUIInteractor.
     */
    BaseViewModel.BaseFragmentUIInteractor baseFragmentUIInteractor;
    public final TripRepository tripRepository;
    public final VehicleRepository vehicleRepository;
    /**
     * Input to tripImagesListItemLiveData: each new value makes switchMap drop the previous
     * repository LiveData and follow the new one.
     */
    public final MutableLiveData<String> tripId = new MutableLiveData<>();
    public final MutableLiveData<String> vehicleId = new MutableLiveData<>();
    /**
     * Result holders handed to the repository fetches in refreshDocuments.
     */
    public final ExtendedRepoCom<Boolean> vehDocRepo = new ExtendedRepoCom<>();
    public final ExtendedRepoCom<Boolean> tripDocRepo = new ExtendedRepoCom<>();
    /**
     * The function body reads tripRepository, which this initializer runs before the constructor
     * assigns. That is fine because apply only runs once tripId emits while the result is
     * observed. Unlike vehicleDetails, a null id is passed straight to the repository.
     */
    public LiveData<List<TripImageData>> tripImagesListItemLiveData = Transformations.switchMap(tripId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String token) {
            return tripRepository.getUniqueTripTypes(token);
        }
    });

    public final LiveData<VehicleDataHolder> vehicleDetails = Transformations.switchMap(vehicleId,
            new Function<String, LiveData<VehicleDataHolder>>() {
                @Override
                public LiveData<VehicleDataHolder> apply(String s) {
                    // A null id maps to a MutableLiveData that never emits, so observers get no
                    // callback at all rather than a null VehicleDataHolder.
                    if (s != null) {
                        return vehicleRepository.getVehicleDetails(s);
                    } else {
                        return new MutableLiveData<>();
                    }
                }
            });




    @Inject
    public DocumentsVM(@NonNull Application application, ImageRepository imageRepository, TripRepository tripRepository, VehicleRepository vehicleRepository) {
        super(application);
        this.imageRepository = imageRepository;
        this.tripRepository = tripRepository;
        this.vehicleRepository = vehicleRepository;
    }

    public void setBaseFragmentUIInteractor(BaseFragmentUIInteractor baseFragmentUIInteractor) {
        this.baseFragmentUIInteractor = baseFragmentUIInteractor;
    }

    /**
     * LiveData.setValue must be called on the main thread. The trip stream is triggered first,
     * then the vehicle stream.
     */
    public void setData(String tripId,String vehicleId) {
        this.tripId.setValue(tripId);
        this.vehicleId.setValue(vehicleId);
    }
    /**
     * Uses whatever ids are currently held; both are null if setData has not been called.
     */
    public void refreshDocuments(){
        vehicleRepository.getParticularVehicle(vehDocRepo,vehicleId.getValue());
        tripRepository.fetchTripImages(tripDocRepo,tripId.getValue());
    }


}
