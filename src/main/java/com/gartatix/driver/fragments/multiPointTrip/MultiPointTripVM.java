/*
 * Holds the multi-point trip screen's state and turns button presses into trip-repository calls.
 * trip and odometerReading are the same LiveData objects owned by the repositories, so their
 * values follow repository updates. Start and end presses do not change state directly: they ask
 * the fragment, through UIinteractor, to show a reporting dialog. The dialog's result then comes
 * back through odometerData, which builds a TripStatus and moves the trip to state 200 or 400.
 * setuIinteractor must be called before any button handler that uses the interactor.
 */
package com.gartatix.driver.fragments.multiPointTrip;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.TripDetail;
import com.gartatix.driver.dataholders.TripStatus;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class MultiPointTripVM extends BaseViewModel {


    /**
     * These display fields are bound in the layout and are only written by the fragment's trip
     * observer.
     */
    public final MutableLiveData<String> tripNo = new MutableLiveData<>();
    public final MutableLiveData<String> invoiceNo = new MutableLiveData<>();
    public final MutableLiveData<String> customerName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTripStarted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isBreakdown = new MutableLiveData<>();
    public final MutableLiveData<Trip> trip;
    public final MutableLiveData<Integer> odometerReading;

    final TripRepositoryOld tripRepositoryOld;
    public final VehicleRepository vehicleRepository;
    /**
     * Stays null until setuIinteractor is called, and startTrip, endTrip and goToTripSheet call it
     * without checking.
     */
    UIinteractor uIinteractor;

    @Inject
    public MultiPointTripVM(@NonNull Application application, TripRepositoryOld tripRepositoryOld, VehicleRepository vehicleRepository) {
        super(application);
        this.tripRepositoryOld = tripRepositoryOld;
        this.vehicleRepository = vehicleRepository;

        this.trip = this.tripRepositoryOld.getTrip();
        this.odometerReading = this.vehicleRepository.getOdometerReading();
    }

    public void startTrip(View view) {
        debugger.logD("start trip");
        // Passes the last odometer reading, which may still be null if none has arrived yet, with
        // STARTMETER as the image code and -1 for visibleFields.
        uIinteractor.showReportingDialog("at_start", odometerReading.getValue(), Common.STARTMETER, -1);

    }

    public void breakdown(View view) {
        debugger.logD("breakdown trip");
        tripRepositoryOld.breakDown();
    }

    public void resume(View view) {
        debugger.logD("resume trip");
        tripRepositoryOld.resume();
    }

    public void endTrip(View view) {
        debugger.logD("end trip");
        uIinteractor.showReportingDialog("at_end", odometerReading.getValue(), Common.ENDMETER, -1);

    }

    public void tripStarted(TripStatus req) {
        Double latitide = 0.0;
        Double longitude = 0.0;
        // Moves the trip to state 200 with a 0,0 position, because no real location is read here.
        tripRepositoryOld.moveState(200, new LatLng(latitide, longitude), req);
    }

    public void tripCompleted(TripStatus req) {
        Double latitide = 0.0;
        Double longitude = 0.0;
        // Same as tripStarted, but moves the trip to state 400.
        tripRepositoryOld.moveState(400, new LatLng(latitide, longitude), req);
    }

    public MutableLiveData<Boolean> getCurrentTripCallStatus() {
        return tripRepositoryOld.getCurrentTripCallStatus();
    }


    public void requestCurentTrip() {
        debugger.logD("requesting current trip");
        tripRepositoryOld.requestCurentTrip(true);

    }

    public void updateTripData(TripDetail data) {
        // Requires a current trip, because its id is read without a null check.
        tripRepositoryOld.updateOdometerData(trip.getValue().getTripId(), data, false);
    }

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

    public interface UIinteractor extends BaseFragmentUIInteractor {
        void goTotripSheet();
        void showReportingDialog(final String type, Integer odometer, Integer imageCode, Integer visibleFields);
    }


    /**
     * Only positive odometer values are stored, so 0 or null are left unset. A valid time gets
     * ":00" appended, so "09:30" becomes "09:30:00". A state matching neither "at_start" nor
     * "at_end" (ignoring case) does nothing, and a null state throws.
     */
    public void odometerData(String inTime, String outTime, Integer odometer, String typeState) {
        TripStatus tripStatus = new TripStatus();
        if (typeState.equalsIgnoreCase("at_start")) {
            if (odometer != null && odometer > 0) {
                tripStatus.setOdometer(odometer);
            }
            if (ValidationRules.isValidString(inTime)) {
                tripStatus.setInTime(inTime + ":00");
            }
            this.tripStarted(tripStatus);
        } else if (typeState.equalsIgnoreCase("at_end")) {
            if (odometer != null && odometer > 0) {
                tripStatus.setEndOdometer(odometer);
            }
            if (ValidationRules.isValidString(outTime)) {
                tripStatus.setOutTime(outTime + ":00");
            }
            this.tripCompleted(tripStatus);
        }
    }

    public void goToTripSheet(View view) {
        uIinteractor.goTotripSheet();
    }


}
