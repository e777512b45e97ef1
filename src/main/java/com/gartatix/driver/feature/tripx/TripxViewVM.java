/*
 * Holds one trip's display values as LiveData for a bound screen and sends that trip's status
 * changes to TripRepository. setData stores the TripListItem and publishes its vehicle fields.
 * startTrip, endTrip, breakDown and resume each build a TripStatus and pass it to
 * changeStatusOfTrip, together with the stored trip's id and tribe and the shared
 * changeTripStatusRepoCom. A list of trip sheet items is derived from tripId through a switchMap
 * on the repository.
 */
package com.gartatix.driver.feature.tripx;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.dataholders.TripStatus;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class TripxViewVM extends BaseViewModel {

    double latitude,longitude;
    double toLat,toLng;

	public interface UIinteractor extends BaseFragmentUIInteractor {

	}

	UIinteractor uIinteractor;
	/**
	 * Set only by setData. The four status methods read its id and tribe, so setData has to run
	 * before any of them.
	 */
	TripListItem tripListItem;

	public final MutableLiveData<String> vehicleNumber = new MutableLiveData<>();
	public final MutableLiveData<String> vehicleType = new MutableLiveData<>();
	public final MutableLiveData<String> status = new MutableLiveData<>();
	public final MutableLiveData<String> customer = new MutableLiveData<>();
	public final MutableLiveData<String> fromDate = new MutableLiveData<>();
	public final MutableLiveData<String> locName = new MutableLiveData<>();
	public final MutableLiveData<String> address = new MutableLiveData<>();
	public final MutableLiveData<String> contactName = new MutableLiveData<>();
	public final MutableLiveData<String> tripId = new MutableLiveData<>();
	public final MutableLiveData<String> startDate = new MutableLiveData<>();
	public final MutableLiveData<String> endDate = new MutableLiveData<>();
	public final MutableLiveData<String> contactNumber = new MutableLiveData<>();

	public final MutableLiveData<String> destCompany = new MutableLiveData<>();
	public final MutableLiveData<String> toAddress = new MutableLiveData<>();
	public final MutableLiveData<String> toContactName = new MutableLiveData<>();
	public final MutableLiveData<String> toContactNumber = new MutableLiveData<>();


	/**
	 * Every status method hands this same object to the repository, so one observer of it covers
	 * starts, ends, breakdowns and resumes alike.
	 */
	public final ExtendedRepoCom<Object> changeTripStatusRepoCom = new ExtendedRepoCom<>();

	public final TripRepository tripRepository;

	// reloads the trip sheet whenever tripId changes
	LiveData<List<TripSheetListItem>> tripSheetLiveData= Transformations.switchMap(tripId, new Function<String, LiveData<List<TripSheetListItem>>>() {
		// This body reads tripRepository only when tripId emits. That happens after the
		// constructor has assigned the field, even though this field initializer runs before the
		// constructor body. switchMap drops the previous source each time, so only the list for
		// the latest tripId reaches observers.
		@Override
		public LiveData<List<TripSheetListItem>> apply(String input) {

			return tripRepository.fetchPagedTripSheet(input);
		}
	});

	@Inject
	public TripxViewVM(@NonNull Application application,TripRepository tripRepository) {
		super(application);
		this.tripRepository = tripRepository;
	}

	public void setuIinteractor(UIinteractor uIinteractor) {
		this.uIinteractor = uIinteractor;
	}

	/**
	 * setValue is the main-thread form of MutableLiveData, so this must be called on the main
	 * thread. Both vehicle strings go through NormalizeString with an empty string as its second
	 * argument before they are published.
	 */
	public void setData(TripListItem tripListItem){

		debugger.logD("trip data in tripXview "+tripListItem);

		this.tripListItem = tripListItem;

		vehicleNumber.setValue(ValidationRules.NormalizeString(tripListItem.getVehicleNumber(),""));
		vehicleType.setValue(ValidationRules.NormalizeString(tripListItem.getVehicleType(),""));


	}

	public void startTrip(String inTime,Integer inOdometer){

		TripStatus tripStatus = new TripStatus();
		tripStatus.setInTime(inTime);
		tripStatus.setOdometer(inOdometer);
		// Code 200 is sent with the in time and the start odometer; the out time and end odometer
		// stay unset on this TripStatus.
		tripStatus.setTripStatus(200);
        tripRepository.changeStatusOfTrip(changeTripStatusRepoCom,tripListItem.getTripId(),tripListItem.getTripTribe(),tripStatus);

	}

	public void endTrip(String outTime,Integer outOdometer){

		TripStatus tripStatus = new TripStatus();
		tripStatus.setOutTime(outTime);
		tripStatus.setEndOdometer(outOdometer);
		// Mirrors startTrip: only the out time, the end odometer and code 400 are set.
		tripStatus.setTripStatus(400);
		tripRepository.changeStatusOfTrip(changeTripStatusRepoCom,tripListItem.getTripId(),tripListItem.getTripTribe(),tripStatus);

	}

	public void breakDown(){

		TripStatus tripStatus = new TripStatus();
		// Only a status code is set here, with no time or odometer.
		tripStatus.setTripStatus(205);
		tripRepository.changeStatusOfTrip(changeTripStatusRepoCom,tripListItem.getTripId(),tripListItem.getTripTribe(),tripStatus);

	}

	public void resume(){

		TripStatus tripStatus = new TripStatus();

		tripStatus.setTripStatus(210);
		tripRepository.changeStatusOfTrip(changeTripStatusRepoCom,tripListItem.getTripId(),tripListItem.getTripTribe(),tripStatus);

	}

}
