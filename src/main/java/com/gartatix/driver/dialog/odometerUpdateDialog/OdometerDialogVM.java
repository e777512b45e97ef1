/*
 * Loads a vehicle's odometer, then validates and saves a new, higher reading. Setting vehicleId
 * feeds a switchMap that starts a remote fetch, reported through odometerExtendedRepoCom, and
 * returns the repository's odometer LiveData. lastknownOdometer and vehicleNumber map that
 * odometer into display text. save sends the typed value through updateOdometerRC, whose state the
 * dialog observes. The dialog sets dirty after a successful save so that getResult can report the
 * new reading.
 */
package com.gartatix.driver.dialog.odometerUpdateDialog;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.R;
import com.gartatix.driver.models.support.Odometer;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class OdometerDialogVM extends BaseViewModel {

    final VehicleRepository vehicleRepository;
    public final MutableLiveData<String> newOdometer = new MutableLiveData<>();
    public final MutableLiveData<String> vehicleId=new MutableLiveData<>();
    /**
     * The function runs only when vehicleId changes while this LiveData is observed. A null id
     * skips the fetch but still asks the repository for a LiveData.
     */
    public final LiveData<Odometer> vehicleOdometer= Transformations.switchMap(vehicleId, new Function<String, LiveData<Odometer>>() {
        @Override
        public LiveData<Odometer> apply(String id) {
            if(id!=null)
            vehicleRepository.getOdometers(odometerExtendedRepoCom,vehicleId.getValue());
            return vehicleRepository.getOdoMeter(id);
        }
    });
    final ExtendedRepoCom<Odometer> odometerExtendedRepoCom=new ExtendedRepoCom<>();
    final ExtendedRepoCom<Boolean> updateOdometerRC=new ExtendedRepoCom<>();

    public final LiveData<String> lastknownOdometer=Transformations.map(vehicleOdometer, new Function<Odometer, String>() {
        @Override
        public String apply(Odometer input) {
            if(input==null){
                // Gives empty text when no odometer is loaded; otherwise it gives the reading as
                // text, so 12000 becomes "12000".
                return "";
            }
            return input.getCurrentMeterReading()+"";
        }
    });;
    public final LiveData<String> vehicleNumber=Transformations.map(vehicleOdometer, new Function<Odometer, String>() {
        @Override
        public String apply(Odometer input) {
            if(input==null){
                return "";
            }
            return input.getVehicleNumber();
        }
    });;

    BaseDialogUIInteractor baseDialogUIInteractor;
    boolean dirty=false;

    @Inject
    public OdometerDialogVM(@NonNull Application application, VehicleRepository vehicleRepository) {
        super(application);

        this.vehicleRepository = vehicleRepository;
    }

    public Integer getResult(){
        // The dialog sets dirty only after the update succeeded, so newOdometer then holds the
        // saved text; for example "15000" returns 15000.
        if(dirty)
            return Integer.parseInt(newOdometer.getValue());
        else return null;
    }

    public void setVehicleId(String vehicleId){
        this.vehicleId.setValue(vehicleId);
    }

    public void save(View v){
        if(valid()){

            // The request carries only the vehicle id and the new reading; the outcome arrives
            // through updateOdometerRC.
            Long newMeterReading = ValidationRules.validateLong(newOdometer.getValue(), 0L);
            Odometer newOdometer=new Odometer();
            newOdometer.setVehicleId(vehicleId.getValue());
            newOdometer.setCurrentMeterReading(newMeterReading);
            vehicleRepository.updateOdometer(updateOdometerRC,vehicleId.getValue(),newOdometer);
        }
    }

    boolean valid(){
        // The new reading must be strictly greater than the last known one: with 12000 known,
        // 12000 fails with a toast and 12001 passes.
        if(ValidationRules.validateInteger(newOdometer.getValue(),0)<=ValidationRules.validateInteger(lastknownOdometer.getValue(),0)){
            baseDialogUIInteractor.showToast(R.string.validate_odometer, Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    public void setBaseDialogUIInteractor(BaseDialogUIInteractor baseDialogUIInteractor) {
        this.baseDialogUIInteractor = baseDialogUIInteractor;
    }
}
