/*
 * Shows the driver's completed trips in a vertical list and opens the details screen for a tapped
 * trip. The view model is created in initVM and is read straight away by onCreateView, which binds
 * it as the layout handler. The adapter is then attached and fed from the completed-trips
 * LiveData. Each emission also sets the view model's noHistory flag, which tells the layout
 * whether any history exists.
 */
package com.gartatix.driver.fragments.tripHistory;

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
import com.gartatix.driver.adapters.tripHistory.TripHistoryAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.FragmentTripHistoryBinding;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/* This Fragment is used to show all Trip History
 * */
public class TripHistory extends BaseFragment implements TripHistoryAdapter.UIinteractor {

    /**
     * Empty list handed to the adapter at creation, so no rows show until the observer below
     * delivers trips.
     */
    ArrayList<Trip> tripList = new ArrayList<>();
    TripHistoryAdapter tripHistoryAdapter;
    /**
     * Assigned in initVM; onCreateView dereferences it immediately, so initVM must have run before
     * the view is created.
     */
    TripHistoryVM tripHistoryVM;
    FragmentTripHistoryBinding binding;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip_history, container,
                false);
        binding.setHandler(tripHistoryVM);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //Initialize Adapter
        tripHistoryAdapter = new TripHistoryAdapter(getContext(), tripList);
        tripHistoryAdapter.setuIinteractor(this);
        binding.tripHistoryList.setAdapter(tripHistoryAdapter);
        //Set layout to RV
        binding.tripHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        //Set data to RV
        tripHistoryVM.getTripHistory().observe(getViewLifecycleOwner(), new Observer<List<Trip>>() {
            @Override
            public void onChanged(@Nullable List<Trip> trips) {
                // A null or empty list only sets noHistory to true and leaves the adapter
                // untouched; for example, an empty list gives noHistory true and no setData call,
                // while a list of three trips gives false and hands all three to the adapter.
                if (trips != null && trips.size() > 0) {
                    tripHistoryVM.noHistory.setValue(false);
                    tripHistoryAdapter.setData(trips);
                    debugger.logD("trip history " + trips);
                } else {
                    tripHistoryVM.noHistory.setValue(true);
                }
            }
        });
        return binding.getRoot();
    }

    /* For Dependency Injection using Dagger2*/
    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(getContext()).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        tripHistoryVM = ViewModelProviders.of(this, viewModelFactory).get(TripHistoryVM.class);
    }

    //Navigate to Trip Details screen
    @Override
    public void onItemClick(View view, int position, String tripId) {
        Bundle bundle = new Bundle();
        // The tapped trip's id travels under the key "trip_id" in the bundle given to the global
        // trip-details action; the clicked view and position are not used.
        bundle.putString("trip_id", tripId);
        navigate(R.id.action_global_tripDetails, bundle, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent again on every resume, so the shared activity view model gets true whenever this
        // screen comes back to the front.
        mainActivityVM.shallCloseOnBack(true);
    }
}
