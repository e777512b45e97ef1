/*
 * Holds the state behind the attached task details screen. A trip-sheet id is kept here, and each
 * change to it switches the task LiveData to the repository's detail for that id. The view model
 * also exposes the image repository and the odometer image id that the fragment reads. Loading
 * starts only once an id is set.
 */
package com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.models.AttachedTripSheetTask;
import com.gartatix.driver.repository.AttachedTripRepository;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class AttsDetailsVM extends BaseViewModel {

    final MutableLiveData<String> tripSheetId = new MutableLiveData<>();
    public final LiveData<AttachedTripSheetTask> attachedTripSheetTaskLiveData = Transformations.switchMap(tripSheetId, new Function<String, LiveData<AttachedTripSheetTask>>() {
        @Override
        public LiveData<AttachedTripSheetTask> apply(String id) {
            // A null id maps to an empty MutableLiveData that never emits, so observers get no
            // task instead of a query made with null.
            if (id == null) {
                return new MutableLiveData<>();
            } else {
                // attachedTripRepository is read when apply runs, after the constructor has
                // assigned it, even though this field's initializer runs before the constructor
                // body.
                return attachedTripRepository.getTripSheetDetail(id);
            }
        }
    });

    public final ImageRepository imageRepository;
    /**
     * Written by the fragment's observer and read by its click handler.
     */
    public String odometerImageID;
    final AttachedTripRepository attachedTripRepository;

    @Inject
    public AttsDetailsVM(@NonNull Application context, ImageRepository imageRepository, AttachedTripRepository attachedTripRepository) {
        super(context);


        this.imageRepository = imageRepository;
        this.attachedTripRepository=attachedTripRepository;
    }





    public void setTripSheetId(String id) {
        // setValue must be called on the main thread. Each call, even with the same id, reruns the
        // switchMap function above.
        tripSheetId.setValue(id);
    }

}
