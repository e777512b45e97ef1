/*
 * Fragment that lists the trip sheets of the trip selected in the parent's ViewTripVM, in a
 * vertical RecyclerView. It watches the shared trip LiveData and pushes the trip id and tribe into
 * its own TripSheetXVM. That view model's list LiveData then fills the adapter and sets the noData
 * flag. Tapping a row navigates to the trip sheet overview, passing the trip id, tribe and the
 * row's sheet id in a bundle. initVM must run before whileCreate, because whileCreate uses both
 * view models.
 */
package com.gartatix.driver.feature.tripsheetx;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetAdapterX;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.TripSheetXBinding;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.view_trip.ViewTripVM;

import java.util.List;

public class TripSheetListX extends BindingBaseFragment<TripSheetXBinding> {
    TripSheetXVM mViewModel;
    ViewTripVM viewTripVM;
    private TripSheetAdapterX tripSheetAdapterX;

    public TripSheetListX() {
        super();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        // Scoped to the parent fragment, so this fragment gets the same ViewTripVM instance as the
        // parent and its other children, and sees the trip they selected.
        viewTripVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ViewTripVM.class);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TripSheetXVM.class);
        // Gives the view model a way to call navigate on this fragment, which goToAddScreen relies
        // on.
        mViewModel.setFragmentUIInteractor(this);
    }

    @Override
    public void whileCreate() {
        binding().setHandler(mViewModel);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        // Every gap between rows uses R.drawable.blank in place of the default divider drawable.
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.blank));
        binding().tripSheetList.addItemDecoration(itemDecoration);

        tripSheetAdapterX = new TripSheetAdapterX(getContext(), this);

        binding().tripSheetList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding().tripSheetList.setAdapter(tripSheetAdapterX);

        viewTripVM.tripListItemLiveData.observe(getViewLifecycleOwner(), new Observer<TripListItem>() {
            @Override
            public void onChanged(TripListItem tripListItem) {
                if (tripListItem != null) {
                    // Null values are skipped, so the list keeps the previous trip's sheets until
                    // a non-null trip arrives. Setting the id restarts the view model's switchMap
                    // against the repository.
                    mViewModel.setTripId(tripListItem.getTripId(), tripListItem.getTripTribe());
                    debugger.logD("TID==" + tripListItem.getTripId());
                    debugger.logD("TBE==" + tripListItem.getTripTribe());
                }
            }
        });

        mViewModel.listLiveData.observe(getViewLifecycleOwner(), new Observer<List<TripSheetListItem>>() {
            @Override
            public void onChanged(List<TripSheetListItem> tripSheetListItems) {
                debugger.logD("fetching trip sheet list");
                // A null or empty list sets noData to true and leaves the adapter's old rows in
                // place. Only a list with at least one item replaces the adapter data.
                if (tripSheetListItems != null && tripSheetListItems.size() > 0) {
                    debugger.logD("TSL==" + tripSheetListItems);
                    mViewModel.noData.setValue(false);
                    tripSheetAdapterX.setData(tripSheetListItems);
                } else {
                    debugger.logD("no tripsheet list");
                    mViewModel.noData.setValue(true);
                }

            }
        });
        tripSheetAdapterX.setOnItemClickListener(new TripSheetAdapterX.OnItemClickListener() {
            @Override
            public void onItemClick(TripSheetListItem tripListItem) {
                Bundle bundle = new Bundle();
                // The id and tribe are read from the view model, so they are the last values
                // pushed by the trip observer above, not fields of the clicked row.
                bundle.putString("trip_id", mViewModel.tripId.getValue());
                bundle.putString("trip_tribe", mViewModel.tripTribe);
                bundle.putString("trip_sheet_id", tripListItem.getId());
                navigate(R.id.action_viewTrip_to_tripsheetxOverview, bundle, null);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.trip_sheet_x;
    }


}
