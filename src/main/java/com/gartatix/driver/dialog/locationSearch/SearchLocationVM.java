/*
 * Holds the state the location search dialog observes: the query text, a holder for search results
 * and a holder for a chosen location's details, both filled through LocationRepository.
 */
package com.gartatix.driver.dialog.locationSearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.models.LocationSearchRes;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.LocationRepository;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class SearchLocationVM extends BaseViewModel {

    /**
     * Observed by the dialog, which turns each value into a search.
     */
    public final MutableLiveData<String> query = new MutableLiveData<>();
    public final ExtendedRepoCom<LocationSearchRes> arrayListExtendedRepoCom = new
            ExtendedRepoCom<>();
    public final ExtendedRepoCom<LocationSearches> getDetails = new
            ExtendedRepoCom<>();
    LocationRepository locationRepository;

    @Inject
    public SearchLocationVM(@NonNull Application application, LocationRepository locationRepository) {
        super(application);
        this.locationRepository = locationRepository;
    }

    public void requestLocation(String q) {
        // The repository gets the holder itself and publishes loading state and results into it,
        // so callers observe the holder instead of a return value.
        locationRepository.searchLocation(q,arrayListExtendedRepoCom);
    }

    public void getLocDetails(String type, String id) {
        // Both arguments go to the repository unchanged, after the details holder.
        locationRepository.getLocDetails(getDetails, type, id);
    }
}
