/*
 * Holds the state of the open/close trip-sheet dialog: the chosen location's name, address and
 * coordinates, the chosen date-time, the uploaded odometer image id, and live values for the
 * odometer text, the shown location and an upload-in-progress flag. The dialog writes the plain
 * fields directly and reads them all back when Save is pressed. setPlace fills the location fields
 * from either a detected place or a location search result.
 */
package com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.compat.Place;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class OCTSVm extends BaseViewModel {

	public final ImageRepository imageRepository;
	String name, address, dateTime, odoImageID;
	Double lat, lng;
	public final MutableLiveData<String> odometer = new MutableLiveData<>();
	public final MutableLiveData<String> location = new MutableLiveData<>();
	public final MutableLiveData<Boolean> uploadingOdometer = new MutableLiveData<>();
	VehicleRepository vehicleRepository;
	private LocationSearches locationSearches;
	Place place;

	@Inject
	public OCTSVm(@NonNull Application application, VehicleRepository vehicleRepository, ImageRepository imageRepository) {
		super(application);
		this.vehicleRepository = vehicleRepository;
		this.imageRepository = imageRepository;
		// Starts false so the dialog's Save check, which unboxes this flag, has a value before any
		// upload has begun.
		uploadingOdometer.setValue(false);
	}

	/**
	 * Takes the location from a detected place if given, otherwise from a search result.
	 */
	public void setPlace(Place place, LocationSearches locationSearches) {
		// A non-null place wins over the search result when both are passed. Each field is only
		// overwritten when the new value passes validation, so a rejected value keeps whatever an
		// earlier call stored; for example, a place with an invalid address leaves the previous
		// address in place.
		if (place != null) {
			this.place = place;
			location.setValue(place.getName() + ", " + place.getAddress());
			// getName and getAddress return CharSequence, so they are turned into String before
			// validation and storage.
			if (ValidationRules.isValidString(place.getName().toString())) {
				this.name = place.getName().toString();
			}

			if (ValidationRules.isValidString(place.getAddress().toString())) {
				this.address = place.getAddress().toString();
			}

			// Coordinates are read only when a LatLng exists, and latitude and longitude are
			// checked separately, so one can update while the other keeps its old value.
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

}
