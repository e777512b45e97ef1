/*
 * Shows the stops of one trip chosen by id. onCreateView reads the trip id from the fragment
 * arguments and hands it to TripDetailsVM, whose trip LiveData then loads that trip from the
 * repository. The observer fills MultiPointTripAdapter, fetches the trip images and shows the
 * display id as the screen title. Tapping a stop navigates to the trip history location screen
 * with the trip id and that stop's position.
 */
package com.gartatix.driver.fragments.tripDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.multiPoint.MultiPointTripAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.TripDetailsFragmentBinding;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;

public class TripDetails extends BaseFragment implements MultiPointTripAdapter.UIinteractor {

    TripDetailsFragmentBinding binding;
    private TripDetailsVM tripDetailsVM;
    MultiPointTripAdapter multiPointTripAdapter;
    /**
     * Initial, empty backing list for the adapter; the observer later replaces the data through
     * setData.
     */
    ArrayList<Location> location = new ArrayList<>();

    public static TripDetails newInstance() {
        return new TripDetails();
    }

    /**
     * Null until the first trip with locations arrives; onResume uses it to restore the title.
     */
    private String displaytripId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_details_fragment, container, false);
        binding.setHandler(tripDetailsVM);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Arguments must be present, because a null bundle throws here. The log reads trip_id with
        // an empty default, but the id passed on below has no default and may be null, which
        // TripDetailsVM hands to the repository as is.
        Bundle bundle = getArguments();
        debugger.logD("bundle " + bundle.getString("trip_id", ""));
        // Setting the id before the observer is attached is fine, because the switchMap source
        // starts once trip gains the observer below.
        tripDetailsVM.setTripLocations(bundle.getString("trip_id"));
        multiPointTripAdapter = new MultiPointTripAdapter(getContext(), location, tripDetailsVM.trip.getValue());
        multiPointTripAdapter.setuIinteractor(this);
        binding.tripLocations.setAdapter(multiPointTripAdapter);
        binding.tripLocations.setLayoutManager(new LinearLayoutManager(getContext()));

        // Bound to the view lifecycle. A null trip or an empty location list is ignored,
        // keeping the previous list and title. Otherwise it fetches the trip images and sets the
        // title to the display id.
        tripDetailsVM.trip.observe(getViewLifecycleOwner(), new Observer<Trip>() {
            @Override
            public void onChanged(Trip trip) {
                debugger.logD("trip  " + trip);
                if (trip != null && trip.getLocations() != null && trip.getLocations().size() > 0) {
                    debugger.logD("trip locations " + trip.getLocations());
                    multiPointTripAdapter.setData(trip.getLocations());
                    tripDetailsVM.tripRepositoryOld.fetchTripImages(trip.getTripId());
                    displaytripId = trip.getDisplayTripId();
                    mainActivityVM.stringTitle.setValue(displaytripId);
                }
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        tripDetailsVM = ViewModelProviders.of(this, viewModelFactory).get(TripDetailsVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the last display id as the title on every resume, once one has been seen.
        if (displaytripId != null)
            mainActivityVM.stringTitle.setValue(displaytripId);
    }

    @Override
    public void onItemClick(View view, int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("trip_id", tripDetailsVM.tripID.getValue());
        bundle.putInt("location_pos", pos);
        navigate(R.id.action_global_tripHistoryLoc, bundle, null);
    }
}
