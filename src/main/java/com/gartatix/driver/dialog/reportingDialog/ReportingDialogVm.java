/*
 * Holds the reporting dialog's form state as LiveData bound to its layout and decides what a
 * submit sends. It reads the current trip from TripRepositoryOld and picks the location by
 * position. It prefills stored times and odometer in other_state, or trip-sheet values when they
 * are given. submitClicked parses the odometer text, checks it against the last known reading
 * depending on the state, and calls UIInteractor.onSubmit with a meter code. setEventListner must
 * run before any click handler or validation, since they call the listener without a null check.
 */
package com.gartatix.driver.dialog.reportingDialog;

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
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class ReportingDialogVm extends BaseViewModel {
    /**
     * Must be set before any click, validation or toast path runs.
     */
    UIInteractor eventListner;
    Location location;
    public final MutableLiveData<String> vehicleInDateTime =new MutableLiveData<>();
    public final MutableLiveData<String> vehicleOutDateTime=new MutableLiveData<>();
    /**
     * Text typed in the odometer field, which is parsed on submit, while odometerReading holds the
     * previous reading used as the lower bound.
     */
    public final MutableLiveData<String> odometer=new MutableLiveData<>();
    /**
     * Set after a successful odometer photo upload and required by valid().
     */
    public final MutableLiveData<String> odometerImageID =new MutableLiveData<>();
    public final TripRepositoryOld tripRepositoryOld;
    public final ImageRepository imageRepository;
    public final MutableLiveData<Trip> trip;
    public final MutableLiveData<String> locId=new MutableLiveData<>();
    public final MutableLiveData<Integer> position=new MutableLiveData<>();
    public final MutableLiveData<String> state=new MutableLiveData<>();
    public final MutableLiveData<Integer> odometerReading=new MutableLiveData<>();
    public final MutableLiveData<String> lastKnownOdometer=new MutableLiveData<>();
    /**
     * Starts true and is cleared only when other_state finds a stored in or out time.
     */
    public final MutableLiveData<Boolean> noData=new MutableLiveData<>();
    public final MutableLiveData<Integer> imageCode=new MutableLiveData<>();
    public final MutableLiveData<Boolean> startVisible=new MutableLiveData<>();
    public final MutableLiveData<Boolean> endVisible=new MutableLiveData<>();
    public final MutableLiveData<Boolean> odometerVisible=new MutableLiveData<>();
    public final MutableLiveData<Integer> visibleFields=new MutableLiveData<>();
    public final MutableLiveData<Boolean> lastKnownVisible=new MutableLiveData<>();
    public final MutableLiveData<Boolean> odometerImgVisible=new MutableLiveData<>();
    /**
     * Re-queried whenever locId changes.
     */
    public final LiveData<List<TripImageData>> odometerImages;




    /**
     * Implemented by the dialog; showToast comes from the base dialog interactor.
     */
    public interface UIInteractor extends BaseViewModel.BaseDialogUIInteractor {
        void onSubmit(String vehicleInTime,String vehileOutTime,Integer odometerReading,String tripStatus, Integer resultCode);
        void onCancel();
        void openImageChooser(int position);
    }

    @Inject
    public ReportingDialogVm(@NonNull Application application,TripRepositoryOld tripRepositoryOld,ImageRepository imageRepository) {
        super(application);
        this.tripRepositoryOld = tripRepositoryOld;
        this.imageRepository=imageRepository;
        // The trip LiveData is shared with the repository, so the trip's locations reflect the
        // repository's current value.
        this.trip=this.tripRepositoryOld.getTrip();
        this.noData.setValue(true);
        // Each new locId queries images by the current trip id, imageCode and that location id;
        // imageCode is read at that moment, so it must be set before locId.
        odometerImages= Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String input) {
                debugger.logD("loc id "+input);
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(),imageCode.getValue(),input);}
        });

    }
    /**
     * position and state must already be set. Only other_state loads stored in time, out time and
     * odometer from the location; invalid strings leave the fields as they were.
     */
    public void setInOutDateTime() {
        location=this.trip.getValue().getLocations().get(position.getValue());
        if(state.getValue().equals("other_state")){
            if(ValidationRules.isValidString(location.getInTime())){
                this.noData.setValue(false);
                vehicleInDateTime.setValue(Formatter.formatDateTime(location.getInTime()));
            }
            if(ValidationRules.isValidString(location.getOutTime())) {
                this.noData.setValue(false);
                vehicleOutDateTime.setValue(Formatter.formatDateTime(location.getOutTime()));
            }
            if(ValidationRules.isValidInteger(location.getOdometer()))
                odometer.setValue(location.getOdometer()+"");
        }
    }

    public void setEventListner(UIInteractor eventListner) {
        this.eventListner=eventListner;
    }
    /**
     * The odometer text is parsed once up front so that bad input stops every state path before
     * any submit.
     */
    public void submitClicked(View view){
       // odoMeter stays null when the field is blank. Non-numeric text or a value beyond the int
       // range is refused with a toast.
       Integer odoMeter=null;
        debugger.logD("odometer reading "+odometer.getValue());
        if(ValidationRules.isValidString(odometer.getValue())) {
            try {
                odoMeter=Integer.parseInt(odometer.getValue());
            } catch (NumberFormatException e) {
                eventListner.showToast(R.string.enterOdoMeterReading,Toast.LENGTH_SHORT);
                return;
            }
        }

       // State must be non-null, since switching on a null String throws; a state that matches no
       // case submits nothing.
       switch (state.getValue()){
           case "at_start":
               debugger.logD("odometr reading at start "+odometer.getValue()+" "+odometerReading.getValue());
               // A blank reading passes with a null odometer. For example, with a previous reading
               // of 1200, entering 1150 shows a toast, while 1250 submits with STARTMETER.
               if(ValidationRules.isValidInteger(odoMeter) && Integer.parseInt(odometer.getValue())<odometerReading.getValue()) {
                    eventListner.showToast(R.string.validate_odometer,Toast.LENGTH_SHORT);
               }else{
                   eventListner.onSubmit(vehicleInDateTime.getValue(),vehicleOutDateTime.getValue(),odoMeter,state.getValue(),Common.STARTMETER);
               }
               break;
           case "at_end":
               debugger.logD("odometer reading at end "+odometer.getValue()+" "+odometerReading.getValue());
               // Like at_start, a blank reading passes validateOdometer and is submitted as null
               // with ENDMETER.
               if(validateOdometer()) {
                   eventListner.onSubmit(vehicleInDateTime.getValue(), vehicleOutDateTime.getValue(), odoMeter, state.getValue(),Common.ENDMETER);

               }
               break;
           case "other_state":
               // visibleFields: 0 = in time only, 1 = out time only, 2 = odometer only
               switch (visibleFields.getValue()){
                   case 0:
                       eventListner.onSubmit(vehicleInDateTime.getValue(), "", null, state.getValue(),0);
                       break;
                   case 1:
                       eventListner.onSubmit("", vehicleOutDateTime.getValue(), null, state.getValue(),0);
                       break;
                   case 2:
                       if(validateOdometer())
                           eventListner.onSubmit("","", odoMeter, state.getValue(),Common.ENDMETER);
                       break;
               }

               break;
           case "trip_sheet":
               // trip_sheet submits without validation, with an empty in time and image code 0.
               eventListner.onSubmit("",vehicleOutDateTime.getValue(), odoMeter, state.getValue(),0);
               break;
       }


    }
    /**
     * Returns false only when text is present and lower than the previous reading; for example,
     * 900 against 1000 shows a toast and returns false, while blank text returns true.
     */
    public boolean validateOdometer(){
        if(ValidationRules.isValidString(odometer.getValue()) && Integer.parseInt(odometer.getValue())<odometerReading.getValue()) {
            eventListner.showToast(R.string.validate_odometer,Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }
    /**
     * A stricter check than validateOdometer: the reading is required, must not be below the
     * previous one, and an odometer photo id must exist. Each failure shows its own toast.
     */
    public boolean valid() {
        if (!ValidationRules.isValidString(odometer.getValue())) {
            eventListner.showToast(R.string.enterOdoMeterReading,Toast.LENGTH_SHORT);
            return false;
        }
        if (Integer.parseInt(odometer.getValue()) < odometerReading.getValue()) {
            eventListner.showToast(R.string.validate_odometer,Toast.LENGTH_SHORT);
            return false;
        }
        if (!ValidationRules.isValidString(odometerImageID.getValue())) {
            eventListner.showToast(R.string.selectOdoMeterReadingPic,Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }
    /**
     * Index 0 is the slot the dialog maps to the odometer image upload.
     */
    public void captureOdometerPic(View view){
        eventListner.openImageChooser(0);
    }
    public void cancleClicked(View view){
        eventListner.onCancel();
    }

    /**
     * The dialog copies its visibility flags and the visibleFields mode here before the layout
     * reads them.
     */
    public void setVisibleFields(boolean startVisible, boolean endVisible, boolean odometerVisible, Integer visibleFields, boolean lastKnownOdoVisible, boolean odoImgVisible) {
        this.startVisible.setValue(startVisible);
        this.endVisible.setValue(endVisible);
        this.odometerVisible.setValue(odometerVisible);
        this.visibleFields.setValue(visibleFields);
        this.lastKnownVisible.setValue(lastKnownOdoVisible);
        this.odometerImgVisible.setValue(odoImgVisible);
    }

    /**
     * A null trip sheet is ignored, and only valid end time and end km override the out time and
     * odometer text.
     */
    public void setTripSheetData(TripSheetData tripSheetData) {
        if(tripSheetData!=null){
            if(ValidationRules.isValidString(tripSheetData.getEndTime()))
                this.vehicleOutDateTime.setValue(tripSheetData.getEndTime());
            if(ValidationRules.isValidInteger(tripSheetData.getEndKm()))
                this.odometer.setValue(""+tripSheetData.getEndKm());
        }
    }
}
