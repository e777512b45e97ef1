/*
 * Holds the state for one trip's attached trip sheet and builds the requests that open it, close
 * it and add tasks to it. The fragment fills tripId, vehicelId and driverId. A new tripId switches
 * attachedTripSheetLiveData to the repository's active sheet for that trip, and that sheet in turn
 * switches attachedTripSheetListItemLiveData to the sheet's list. Each request goes to the
 * repository with ExtendedRepoCom holders whose loading and data the fragment observes.
 * requestTask and addTask read the current sheet's id, so they need attachedTripSheetLiveData to
 * hold a sheet.
 */
package com.gartatix.driver.feature.tripsheetx.attached;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetListItem;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.models.AttachedTripSheet;
import com.gartatix.driver.models.AttachedTripSheetTask;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.AttachedTripRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AttachedTripShettVM extends BaseViewModel {
    /**
     * Setting tripId re-runs the switchMap below. Its current value is also copied into each sheet
     * built here and passed along with each new task.
     */
    public final MutableLiveData<String> tripId = new MutableLiveData<>();
    public final MutableLiveData<String> vehicelId = new MutableLiveData<>();
    public final MutableLiveData<String> driverId = new MutableLiveData<>();
    /**
     * switchMap drops the previous source whenever tripId changes, so only the latest trip's sheet
     * is observed. A null id yields a fresh MutableLiveData that never emits.
     */
    public final LiveData<AttachedTripSheet> attachedTripSheetLiveData = Transformations.switchMap(tripId, input -> {
        if (input == null) return new MutableLiveData<>();
        return this.attachedTripRepository.getActiveTripSheet(input);

    });

    /**
     * This chains off the sheet rather than the trip id, so the list follows whatever sheet the
     * repository reports. A null sheet gives a source that never emits, which is why the fragment
     * clears the adapter itself in that case.
     */
    public final LiveData<List<AttachedTripSheetListItem>> attachedTripSheetListItemLiveData = Transformations.switchMap(attachedTripSheetLiveData, input -> {
        if (input == null) return new MutableLiveData<>();
        return this.attachedTripRepository.getTripSheetList(input.getId());
    });
    /**
     * The switchMap lambdas above read this field only when they run. That happens after tripId is
     * set, which is after the constructor has assigned it.
     */
    public AttachedTripRepository attachedTripRepository;

    /**
     * Holds task-list fetches. addTask also hands it to the repository along with the new task.
     */
    public final ExtendedRepoCom<ArrayList<AttachedTripSheetTask>> refreshTask = new ExtendedRepoCom<>();
    public final ExtendedRepoCom<AttachedTripSheetTask> addingTaskCom = new ExtendedRepoCom<>();

    @Inject
    public AttachedTripShettVM(@NonNull Application application, AttachedTripRepository repository) {
        super(application);
        this.attachedTripRepository = repository;
    }

    /**
     * Passes tripId's current value as it is. The fragment's swipe-refresh handler skips this call
     * while tripId is null.
     */
    public void requestTripSheet() {
        attachedTripRepository.requestTripSheet(refreshCall, tripId.getValue());
    }

    /**
     * This field is package-private so the fragment can observe its loading flag.
     * requestTripSheet, openTripSheet and closeTripSheet all pass it to the repository.
     */
    final ExtendedRepoCom refreshCall = new ExtendedRepoCom<>();
    /**
     * One holder serves both opening and closing, so a single observer in the fragment handles the
     * dialog for either action.
     */
    ExtendedRepoCom openTripSheet = new ExtendedRepoCom<>();

    /**
     * Builds a new, active sheet from the dialog input plus the trip, vehicle and driver ids
     * stored by the fragment. It then sends the sheet with true as the open flag.
     */
    public void openTripSheet(String name, String address, Double lat, Double lng, String startDateTime, String startOdo, String startOdoImgId) {
        AttachedTripSheet attachedTripSheet = new AttachedTripSheet();
        attachedTripSheet.setTripId(tripId.getValue());
        attachedTripSheet.setActive(true);
        attachedTripSheet.setStartLocationAddress(address);
        attachedTripSheet.setStartLocationArea(name);
        attachedTripSheet.setStartLocationLatlng(new LatLng(lat, lng));
        attachedTripSheet.setDriverId(driverId.getValue());
        attachedTripSheet.setVehicleId(vehicelId.getValue());
        attachedTripSheet.setStartDateTime(startDateTime);

        // A startOdo that is not a plain integer is skipped, because Integer.parseInt
        // throws NumberFormatException otherwise.
        if (ValidationRules.isValidString(startOdo)) {
            try {
                // The first parse feeds the check and the second supplies the value. For example,
                // "12500" sets 12500 if isValidInteger accepts it, while "12.5" or "abc" throws
                // and leaves the odometer unset.
                if (ValidationRules.isValidInteger(Integer.parseInt(startOdo))) {
                    attachedTripSheet.setStartOdometer(Integer.parseInt(startOdo));
                }
            } catch (NumberFormatException ignored) {
            }

        }
        // The image id is set only when ValidationRules accepts it; otherwise the field keeps its
        // default.
        if (ValidationRules.isValidString(startOdoImgId)) {
            attachedTripSheet.setOdometerImgId(startOdoImgId);
        }

        // Both the result holder and refreshCall go to the repository.
        attachedTripRepository.openCloseTripSheet(openTripSheet, attachedTripSheet, true, refreshCall);
    }

    /**
     * Mirrors openTripSheet but fills the end fields, marks the sheet inactive and passes false as
     * the open flag. The date-time argument fills setEndDateTime.
     */
    public void closeTripSheet(String name, String address, Double lat, Double lng, String startDateTime, String endOdo, String endOdoImgId) {
        AttachedTripSheet attachedTripSheet = new AttachedTripSheet();
        attachedTripSheet.setTripId(tripId.getValue());
        attachedTripSheet.setActive(false);
        attachedTripSheet.setEndLocationAddress(address);
        attachedTripSheet.setEndLocationArea(name);
        attachedTripSheet.setEndLocationLatlng(new LatLng(lat, lng));
        attachedTripSheet.setDriverId(driverId.getValue());
        attachedTripSheet.setVehicleId(vehicelId.getValue());
        attachedTripSheet.setEndDateTime(startDateTime);

        // Same odometer handling as when opening: a value like "abc" throws, is caught, and leaves
        // the end odometer unset.
        if (ValidationRules.isValidString(endOdo)) {
            try {
                if (ValidationRules.isValidInteger(Integer.parseInt(endOdo))) {
                    attachedTripSheet.setEndOdometer(Integer.parseInt(endOdo));
                }
            } catch (NumberFormatException ignored) {
            }

        }
        if (ValidationRules.isValidString(endOdoImgId)) {
            attachedTripSheet.setOdometerImgId(endOdoImgId);
        }

        attachedTripRepository.openCloseTripSheet(openTripSheet, attachedTripSheet, false, refreshCall);
    }

    /**
     * The fragment calls this only after its sheet observer has received a non-null sheet.
     */
    public void requestTask() {
        attachedTripRepository.requestTask(refreshTask, attachedTripSheetLiveData.getValue().getId());
    }

    public void addTask(String location,String placeName, Double lat, Double lng,
                        String inDateTime,  String outDateTime, String odometer, String odometerImgId, String notes,
                        String taskName, String packages, String weight, String volume) {
        AttachedTripSheetTask attachedTripSheetTask = new AttachedTripSheetTask();
        // The task belongs to whichever sheet attachedTripSheetLiveData holds now. That sheet's id
        // is read again for the repository call below.
        attachedTripSheetTask.setTripSheetId(attachedTripSheetLiveData.getValue().getId());
        attachedTripSheetTask.setLocation(placeName);
        LatLng latLng = new LatLng();
        latLng.setLat(lat);
        latLng.setLng(lng);

        attachedTripSheetTask.setLocationLatLng(latLng);

        attachedTripSheetTask.setInDateTime(inDateTime);

        // Out time, odometer image id and task name are set only when ValidationRules accepts
        // them; otherwise they keep their defaults.
        if (ValidationRules.isValidString(outDateTime)) {
            attachedTripSheetTask.setOutDateTime(outDateTime);
        }
        if (ValidationRules.isValidString(odometer)) {
            try {
                if (ValidationRules.isValidInteger(Integer.parseInt(odometer))) {
                    attachedTripSheetTask.setOdometer(Integer.parseInt(odometer));
                }
            } catch (NumberFormatException ignored) {
            }
        }
        if (ValidationRules.isValidString(odometerImgId)) {
            attachedTripSheetTask.setOdometerImgId(odometerImgId);
        }
        if (ValidationRules.isValidString(taskName)) {
            attachedTripSheetTask.setTaskName(taskName);
        }
        // Packages, weight and volume go through ValidationRules with null as the second argument,
        // instead of being guarded like the fields above.
        attachedTripSheetTask.setNoOfPackages(ValidationRules.validateInteger(packages, null));
        attachedTripSheetTask.setConsignmentWeight(ValidationRules.validateDouble(weight, null));
        attachedTripSheetTask.setConsignmentVolume(ValidationRules.validateDouble(volume, null));
        // Notes are stored without any check.
        attachedTripSheetTask.setNotes(notes);
        // addingTaskCom carries the result the fragment watches to close the add dialog. The trip
        // id, the sheet id and refreshTask go along with it.
        attachedTripRepository.addTask(addingTaskCom, attachedTripSheetTask, tripId.getValue(), attachedTripSheetLiveData.getValue().getId(),refreshTask);


    }


}
