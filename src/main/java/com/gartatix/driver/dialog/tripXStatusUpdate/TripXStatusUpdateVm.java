/*
 * Holds the trip status dialog's state: LiveData fields bound by the layout, plus two plain date
 * strings that the dialog writes. Button handlers such as submitClicked, captureOdometerPic and
 * cancleClicked forward to the UIInteractor set through setEventListner, so it must be set before
 * any click. odometerImages re-runs its image query each time locId changes, using the current
 * trip and imageCode.
 */
package com.gartatix.driver.dialog.tripXStatusUpdate;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class TripXStatusUpdateVm extends BaseViewModel {
        /**
         * Implemented by the dialog. The view model uses it for navigation and toasts, because it
         * holds no view.
         */
        public interface UIInteractor extends BaseDialogUIInteractor {
            void openImageChooser(int position);
            void onSubmit(String inDateTime, String outDateTime, Integer odometerReading, String state, Integer imageCode);
            void onCancel();
        }
        UIInteractor eventListner;
        public void setEventListner(UIInteractor eventListner)
        {
            this.eventListner = eventListner;
        }
        /**
         * The raw text of the odometer field. It is parsed only in submitClicked and in the
         * validators.
         */
        public  final MutableLiveData<String> odometer = new MutableLiveData<>();
        public  final MutableLiveData<String> odometerImageID = new MutableLiveData<>();
        public  final MutableLiveData<String> locId = new MutableLiveData<>();
        public  final MutableLiveData<Integer> position = new MutableLiveData<>();
        public  final MutableLiveData<String> state = new MutableLiveData<>();
        /**
         * Minimum allowed reading for validateOdometer and valid. It must be non-null when those
         * run, because the comparison unboxes it.
         */
        public  final MutableLiveData<Integer> odometerReading = new MutableLiveData<>();
        public  final MutableLiveData<Boolean> noData = new MutableLiveData<>();
        public  final MutableLiveData<Integer> imageCode = new MutableLiveData<>();
        public  final MutableLiveData<String> vehicleId = new MutableLiveData<>();
        public  final MutableLiveData<Boolean> startVisible = new MutableLiveData<>();
        public  final MutableLiveData<Boolean> endVisible = new MutableLiveData<>();
        public  final MutableLiveData<Boolean> odometerVisible = new MutableLiveData<>();
        public  final MutableLiveData<Boolean> lastKnownVisible = new MutableLiveData<>();
        public  final MutableLiveData<Boolean> odometerImgVisible = new MutableLiveData<>();
        public final TripRepositoryOld tripRepositoryOld;
        public final ImageRepository imageRepository;
        public final TripRepository tripRepository;
        VehicleRepository vehicleRepository;
        public final MutableLiveData<Trip> trip;
        public final LiveData<List<TripImageData>> odometerImages;
        /**
         * Plain strings rather than LiveData. The dialog's pickers and setTripSheetData overwrite
         * them.
         */
        public String vehicleInDateTime;
        public String vehicleOutDateTime;
        @Inject
        public TripXStatusUpdateVm(@NonNull Application application, TripRepositoryOld repositoryOld, ImageRepository imageRepository, TripRepository tripRepository, VehicleRepository vehicleRepository) {
            super(application);
            this.tripRepositoryOld = repositoryOld;
            this.imageRepository = imageRepository;
            this.tripRepository = tripRepository;
            this.vehicleRepository = vehicleRepository;
            // The trip LiveData is taken once, at construction.
            trip = tripRepositoryOld.getTrip();
            noData.setValue(true);
            // Each new locId replaces the previous query. trip must already hold a value, because
            // its id is read inside apply. The query runs only while odometerImages has an active
            // observer.
            odometerImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
                @Override
                public LiveData<List<TripImageData>> apply(String locId) {
                    debugger.logD("loc id "+locId);
                    return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), imageCode.getValue(),locId);
                }
            });
        }

        /**
         * Blank text gives a null reading, which the dialog rejects. Non-numeric text or values
         * beyond the int range, such as "3000000000", also give a null reading.
         */
        public void submitClicked(View view) {
            debugger.logD("odometer reading "+odometer.getValue());
            Integer readings = null;
            if(ValidationRules.isValidString(odometer.getValue()))
            {
                try {
                    // For example, "3000000000" overflows an int and is caught here.
                    readings = Integer.parseInt(odometer.getValue());
                } catch (NumberFormatException e) {
                    // readings stays null, which the dialog refuses.
                }

            }
            eventListner.onSubmit(vehicleInDateTime, vehicleOutDateTime, readings, state.getValue(), imageCode.getValue());
        }

    /**
     * Empty text passes. A number equal to the minimum passes. For example, "1200" against a
     * minimum of 1500 shows a toast and returns false. Non-numeric text makes parseInt throw here.
     */
    public boolean validateOdometer() {
        if(ValidationRules.isValidString(odometer.getValue()))
        {

            if( Integer.parseInt(odometer.getValue()) < odometerReading.getValue())
            {
                eventListner.showToast(R.string.validate_odometer, Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }
    /**
     * Runs three checks in order, and the first failure shows its toast and returns false: a
     * present reading, a reading no lower than odometerReading, and an uploaded odometer photo.
     */
    public boolean valid() {
        if(!ValidationRules.isValidString(odometer.getValue()))
        {
            eventListner.showToast(R.string.enterOdoMeterReading, Toast.LENGTH_SHORT);
            return false;
        }
        if(Integer.parseInt(odometer.getValue()) < odometerReading.getValue())
        {
            eventListner.showToast(R.string.validate_odometer, Toast.LENGTH_SHORT);
            return false;
        }
        if(!ValidationRules.isValidString(odometerImageID.getValue()))
        {
            eventListner.showToast(R.string.selectOdoMeterReadingPic, Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }



        /**
         * Position 0 is the only position the dialog's onActivityResult uploads.
         */
        public void captureOdometerPic(View view)
        {
            eventListner.openImageChooser(0);
        }

        public void cancleClicked(View view)
        {
            eventListner.onCancel();
        }

        /**
         * Pushes the layout visibility flags into the bound LiveData.
         */
        public void setVisibleFields(boolean startVisible,
                                     boolean endVisible,
                                     boolean odometerVisible,
                                     boolean lastKnownVisible,
                                     boolean odometerImgVisible)
        {
            this.startVisible.setValue(startVisible);
            this.endVisible.setValue(endVisible);
            this.odometerVisible.setValue(odometerVisible);
            this.lastKnownVisible.setValue(lastKnownVisible);
            this.odometerImgVisible.setValue(odometerImgVisible);
        }

    /**
     * Only end values are applied. The end time replaces vehicleOutDateTime, and endKm, for
     * example 45210, becomes the text "45210". Invalid or null input leaves the fields as they
     * were.
     */
    public void setTripSheetData(  TripSheetData tripSheetData) {
            if(tripSheetData != null) {
                if (ValidationRules.isValidString(tripSheetData.getEndTime()))
                    vehicleOutDateTime = tripSheetData.getEndTime();
                if (ValidationRules.isValidInteger(tripSheetData.getEndKm()))
                    odometer.setValue("" + tripSheetData.getEndKm());
            }
    }
}
