/*
 * Holds the list screen's state: the repository's trip sheet LiveData, an empty-state flag and the
 * repository's call status. Creating the view model starts a list request at once. The add
 * button's click is forwarded to whichever UIinteractor the fragment registered.
 */
package com.gartatix.driver.fragments.tripSheet;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.TripSheetRepository;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class TripSheetVM extends BaseViewModel {

    public final TripSheetRepository tripSheetRepository;
    public final TripRepositoryOld tripRepositoryOld;
    public final MutableLiveData<Boolean> noTripSheetData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> callStatus;
    UIinteractor uIinteractor;
    @Inject
    public TripSheetVM(@NonNull Application application, TripSheetRepository tripSheetRepository, TripRepositoryOld tripRepositoryOld) {
        super(application);
        this.tripSheetRepository = tripSheetRepository;
        this.tripRepositoryOld = tripRepositoryOld;
        // Starts as true so the empty state shows until the first non-empty list arrives.
        noTripSheetData.setValue(true);
        callStatus = this.tripSheetRepository.getTripSheetCallStatus();
        // Runs once per view model instance, so the load happens when the view model is first
        // created, not each time the view is rebuilt.
        requestTripSheetList();
    }

    public void requestTripSheetList(){
        tripSheetRepository.getTripSheetList();
    }

    public interface UIinteractor extends BaseFragmentUIInteractor {
        void addTripSheet();
    }

    /**
     * Click handler bound from the layout; setuIinteractor must have been called before the first
     * click.
     */
    public void addTripSheet(View view){
        uIinteractor.addTripSheet();
    }

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }
    public LiveData<List<TripSheetData>> getTripSheetData() {
        return tripSheetRepository.getTripSheetData();
    }
}
