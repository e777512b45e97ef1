/*
 * Shows the action panel and the location and contact details for the trip selected in a parent
 * screen, and passes the driver's start, end, resume and breakdown taps to TripxViewVM. A
 * ViewTripVM shared with the parent fragment supplies the trip list item and trip detail LiveData.
 * Observers registered in whileCreate copy those values into this fragment's own view model, which
 * the layout reads through the binding handler. Trip status chooses which ViewFlipper child
 * setActive displays, and the trip's tribe string chooses which detail rows are visible.
 * whileCreate relies on initVM having set both view models, and the location containers open a
 * location overview screen with ids taken from the first two FTL trip locations.
 */
package com.gartatix.driver.feature.tripx;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.TripXViewBinding;
import com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateDialog;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.models.network.AttachedTrip;
import com.gartatix.driver.models.network.FTLTrip;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.models.network.LocalTrip;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.Utility;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.view_trip.ViewTripVM;

import java.util.List;

/**
 * Registered with TripxViewVM as its UIinteractor in initVM, so the view model can call back into
 * this fragment.
 */
public class TripxView extends BindingBaseFragment<TripXViewBinding> implements TripxViewVM.UIinteractor {
    TripxViewVM tripxViewVM;
    ViewTripVM viewTripVM;
    /**
     * Starts as a single space, so the tribe "2" check in the trip-sheet observer fails until a
     * trip list item has set the real value.
     */
    String tripTribe = " ";
    /**
     * tripId is refreshed from tripxViewVM.tripId on each location tap; the location ids and type
     * stay empty strings until FTL trip locations arrive, and a tap before then sends "" in the
     * bundle.
     */
    String tripId = "";
    String fromLocId = "";
    String locType = "";
    String toLocId = "";
    /**
     * One dialog instance serves both start and end; each button click sets its fields, odometer
     * image code, title and listener again before showing it.
     */
    TripXStatusUpdateDialog tripXStatusUpdateDialog = new TripXStatusUpdateDialog();

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        // Scoped to the parent fragment, so this fragment reads the same ViewTripVM instance, and
        // the same trip LiveData, as the parent; this fragment must therefore be hosted as a child
        // fragment so getParentFragment returns a fragment.
        viewTripVM = ViewModelProviders.of(getParentFragment(),viewModelFactory).get(ViewTripVM.class);
        // Scoped to this fragment, so its status, contact and coordinate state lives with this
        // fragment rather than with the parent.
        tripxViewVM = ViewModelProviders.of(this, viewModelFactory).get(TripxViewVM.class);
        tripxViewVM.setuIinteractor(this);
    }

    @Override
    public int getLayout() {
        return R.layout.trip_x_view;
    }

    @Override
    public void whileCreate() {
        // Makes tripxViewVM the layout's handler so bound views read its LiveData fields.
        binding().setHandler(tripxViewVM);
        // Registered with the view lifecycle owner, like every observer below, so it is removed
        // when the fragment's view is destroyed.
        tripxViewVM.changeTripStatusRepoCom.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows a progress dialog while a status change is in flight; false dismisses
                // it.
                if(aBoolean)
                    showProgressDialog(R.string.updating_status, R.string.please_wait);
                else
                    dismissProgressDialog();
            }
        });
        binding().startTripBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start and end pass the same flags except the first two, which are swapped
                // between them.
                tripXStatusUpdateDialog.setVisibleField(true,false, true, true, true);
                tripXStatusUpdateDialog.setOdometerImageCode(Common.STARTMETER);
                // The dialog gets the current trip and vehicle ids, and the four trailing strings
                // are passed empty.
                tripXStatusUpdateDialog.setData(viewTripVM.tripListItemLiveData.getValue().getTripId(), viewTripVM.tripListItemLiveData.
                                getValue().getVehicleId(),"","","", "");
                tripXStatusUpdateDialog.setTitle(R.string.start_trip);
                tripXStatusUpdateDialog.setEventListner(new TripXStatusUpdateDialog.EventListner() {
                    @Override
                    public void onSubmit(TripXStatusUpdateDialog dialog, String vehicleInDateTime,
                                         String vehicleOutDateTime, Integer odometer, String state, Integer imageCode) {
                        debugger.logD("start trip--------------------------------");
                        debugger.logD("vehicleInDateTime --> "+vehicleInDateTime);
                        debugger.logD("vehicleOutDateTime --> "+vehicleOutDateTime);
                        debugger.logD("odometer --> "+odometer);
                        debugger.logD("state --> "+state);
                        debugger.logD("image Code --> "+imageCode);
                        // Only the in date-time and the odometer reach the view model; the out
                        // time, state and image code are only logged.
                        tripxViewVM.startTrip(vehicleInDateTime,odometer);
                    }

                    @Override
                    public void onCancel(TripXStatusUpdateDialog dialog) {
                        dialog.dismiss();
                    }
                });
                // Shown through the child fragment manager so the dialog belongs to this fragment;
                // the end dialog uses the same tag.
                tripXStatusUpdateDialog.show(getChildFragmentManager(), "trip_update");

            }
        });


        binding().endTripBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tripXStatusUpdateDialog.setVisibleField(false,true, true, true, true);
                tripXStatusUpdateDialog.setOdometerImageCode(Common.ENDMETER);
                tripXStatusUpdateDialog.setTitle(R.string.end_trip);
                // setData runs only when a trip list item has been emitted.
                if (viewTripVM.tripListItemLiveData.getValue() != null)
                    tripXStatusUpdateDialog.setData(viewTripVM.tripListItemLiveData.getValue().getTripId(), viewTripVM.tripListItemLiveData.
                            getValue().getVehicleId(),"", "","","");

                tripXStatusUpdateDialog.setEventListner(new TripXStatusUpdateDialog.EventListner() {
                    @Override
                    public void onSubmit(TripXStatusUpdateDialog dialog, String vehicleInDateTime, String vehicleOutDateTime,
                                         Integer odometer, String state, Integer imageCode) {
                        debugger.logD("end trip--------------------------------");
                        debugger.logD("vehicleInDateTime --> "+vehicleInDateTime);
                        debugger.logD("vehicleOutDateTime --> "+vehicleOutDateTime);
                        debugger.logD("odometer --> "+odometer);
                        debugger.logD("state --> "+state);
                        debugger.logD("image Code --> "+imageCode);
                        // End forwards the out date-time where start forwards the in date-time;
                        // both forward the odometer reading.
                        tripxViewVM.endTrip(vehicleOutDateTime, odometer);
                    }

                    @Override
                    public void onCancel(TripXStatusUpdateDialog dialog) {
                        dialog.dismiss();
                    }
                });
                tripXStatusUpdateDialog.show(getChildFragmentManager(), "trip_update");
            }
        });

        binding().resumeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resume and breakdown open no dialog and delegate straight to the view model.
                tripxViewVM.resume();
            }
        });

        binding().breakdownBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tripxViewVM.breakDown();
            }
        });

        // Each non-null item records the tribe, pushes id, list item and customer into
        // tripxViewVM, asks the repository for trip details and then sets row visibility by tribe;
        // a null item changes nothing.
        viewTripVM.tripListItemLiveData.observe(getViewLifecycleOwner(), new Observer<TripListItem>() {
            @Override
            public void onChanged(TripListItem tripListItem) {
                if(tripListItem != null){
                    tripTribe = tripListItem.getTripTribe();
                    // Both location-container taps read this value to build the navigation bundle.
                    tripxViewVM.tripId.setValue(tripListItem.getTripId());
                    tripxViewVM.setData(tripListItem);
                    tripxViewVM.customer.setValue(ValidationRules.NormalizeString(tripListItem.getCustomerName(), ""));
                    debugger.logD("current status "+tripListItem.getTripStatus());
                    // The tribe is passed along with the id, and the first argument is null.
                    tripxViewVM.tripRepository.requestTripDetails(null, tripListItem.getTripId(), tripListItem.getTripTribe());
                    // Tribes "1", "2" and "3" each show a different set of rows; any other value
                    // falls to the last branch, which hides almost every optional row. Every
                    // branch keeps contactContainer visible.
                    if (tripListItem.getTripTribe().equals("1")) {
                        CustomBindingAdapters.setVisibility(binding().startDateLabel, true);
                        CustomBindingAdapters.setVisibility(binding().startDateTime, true);
                        CustomBindingAdapters.setVisibility(binding().endDateLabel, true);
                        CustomBindingAdapters.setVisibility(binding().endDateTime, true);
                        CustomBindingAdapters.setVisibility(binding().contactNumber, true);
                        CustomBindingAdapters.setVisibility(binding().contactContainer, true);
                        // For tribe "1" the contact name comes from the trip list item, but the
                        // trip-sheet and FTL location observers can overwrite contactName later.
                        tripxViewVM.contactName.setValue(ValidationRules.NormalizeString(tripListItem.getCustomerContactName(), ""));
                        // A missing number clears the contact number and hides the call button,
                        // as does a present but invalid number.
                        if (ValidationRules.isValidString(tripListItem.getCustomerContactNumber())) {
                            if (ValidationRules.isValidMobileNumber(tripListItem.getCustomerContactNumber())) {
                                tripxViewVM.contactNumber.setValue(tripListItem.getCustomerContactNumber());
                                CustomBindingAdapters.setVisibility(binding().callButton, true);
                            } else {
                                CustomBindingAdapters.setVisibility(binding().callButton, false);
                            }
                        } else {
                            tripxViewVM.contactNumber.setValue("");
                            CustomBindingAdapters.setVisibility(binding().callButton, false);
                        }
                        // setOnClickListener below marks the container clickable, so these
                        // setClickable calls decide whether a tap opens the location overview;
                        // only tribe "3" enables it.
                        binding().fromLocContainer.setClickable(false);
                    } else if (tripListItem.getTripTribe().equals("2")) {
                        // Tribes "2" and "3" reuse the same fromDateLabel view with different
                        // label text.
                        binding().fromDateLabel.setText(R.string.reporting_date_time);
                        CustomBindingAdapters.setVisibility(binding().fromDateLabel, true);
                        CustomBindingAdapters.setVisibility(binding().fromDate, true);
                        CustomBindingAdapters.setVisibility(binding().locContainer, true);
                        CustomBindingAdapters.setVisibility(binding().fromAddress, true);
                        CustomBindingAdapters.setVisibility(binding().contactContainer, true);
                        binding().fromLocContainer.setClickable(false);

                    } else if (tripListItem.getTripTribe().equals("3")) {
                        binding().fromDateLabel.setText(R.string.required_date_time);
                        // Tribe "3" also greys the from, contact and to containers, and it is the
                        // only branch that shows toLocContainer.
                        binding().fromLocContainer.setBackgroundResource(R.color.gray);
                        binding().contactContainer.setBackgroundResource(R.color.gray);
                        binding().toLocContainer.setBackgroundResource(R.color.gray);
                        CustomBindingAdapters.setVisibility(binding().fromDateLabel, true);
                        CustomBindingAdapters.setVisibility(binding().fromDate, true);
                        CustomBindingAdapters.setVisibility(binding().locContainer, true);
                        CustomBindingAdapters.setVisibility(binding().fromAddress, true);
                        CustomBindingAdapters.setVisibility(binding().contactContainer, true);
                        CustomBindingAdapters.setVisibility(binding().toLocContainer, true);
                        binding().fromLocContainer.setClickable(true);

                    } else {
                        CustomBindingAdapters.setVisibility(binding().fromDateLabel, false);
                        CustomBindingAdapters.setVisibility(binding().fromDate, false);
                        CustomBindingAdapters.setVisibility(binding().locContainer, false);
                        CustomBindingAdapters.setVisibility(binding().fromAddress, false);
                        CustomBindingAdapters.setVisibility(binding().startDateLabel, false);
                        CustomBindingAdapters.setVisibility(binding().startDateTime, false);
                        CustomBindingAdapters.setVisibility(binding().endDateLabel, false);
                        CustomBindingAdapters.setVisibility(binding().endDateTime, false);
                        CustomBindingAdapters.setVisibility(binding().contactNumber, false);
                        CustomBindingAdapters.setVisibility(binding().contactContainer, true);
                        CustomBindingAdapters.setVisibility(binding().toLocContainer, false);
                        binding().fromLocContainer.setClickable(false);

                    }
                }
            }
        });
        // Maps the local trip status to a flipper child. Below 200 shows the start layout, exactly
        // 205 shows resume, 200 to 399 otherwise shows end, and 400 or more hides the flipper, as
        // does a null trip. For example, 205 hits the equality test before the range test and gets
        // resume rather than end, while 350 skips both and lands on the end layout.
        viewTripVM.localTripLiveData.observe(getViewLifecycleOwner(), new Observer<LocalTrip>() {
            @Override
            public void onChanged(LocalTrip localTrip) {
                debugger.logD("event fired "+localTrip);
                if(localTrip != null){
                    // Made visible first so that the 400-or-more branch below can still hide it.
                    binding().viewFlipper.setVisibility(View.VISIBLE);
                    debugger.logD("current status "+localTrip.getTripStatus());
                    // Status text updates only for statuses the validator accepts; the layout
                    // choice below runs either way.
                    if (ValidationRules.isValidStatus(localTrip.getTripStatus())) {
                        tripxViewVM.status.setValue(Utility.getTripStatus(localTrip.getTripStatus()));
                    }
                    if(localTrip.getTripStatus()<200){
                        setActive(binding().viewFlipper,binding().startLayout);
                    }
                    else if(localTrip.getTripStatus()==205){
                        setActive(binding().viewFlipper,binding().resumeLayout);
                    }
                    else if (localTrip.getTripStatus()>=200 && localTrip.getTripStatus()< 400){
                        setActive(binding().viewFlipper,binding().endLayout);
                    }
                    else if (localTrip.getTripStatus()>=400){
                        binding().viewFlipper.setVisibility(View.GONE);
                    }

                }
                else{
                    debugger.logD("trip is nul visiblility gone");
                    binding().viewFlipper.setVisibility(View.GONE);
                }

            }
        });

        // Attached trips have no start layout, so statuses below 200 and statuses of 400 or more
        // both hide the flipper; a null attached trip leaves the view unchanged.
        viewTripVM.attachedTripLiveData.observe(getViewLifecycleOwner(), new Observer<AttachedTrip>() {
            @Override
            public void onChanged(AttachedTrip attachedTrip) {
                if(attachedTrip != null) {
                    binding().viewFlipper.setVisibility(View.VISIBLE);
                    // Start and end dates are written only when present, so a missing value leaves
                    // the previous text in place.
                    if(ValidationRules.isValidString(attachedTrip.getStartDateTime())) {
                        tripxViewVM.startDate.setValue(Formatter.formatDateTime(attachedTrip.getStartDateTime()));
                    }
                    if(ValidationRules.isValidString(attachedTrip.getEndDateTime())) {
                        tripxViewVM.endDate.setValue(Formatter.formatDateTime(attachedTrip.getEndDateTime()));
                    }
                    if(attachedTrip.getTripStatus()==205){
                        setActive(binding().viewFlipper,binding().resumeLayout);
                    }
                    else if (attachedTrip.getTripStatus()>=200 && attachedTrip.getTripStatus()< 400){
                        // For attached trips in the 200 to 399 range the end-trip button container
                        // is hidden while the end layout is shown.
                        binding().endTripBtnContainer.setVisibility(View.GONE);

                        setActive(binding().viewFlipper,binding().endLayout);

                    }
                    else{
                        binding().viewFlipper.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Uses the same status-to-layout mapping as the local trip observer, and also writes the
        // requested pickup time into fromDate when one is present.
        viewTripVM.ftlTripLiveData.observe(getViewLifecycleOwner(), new Observer<FTLTrip>() {
            @Override
            public void onChanged(FTLTrip ftlTrip) {
                if(ftlTrip != null ){
                    binding().viewFlipper.setVisibility(View.VISIBLE);
                    debugger.logD("current status "+ftlTrip.getTripStatus());
                    if(ValidationRules.isValidString(ftlTrip.getRequestedPickupDatetime())) {
                        tripxViewVM.fromDate.setValue(Formatter.formatDateTime(ftlTrip.getRequestedPickupDatetime()));
                    }
                    if (ValidationRules.isValidStatus(ftlTrip.getTripStatus())) {
                        tripxViewVM.status.setValue(Utility.getTripStatus(ftlTrip.getTripStatus()));
                    }
                    if(ftlTrip.getTripStatus()<200){
                        setActive(binding().viewFlipper,binding().startLayout);
                    }
                    else if(ftlTrip.getTripStatus()==205){
                        setActive(binding().viewFlipper,binding().resumeLayout);
                    }
                    else if (ftlTrip.getTripStatus()>=200 && ftlTrip.getTripStatus()< 400){
                        setActive(binding().viewFlipper,binding().endLayout);
                    }
                    else if (ftlTrip.getTripStatus()>=400){
                        binding().viewFlipper.setVisibility(View.GONE);
                    }
                }
                else{
                    debugger.logD("trip is nul visiblility gone");
                    binding().viewFlipper.setVisibility(View.GONE);
                }

            }
        });

        // Only the first trip-sheet item is used; a null list, an empty list or a null first
        // element leaves the view unchanged.
        tripxViewVM.tripSheetLiveData.observe(getViewLifecycleOwner(), new Observer<List<TripSheetListItem>>() {
            @Override
            public void onChanged(List<TripSheetListItem> tripSheetListItems) {
                    if (tripSheetListItems != null  && tripSheetListItems.size() > 0 && tripSheetListItems.get(0)!= null) {
                    debugger.logD("trip sheet data " + tripSheetListItems.get(0));
                    // The route button is hidden only when the item has neither coordinates nor an
                    // address; with either one it is shown, and the click handler chooses between
                    // them.
                    if (tripSheetListItems.get(0).getLocationLatLng() == null && !ValidationRules.isValidString(tripSheetListItems.get(0).getLocationAddress()))
                        CustomBindingAdapters.setVisibility(binding().showRoute, false);
                    else {
                        CustomBindingAdapters.setVisibility(binding().showRoute, true);
                        // an address without coordinates is still shown via the address
                        if (tripSheetListItems.get(0).getLocationLatLng() != null) {
                            // latitude and longitude are plain fields on the view model, not
                            // LiveData, so they are read when the route button is tapped rather
                            // than bound.
                            tripxViewVM.latitude = tripSheetListItems.get(0).getLocationLatLng().getLat();
                            tripxViewVM.longitude = tripSheetListItems.get(0).getLocationLatLng().getLng();
                        } else {
                            tripxViewVM.latitude = tripxViewVM.longitude = 0;
                        }
                    }
                    // Cleared first so that an item without a plan end date leaves fromDate blank
                    // instead of keeping an earlier value.
                    tripxViewVM.fromDate.setValue("");
                    tripxViewVM.locName.setValue(ValidationRules.NormalizeString(tripSheetListItems.get(0).getLocationName(), ""));
                    tripxViewVM.address.setValue(ValidationRules.NormalizeString(tripSheetListItems.get(0).getLocationAddress(), ""));
                    // tripTribe is set by the trip list item observer; before that it is a single
                    // space and this branch is skipped.
                    if (tripTribe.equals("2")) {
                        tripxViewVM.contactName.setValue(ValidationRules.NormalizeString(tripSheetListItems.get(0).getLocationSpocName(), ""));
                        // A missing location contact number leaves both the stored number and the
                        // call button as they were.
                        if (ValidationRules.isValidString(tripSheetListItems.get(0).getLocationSpocNumber())) {
                            if (ValidationRules.isValidMobileNumber(tripSheetListItems.get(0).getLocationSpocNumber())) {
                                tripxViewVM.contactNumber.setValue(tripSheetListItems.get(0).getLocationSpocNumber());
                                CustomBindingAdapters.setVisibility(binding().callButton, true);
                            } else {
                                CustomBindingAdapters.setVisibility(binding().callButton, false);
                            }
                        }
                    }
                        if (ValidationRules.isValidString(tripSheetListItems.get(0).getPlanendDate())) {
                            tripxViewVM.fromDate.setValue(Formatter.formatDateTime(tripSheetListItems.get(0).getPlanendDate()));
                        }
                }
            }
        });

        // The dialer gets whichever contact number was stored last, from the trip list item, the
        // trip sheet or the FTL origin location.
        binding().callButton.setOnClickListener(v-> openDialer(tripxViewVM.contactNumber.getValue()));
        binding().showRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Coordinates take precedence over the address; with neither, the tap only
                    // logs.
                    if(ValidationRules.isValidDouble(tripxViewVM.latitude) && ValidationRules.isValidDouble(tripxViewVM.longitude)) {
                        showMap(tripxViewVM.latitude, tripxViewVM.longitude);
                    }
                    else if(ValidationRules.isValidString(tripxViewVM.address.getValue())){
                        showMapUsingAddress(tripxViewVM.address.getValue());
                    }
                    else{
                        debugger.logD("set visibility gone for map icon");
                    }
            }
        });

        // Entry 0 is used as the origin and entry 1, if present, as the destination; entries past
        // the second are ignored, and a null or empty list changes nothing.
        viewTripVM.ftlTripLocationLiveData.observe(getViewLifecycleOwner(), new Observer<List<FTLTripLocation>>() {
            @Override
            public void onChanged(List<FTLTripLocation> ftlTripLocations) {
            debugger.logD("FTL trip loc ===> "+ftlTripLocations);
                if(ftlTripLocations != null && ftlTripLocations.size() > 0 ){
                    debugger.logD("FTL trip loc1 ===> "+ftlTripLocations);
                    // Saved for the from-container tap, which sends them as locId and loc_type.
                    fromLocId= ftlTripLocations.get(0).getLocationId();///for from loc Id
                    locType = ftlTripLocations.get(0).getLocationType();///for type
                    debugger.logD("fromLocId=="+fromLocId);
                    debugger.logD("fromLocTYPE=="+locType);
                    tripxViewVM.address.setValue(ValidationRules.NormalizeString(ftlTripLocations.get(0).getAddress(), ""));

                    tripxViewVM.contactName.setValue(ValidationRules.NormalizeString(ftlTripLocations.get(0).getContactName(), ""));

                    tripxViewVM.locName.setValue(ValidationRules.NormalizeString(ftlTripLocations.get(0).getLocationName(), ""));

                    // A number must be non-empty and pass the mobile-number check to show the call
                    // button; otherwise the button is hidden but contactNumber keeps its earlier
                    // value.
                    if (ValidationRules.isValidString(ftlTripLocations.get(0).getContactNumber())
                            && ValidationRules.isValidMobileNumber(ftlTripLocations.get(0).getContactNumber())) {
                        CustomBindingAdapters.setVisibility(binding().callButton, true);
                        tripxViewVM.contactNumber.setValue(ftlTripLocations.get(0).getContactNumber());
                    } else {
                        CustomBindingAdapters.setVisibility(binding().callButton, false);
                    }
                    if (ftlTripLocations.get(0).getLatLng() == null && !ValidationRules.isValidString(ftlTripLocations.get(0).getAddress()))
                        CustomBindingAdapters.setVisibility(binding().showRoute,false);
                    else {
                        CustomBindingAdapters.setVisibility(binding().showRoute, true);
                        // Coordinates are overwritten only when present; otherwise latitude and
                        // longitude keep whatever an earlier emission set.
                        if (ftlTripLocations.get(0).getLatLng() != null) {
                            tripxViewVM.latitude = ftlTripLocations.get(0).getLatLng().getLat();
                            tripxViewVM.longitude = ftlTripLocations.get(0).getLatLng().getLng();
                        }
                    }
                    // Destination fields are filled only when a second location exists; with a
                    // single location they keep their earlier values.
                    if (ftlTripLocations.size() > 1) {
                        // Saved for the to-container tap, which sends it as locId.
                        toLocId = ftlTripLocations.get(1).getLocationId(); ////for to loc id
                        debugger.logD("toLocID=="+toLocId);
                        tripxViewVM.toAddress.setValue(ValidationRules.NormalizeString(ftlTripLocations.get(1).getAddress(),""));
                        tripxViewVM.toContactName.setValue(ValidationRules.NormalizeString(ftlTripLocations.get(1).getContactName(), ""));
                        tripxViewVM.destCompany.setValue(ValidationRules.NormalizeString(ftlTripLocations.get(1).getLocationName(), ""));
                        if(ValidationRules.isValidString(ftlTripLocations.get(1).getContactNumber())
                                && ValidationRules.isValidMobileNumber(ftlTripLocations.get(1).getContactNumber())) {
                            CustomBindingAdapters.setVisibility(binding().toContactButton, true);
                            tripxViewVM.toContactNumber.setValue(ftlTripLocations.get(1).getContactNumber());
                        } else {
                            CustomBindingAdapters.setVisibility(binding().toContactButton, false);
                        }

                        // Same rule as the origin: the destination map button is hidden only when
                        // the location has neither coordinates nor an address.
                        if(ftlTripLocations.get(1).getLatLng()==null&&!ValidationRules.isValidString(ftlTripLocations.get(1).getAddress()))
                            CustomBindingAdapters.setVisibility(binding().showDest,false);
                        else {
                            CustomBindingAdapters.setVisibility(binding().showDest,true);
                            if (ftlTripLocations.get(1).getLatLng() != null) {
                                tripxViewVM.toLat = ftlTripLocations.get(1).getLatLng().getLat();
                                tripxViewVM.toLng = ftlTripLocations.get(1).getLatLng().getLng();
                            }
                        }
                    }
                }
            }
        });

        binding().showDest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same precedence as the route button, applied to the destination coordinates and
                // address.
                if(ValidationRules.isValidDouble(tripxViewVM.toLat) && ValidationRules.isValidDouble(tripxViewVM.toLng)) {
                    showMap(tripxViewVM.toLat, tripxViewVM.toLng);
                }
                else if(ValidationRules.isValidString(tripxViewVM.toAddress.getValue())){
                    showMapUsingAddress(tripxViewVM.toAddress.getValue());

                }
                else{
                    debugger.logD("set visibility gone for map icon");
                }
            }
        });

        binding().toContactButton.setOnClickListener(v-> openDialer(tripxViewVM.toContactNumber.getValue()));


        ///ToFtlFromLoc
        binding().fromLocContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read from the view model at tap time, so it reflects the latest trip list item.
                tripId=tripxViewVM.tripId.getValue();
                Bundle bundle = new Bundle();
                bundle.putString("trip_id",tripId);
                bundle.putString("locId",fromLocId);
                bundle.putString("loc_type",locType);
                debugger.logD("TIDTripxview=="+tripId);
                debugger.logD("FROMlIDTripxview=="+fromLocId);
                // Both containers navigate with the same action; this tap adds loc_type, and the
                // to-container tap sends only trip_id and locId.
                navigate(R.id.action_viewFtlTripDetails_to_FtlFromLocationOverview, bundle, null);
            }
        });
        binding().toLocContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tripId=tripxViewVM.tripId.getValue();
                Bundle bundle = new Bundle();
                bundle.putString("trip_id",tripId);
                bundle.putString("locId",toLocId);
                debugger.logD("TIDTripxview=="+tripId);
                debugger.logD("TOlidTripxview=="+toLocId);
                // The destination id goes under the same locId key as the origin id, so the target
                // screen sees this tap only by the absence of loc_type.
                navigate(R.id.action_viewFtlTripDetails_to_FtlFromLocationOverview, bundle, null);
            }
        });
    }

    /**
     * Displays the given child of the flipper, looked up by its index.
     */
    public void setActive(ViewFlipper viewFlipper, View view){
        int currentChildCount = viewFlipper.indexOfChild(view);
        // Skipping the call when the child is already displayed keeps repeated status emissions
        // for the same layout from setting the flipper again.
        if(viewFlipper.getDisplayedChild() != currentChildCount) {
            debugger.logD("fliping to index "+currentChildCount);
            viewFlipper.setDisplayedChild(currentChildCount);
        }

    }

}
