/*
 * Dashboard that shows the trip now being served, a line chart built from a report, and the trip
 * sheet and FTL pickup and drop-off details. whileCreate sets up the chart and then subscribes to
 * DashVm LiveData; a new trip item shows the trip and asks the repository for its trip sheet, and
 * the sheet, FTL trip and FTL location observers then fill in the rest. The trip sheet observer
 * stores latitude and longitude on DashVm, and the route button reads them when tapped.
 * Swipe-to-refresh and the fetch button both call fetchTrip.
 */
package com.gartatix.driver.fragments.dash;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.DashBinding;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.models.network.FTLTrip;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.models.network.Report;
import com.gartatix.driver.utility.AxisValueFormatter;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.Utility;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class Dash extends BindingBaseFragment<DashBinding> {
    DashVm dashVm;
    /**
     * Copies of the current trip's id and tribe, empty until a trip arrives; each new trip item
     * overwrites them.
     */
    String tripId="";
    String tripTribe="";
    TripListItem tripData;

    @Override
    public int getLayout() {
        return R.layout.dash;
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        dashVm= ViewModelProviders.of(this, viewModelFactory).get(DashVm.class);
    }


    @Override
    public int getTitle() {
        return R.string.dashboard;
    }
    @Override
    public void whileCreate() {

        // The right axis is turned off so only the left one labels values, and the legend is
        // hidden.
        binding().chart.getAxisRight().setEnabled(false);
        final XAxis xAxis = binding().chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps the X axis from placing labels between whole steps, such as at
        // 0.5.
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setLabelRotationAngle(-5f);
        binding().chart.getLegend().setEnabled(false);
        binding().chart.getDescription().setTextSize(16f);

        // A single loading flag drives both the progress view and the swipe-refresh spinner, so a
        // pull-to-refresh ends when that request stops loading.
        dashVm.tripRepository.tripRequest.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                CustomBindingAdapters.setVisibility(binding().progress,aBoolean);
                binding().refresh.setRefreshing(aBoolean);
            }
        });
        dashVm.reportExtendedRepoCom.data.observe(getViewLifecycleOwner(), new Observer<Report>() {
            @Override
            public void onChanged(Report report) {
                if (report==null)
                    return;
                // createGraph may return null; in that case the chart keeps whatever data it
                // showed before.
                LineData lineData= dashVm.createGraph(report);
                if (lineData==null)
                    return;
                binding().chart.setData(lineData);

                List<String> xLabels = new ArrayList<>(report.getxAxisValues());
                // Inserting an empty entry moves each report value up one place: ["Mon","Tue"]
                // becomes ["","Mon","Tue"].
                xLabels.add(0,"");
                // When the report has an x-axis label it goes into the chart description and no
                // new formatter is set, so a formatter set for an earlier report stays in place.
                if (ValidationRules.isValidString(report.getxAxisLabel()))
                    binding().chart.getDescription().setText(report.getxAxisLabel());
                else
                    xAxis.setValueFormatter(new AxisValueFormatter(xLabels.toArray(new String[xLabels.size()])));

                // setData does not redraw by itself, so the chart is invalidated to show the new
                // data.
                binding().chart.invalidate(); // refresh
            }
        });
        binding().refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dashVm.fetchTrip();
            }
        });
        dashVm.tripListItemLiveData.observe(getViewLifecycleOwner(), new Observer<TripListItem>() {
            @Override
            public void onChanged(TripListItem tripListItem) {
                // A non-null item shows the trip panel, copies the id into dashVm.tripId and
                // starts the trip sheet request; null shows the no-trip panel instead.
                if (tripListItem!=null) {
                    debugger.logD("trip list item "+tripListItem);
                    tripData=tripListItem;
                    tripId = tripListItem.getTripId();
                    dashVm.tripId.setValue(tripListItem.getTripId());
                    tripTribe = tripListItem.getTripTribe();
                    CustomBindingAdapters.setVisibility(binding().noTrip, false);
                    CustomBindingAdapters.setVisibility(binding().tripDetails, true);
                    // The tribe picks which fields are shown. "1" shows only the contact block,
                    // and "2" shows the reporting date with the pickup name and address. "3" shows
                    // the required date with from and to locations and hides the pickup name and
                    // address. Any other value shows contact, reporting date and pickup, and hides
                    // the from/to locations. Each branch sets only the views it names, so a view a
                    // branch leaves alone keeps the visibility an earlier trip gave it.
                    if (tripListItem.getTripTribe().equals("1")){
                        CustomBindingAdapters.setVisibility(binding().contactInfo,true);
                    } else if (tripListItem.getTripTribe().equals("2")) {
                        binding().reportingLabel.setText(R.string.reporting_date_time);
                        CustomBindingAdapters.setVisibility(binding().reportingLabel, true);
                        CustomBindingAdapters.setVisibility(binding().reportingDateTime, true);
                        CustomBindingAdapters.setVisibility(binding().fromLoc, true);
                        CustomBindingAdapters.setVisibility(binding().locationAddress, true);
                    } else if (tripListItem.getTripTribe().equals("3")) {
                        binding().reportingLabel.setText(R.string.required_date_time);
                        CustomBindingAdapters.setVisibility(binding().reportingLabel, true);
                        CustomBindingAdapters.setVisibility(binding().reportingDateTime, true);
                        CustomBindingAdapters.setVisibility(binding().fromLocation, true);
                        CustomBindingAdapters.setVisibility(binding().toLoc, true);
                        CustomBindingAdapters.setVisibility(binding().fromLoc, false);
                        CustomBindingAdapters.setVisibility(binding().locationAddress, false);
                    } else {
                        binding().reportingLabel.setText(R.string.reporting_date_time);
                        CustomBindingAdapters.setVisibility(binding().contactInfo,true);
                        CustomBindingAdapters.setVisibility(binding().reportingLabel, true);
                        CustomBindingAdapters.setVisibility(binding().reportingDateTime,true);
                        CustomBindingAdapters.setVisibility(binding().fromLoc, true);
                        CustomBindingAdapters.setVisibility(binding().locationAddress, true);
                        CustomBindingAdapters.setVisibility(binding().fromLocation, false);
                        CustomBindingAdapters.setVisibility(binding().toLoc, false);

                    }
                    binding().tripId.setText(tripListItem.getDisplayTripId());
                    binding().customerName.setText(ValidationRules.NormalizeString(tripListItem.getCustomerName(),""));
                    // An invalid status leaves the status text as it was, so a status from an
                    // earlier trip can stay on screen.
                    if (ValidationRules.isValidStatus(tripListItem.getTripStatus())) {
                        binding().tripStatus.setText(Utility.getTripStatus(tripListItem.getTripStatus()));
                    }
                    // The trip sheet for this id and tribe is requested only after the trip item
                    // arrives, because both values come from it.
                    dashVm.tripRepository.requestTripSheet(dashVm.tripSheetRepo,
                            tripListItem.getTripId(), tripListItem.getTripTribe());
                    binding().contactName.setText(ValidationRules.NormalizeString(tripListItem.getCustomerContactName(),""));
                    // When the number is empty, the text is cleared and the call button is hidden.
                    // When it is present but fails the mobile check, the text is not set and the
                    // button is hidden.
                    if (ValidationRules.isValidString(tripListItem.getCustomerContactNumber())) {
                        if (ValidationRules.isValidMobileNumber(tripListItem.getCustomerContactNumber())) {
                            binding().contactNumber.setText(tripListItem.getCustomerContactNumber());
                            CustomBindingAdapters.setVisibility(binding().callButton, true);
                        } else {
                            CustomBindingAdapters.setVisibility(binding().callButton, false);
                        }
                    } else {
                        binding().contactNumber.setText("");
                        CustomBindingAdapters.setVisibility(binding().callButton, false);
                    }
                } else {
                    // An empty TripListItem takes the place of the trip, so tripData is never null
                    // after the first update.
                    tripData=new TripListItem();
                    CustomBindingAdapters.setVisibility(binding().noTrip, true);
                    CustomBindingAdapters.setVisibility(binding().tripDetails, false);
                }
            }
        });
        binding().fetchTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dashVm.fetchTrip();
            }
        });
        binding().tripDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current LiveData value is checked at tap time rather than tripData, so a tap
                // with no served trip shows a toast instead of navigating.
                if (dashVm.tripListItemLiveData.getValue()!=null){
                    Bundle bundle=new Bundle();
                    // Only the tribe is passed on to the trip view screen.
                    bundle.putString("trip_tribe",dashVm.tripListItemLiveData.getValue().getTripTribe());
                    navigate(R.id.action_dash_to_viewTrip,bundle,null);
                } else
                    showToast(R.string.not_serving_trip,Toast.LENGTH_SHORT);

            }
        });
        dashVm.tripSheetLiveData.observe(getViewLifecycleOwner(), new Observer<List<TripSheetListItem>>() {
            @Override
            public void onChanged(List<TripSheetListItem> tripsheetlistitem) {
                // Only the first trip sheet entry is used; an empty or null list leaves the fields
                // as they were.
                if (tripsheetlistitem!=null && tripsheetlistitem.size()>0){
                    if (tripsheetlistitem.get(0)!=null) {
                        debugger.logD("trip sheet data "+tripsheetlistitem.get(0));
                        // The route button is hidden only when the entry has neither coordinates
                        // nor an address.
                        if (tripsheetlistitem.get(0).getLocationLatLng() == null &&
                                !ValidationRules.isValidString(tripsheetlistitem.get(0).getLocationAddress())) {
                            CustomBindingAdapters.setVisibility(binding().showRoute, false);
                        } else {
                            CustomBindingAdapters.setVisibility(binding().showRoute, true);
                            // only the address may be known; the route then falls back to it
                            if (tripsheetlistitem.get(0).getLocationLatLng() != null) {
                                dashVm.latitude=tripsheetlistitem.get(0).getLocationLatLng().getLat();
                                dashVm.longitude=tripsheetlistitem.get(0).getLocationLatLng().getLng();
                            } else {
                                // Zeros are stored here, and the route button tests them with
                                // isValidDouble before it falls back to the address text.
                                dashVm.latitude=dashVm.longitude=0;
                            }
                        }
                        // The date is cleared first so that an entry without a plan end date does
                        // not keep the previous date. The FTL trip observer also writes this view,
                        // so whichever of the two fires last decides the text shown.
                        binding().reportingDateTime.setText("");
                        binding().locationName.setText(ValidationRules.NormalizeString(tripsheetlistitem.get(0).getLocationName(),""));
                        binding().locationAddress.setText(ValidationRules.NormalizeString(tripsheetlistitem.get(0).getLocationAddress(),""));
                        if (ValidationRules.isValidString(tripsheetlistitem.get(0).getPlanendDate())) {
                            binding().reportingDateTime.setText(Formatter.formatDateTime(tripsheetlistitem.get(0).getPlanendDate()));
                        }

                    }

                }
            }
        });
        binding().showRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coordinates take priority; otherwise the address text currently on screen is
                // used, and with neither, nothing opens.
                if (ValidationRules.isValidDouble(dashVm.latitude) && ValidationRules.isValidDouble(dashVm.longitude)){
                    binding().showRoute.setVisibility(View.VISIBLE);
                    showMap(dashVm.latitude, dashVm.longitude);
                } else if (ValidationRules.isValidString(binding().locationAddress.getText().toString())){
                    binding().showRoute.setVisibility(View.VISIBLE);
                    showMapUsingAddress(binding().locationAddress.getText().toString());
                } else {
                    debugger.logD("no location data");
                }
            }
        });
        binding().callButton.setOnClickListener(v->{
            // The dialer gets the text on screen. When a number fails the mobile check that text
            // is not updated, but the button is hidden then as well.
            openDialer(binding().contactNumber.getText().toString());
        });
        dashVm.ftlTripLocationLiveData.observe(getViewLifecycleOwner(), new Observer<List<FTLTripLocation>>() {
            @Override
            public void onChanged(List<FTLTripLocation> ftlTripLocations) {
                // Pickup comes from the first location and drop-off from the second, each as area
                // and city joined by a comma. For example, area "North" with city "Metro" gives
                // "North,Metro", and a city alone gives "Metro". Any location after the second is
                // ignored.
                if (ftlTripLocations!=null && ftlTripLocations.size()>0){
                    debugger.logD("FTL locations "+ftlTripLocations);
                    String pickUp="";
                    String dropOff="";
                    if (ValidationRules.isValidString(ftlTripLocations.get(0).getArea()))
                        pickUp= ftlTripLocations.get(0).getArea();
                    if (ValidationRules.isValidString(ftlTripLocations.get(0).getCity())){
                        if (ValidationRules.isValidString(pickUp))
                            pickUp=pickUp+","+ftlTripLocations.get(0).getCity();
                        else
                            pickUp = ftlTripLocations.get(0).getCity();
                    }
                    // With a single location, drop-off stays empty and the to-location text is
                    // cleared.
                    if (ftlTripLocations.size()>1) {
                        if (ValidationRules.isValidString(ftlTripLocations.get(1).getArea()))
                            dropOff= ftlTripLocations.get(1).getArea();
                        if (ValidationRules.isValidString(ftlTripLocations.get(1).getCity())){
                            if (ValidationRules.isValidString(dropOff))
                                dropOff=dropOff+","+ftlTripLocations.get(1).getCity();
                            else
                                dropOff = ftlTripLocations.get(1).getCity();
                        }
                    }
                    binding().from.setText(pickUp);
                    binding().toLocation.setText(dropOff);


                }
            }
        });
        dashVm.ftlTripLiveData.observe(getViewLifecycleOwner(), new Observer<FTLTrip>() {
            @Override
            public void onChanged(FTLTrip ftlTrip) {
                // The requested pickup time replaces the reporting date only when it is present;
                // otherwise the trip sheet's date stays.
                if (ftlTrip!=null && ValidationRules.isValidString(ftlTrip.getRequestedPickupDatetime())){
                    binding().reportingDateTime.setText(Formatter.formatDateTime(ftlTrip.getRequestedPickupDatetime()));
                }
            }
        });
    }

    @Override
    public boolean shallCloseOnBack() {
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The header and active menu are set again on each resume, so the dashboard shows as Home
        // when the user returns from another screen.
        mainActivityVM.setHeader(R.string.dashboard, R.color.colorPrimary, R.color.colorPrimaryDark);
        mainActivityVM.setActiveMenu(MenuItemData.Which.HOME);
    }

}
