/*
 * Holds the form state behind the add-attached-trip-sheet dialog. Observable LiveData fields feed
 * the layout, while plain fields keep the picked place's name, address and coordinates, the in/out
 * date-times and the uploaded odometer image id, which the dialog reads directly when saving.
 * setPlace fills the location details either from a Places result or from a LocationSearches
 * entry, and a non-null Place takes priority. setActualTasksType records the picked task.
 * showDropDown forwards to the UiInteractor, so setUiInteractor must run before the dropdown is
 * used.
 */
package com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.compat.Place;
import com.gartatix.driver.dataholders.BasePickListItem;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class AddAttachedTripSheetVM extends BaseViewModel {
    public final MutableLiveData<String> location = new MutableLiveData<>();
    public final MutableLiveData<String> odometer = new MutableLiveData<>();
    public final MutableLiveData<String> notes = new MutableLiveData<>();
    /**
     * Starts as false in the constructor, which keeps its unboxing in the dialog's valid() from
     * hitting null. It is true while an odometer photo upload is in flight.
     */
    public final MutableLiveData<Boolean> uploadingOdometer = new MutableLiveData<>();
    public final MutableLiveData<String> actualTaskType = new MutableLiveData<>();
    public final MutableLiveData<String> noOfPackages = new MutableLiveData<>();
    public final MutableLiveData<String> weight = new MutableLiveData<>();
    public final MutableLiveData<String> volume = new MutableLiveData<>();

    Place place;
    LocationSearches locationSearches;
    String name;
    String address;
    Double lat;
    Double lng;
    String inDateTime;
    String outDateTime;
    public String odometerImageId;
    /**
     * Defaults to an empty item so the save path can call getKey() even before any task type is
     * picked.
     */
    BasePickListItem item = new BasePickListItem();

    public final ImageRepository imageRepository;
    UiInteractor uiInteractor;
    PreferenceRepository preferenceRepository;


    @Inject
    public AddAttachedTripSheetVM(@NonNull Application application, ImageRepository imageRepository, PreferenceRepository preferenceRepository) {
        super(application);
        this.imageRepository = imageRepository;
        this.preferenceRepository = preferenceRepository;
        // setValue runs on the calling thread, so the view model has to be built on the main
        // thread.
        uploadingOdometer.setValue(false);
    }

    public void setPlace(Place place, LocationSearches locationSearches) {
        if (place != null) {
            this.place = place;

            // Only the Place branch updates the displayed location text; the LocationSearches
            // branch below leaves it unchanged. The text is the name and address joined by ", ".
            this.location.setValue(place.getName() + ", " + place.getAddress());
            // Each detail is overwritten only when the new value passes validation. Otherwise the
            // value stored by an earlier selection stays in place.
            if (ValidationRules.isValidString(place.getName().toString()))
                this.name = place.getName().toString();
            if (ValidationRules.isValidString(place.getAddress().toString()))
                this.address = place.getAddress().toString();
            // Coordinates are optional. Without a LatLng, lat and lng keep their previous values,
            // which may be null.
            if (place.getLatLng() != null) {
                if (ValidationRules.isValidDouble(place.getLatLng().latitude)) {
                    this.lat = place.getLatLng().latitude;
                }
                if (ValidationRules.isValidDouble(place.getLatLng().longitude)) {
                    this.lng = place.getLatLng().longitude;
                }
            }
        } else if (locationSearches != null) {
            this.locationSearches = locationSearches;
            if (ValidationRules.isValidString(locationSearches.getName())) {
                this.name = locationSearches.getName();
            }
            if (ValidationRules.isValidString(locationSearches.getAddress())) {
                this.address = locationSearches.getAddress();
            }
            if (locationSearches.getGeoLocation() != null) {
                if (ValidationRules.isValidDouble(locationSearches.getGeoLocation().getLat())) {
                    this.lat = locationSearches.getGeoLocation().getLat();
                }
                if (ValidationRules.isValidDouble(locationSearches.getGeoLocation().getLng())) {
                    this.lng = locationSearches.getGeoLocation().getLng();
                }
            }
        }
    }

    /**
     * item must be non-null. Its key is sent on save, and its value is shown in the task-type
     * field.
     */
    public void setActualTasksType(BasePickListItem item) {
        this.item = item;
        this.actualTaskType.setValue(item.getValue());
    }


    public void setUiInteractor(UiInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    public interface UiInteractor extends BaseDialogUIInteractor {
        void showActualTasks();
    }

    /**
     * Invoked from the layout's click binding. It throws NullPointerException if setUiInteractor
     * has not been called yet.
     */
    public void showDropDown(View view) {
        uiInteractor.showActualTasks();
    }
}
