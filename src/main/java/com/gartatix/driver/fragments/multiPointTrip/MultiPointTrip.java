/*
 * Shows a trip with several stops and lets the driver start, end or report a breakdown through a
 * data-bound layout whose handler is MultiPointTripVM. The view model must already be in
 * mViewModel (set by initVM) before onCreateView runs, because the view is bound to it and
 * observes its repository there. Each trip emission from the repository is copied into the view
 * model's display fields and into a location list that the RecyclerView adapter shares by
 * reference. Start and end buttons come back through the UIinteractor callbacks to open a
 * ReportingDialog, whose submitted readings go to the view model's odometerData. Tapping a
 * location opens its detail screen only when the trip's task code is above 200.
 */
package com.gartatix.driver.fragments.multiPointTrip;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.multiPoint.MultiPointTripAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.MultiPointTripBinding;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.support.Customer;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialog;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class MultiPointTrip extends BaseFragment implements MultiPointTripVM.UIinteractor, MultiPointTripAdapter.UIinteractor {

    MultiPointTripBinding binding;
    private MultiPointTripVM mViewModel;
    MultiPointTripAdapter multiPointTripAdapter;
    /**
     * This list is handed to the adapter in onCreateView and later refilled in place, so the
     * adapter sees new trips without being rebuilt. Swapping in a new list would leave it showing
     * stale rows.
     */
    ArrayList<Location> locations = new ArrayList<>();

    /**
     * Runs on every trip emission. A null trip changes nothing, and fields whose source data is
     * missing keep their previous values instead of being cleared.
     */
    Observer<Trip> tripObserver = new Observer<Trip>() {
        @Override
        public void onChanged(Trip trip) {
            if (trip != null) {
                mViewModel.tripNo.setValue(trip.getDisplayTripId());

                // With no valid invoice only the view is hidden, and invoiceNo keeps whatever text
                // it had before.
                if (ValidationRules.isValidString(trip.getTripInvoice())) {
                    mViewModel.invoiceNo.setValue("Invoice #: " + trip.getTripInvoice());
                    binding.invoiceNo.setVisibility(View.VISIBLE);
                } else
                    binding.invoiceNo.setVisibility(View.GONE);
                // The customer name comes from the first customer of the first location only. If
                // there are no locations or customers, the old name remains.
                if (trip.getLocations() != null && trip.getLocations().size() > 0) {
                    Location location = trip.getLocations().get(0);
                    List<Customer> customers = location.getCustomers();
                    if (customers != null && customers.size() > 0) {
                        mViewModel.customerName.setValue(customers.get(0).getCustomerName());
                    }

                }
                debugger.logD("trip " + trip);
                // Codes above 200 mean not started, and 200 or below mean started: 150 gives true,
                // 201 gives false. onItemClick uses the same boundary.
                if (trip.getCurrentTaskCode() > 200) {
                    mViewModel.isTripStarted.setValue(false);
                } else if (trip.getCurrentTaskCode() <= 200) {
                    mViewModel.isTripStarted.setValue(true);
                }

                // A null breakdown flag leaves isBreakdown as it was rather than resetting it to
                // false.
                if (trip.getBreakdown() != null) {
                    if (trip.getBreakdown()) {
                        mViewModel.isBreakdown.setValue(true);
                    } else {
                        mViewModel.isBreakdown.setValue(false);
                    }
                }


                // Clears the shared list first. A trip with no locations therefore leaves the list
                // empty rather than keeping the previous trip's stops.
                locations.clear();
                Location dummyLocation = new Location();
                dummyLocation.setLocation("Dummy");
                dummyLocation.setFullLocation("Dummy Dummy Dummy Dummy Dummy Dummy Dummy Dummy Dummy Dummy Dummy Dummy Dummy Dummy Dummy Dummy");
                if (trip.getLocations() != null && trip.getLocations().size() > 0) {
                    dummyLocation.setCustomers(trip.getLocations().get(0).getCustomers());
                    locations.addAll(trip.getLocations());
                }

                // The adapter reads the shared list directly, so it must be told about the refill
                // or it will keep drawing the old rows.
                multiPointTripAdapter.notifyDataSetChanged();

            }

        }
    };

    public static MultiPointTrip newInstance() {
        return new MultiPointTrip();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        debugger.logD("creating");
        binding = (MultiPointTripBinding) DataBindingUtil
                .inflate(inflater, R.layout.multi_point_trip, container, false);
        // The layout's click handlers call startTrip, endTrip, breakdown, resume and goToTripSheet
        // on this view model, which is why initVM must run before this point.
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.executePendingBindings();
        // These observers use the view lifecycle as owner, so they are removed when the view is
        // destroyed.
        mViewModel.tripRepositoryOld.getTrip().observe(getViewLifecycleOwner(), tripObserver);
        // While the move-state call is in flight (true), a status-update progress dialog covers
        // the screen. It is dismissed when the call reports false.
        mViewModel.tripRepositoryOld.getMoveStateCallStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showProgressDialog(R.string.status_update, R.string.please_wait);
                } else {
                    dismissProgressDialog();
                }
            }
        });
        // The adapter gets the trip value as it is right now. Later trips reach it only through
        // the shared locations list and notifyDataSetChanged.
        multiPointTripAdapter = new MultiPointTripAdapter(getContext(), locations, mViewModel.trip.getValue());
        multiPointTripAdapter.setuIinteractor(this);
        binding.multiLocations.setAdapter(multiPointTripAdapter);
        binding.multiLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(getContext()).inject(this);

    }

    @Override
    public void initVM(ViewModelFactory factory) {
        mViewModel = ViewModelProviders.of(this, factory).get(MultiPointTripVM.class);
        mViewModel.setuIinteractor(this);

    }


    /**
     * Stops a second tap from opening the dialog twice. It is reset only by the dialog's dismiss
     * listener.
     */
    boolean showingDialog = false;
    /**
     * One dialog instance is reused for every report, so its listeners and field setup are set
     * again on each call.
     */
    ReportingDialog dlg = new ReportingDialog();
    @Override
    public void showReportingDialog(final String type, Integer odometer, Integer imageCode, Integer visibleFields) {


        if(showingDialog)
        {
            return;
        }

        showingDialog=true;

        dlg.setEventListner(new ReportingDialog.EventListner() {
            @Override
            public void onSubmit(ReportingDialog dialog, String inTime, String outTime, Integer odometer, String state, Integer code) {
                // Passes the readings on together with the dialog's state string. odometerData
                // uses that string to tell a start report from an end report.
                mViewModel.odometerData( inTime, outTime, odometer, state);
            }

            @Override
            public void onCancel(ReportingDialog dialog) {
                dialog.dismiss();
            }
        });

        dlg.setOnDismissListener(new ReportingDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
               showingDialog=false;
            }
        });

        dlg.setTripState(type, odometer, imageCode, visibleFields);
        // Only "at_start" and "at_end" change which fields are visible. Any other type keeps the
        // setup that setTripState applied.
        switch (type) {
            case "at_start":
                dlg.setVisibleField(true, false, true, true, true);
                break;

            case "at_end":
                dlg.setVisibleField(false, true, true, true, true);
                break;

        }

        dlg.show(getFragmentManager(), "Reporting dialog");

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Requires the view model's trip to be non-null. position is the zero-based index into
     * locations and is passed on as "loc_pos" for the detail screen. Codes of 200 or below show a
     * toast instead.
     */
    @Override
    public void onItemClick(View view, int position) {
        debugger.logD("current taskcode"+ mViewModel.trip.getValue().getCurrentTaskCode());
        if (mViewModel.trip.getValue().getCurrentTaskCode() > 200) {
            debugger.logD("show details");
            //WE START FROM ZERO
            Bundle bundle = new Bundle();
            bundle.putInt("loc_pos", position);
            navigate(R.id.action_global_tripLocDetail, bundle, null);
        } else {
            debugger.logD("details can't be shown");
            showToast(R.string.cannot_show_details, Toast.LENGTH_SHORT);
        }


    }

    /**
     * Reached when the view model's goToTripSheet calls back through the UIinteractor.
     */
    @Override
    public void goTotripSheet() {
        navigate(R.id.tripSheet, null, null);
    }
}
