/*
 * Lists trip sheets and sends the driver from that list either to the add screen or to a chosen
 * sheet's details. The fragment gets its TripSheetVM in initVM. In onCreateView it binds the
 * layout to that view model, registers itself as the UI callback of both the view model and the
 * adapter, and feeds the repository-backed list LiveData into the adapter. Clicks come back
 * through addTripSheet and onItemClick, which navigate, and the chosen sheet's id travels in the
 * arguments bundle.
 */
package com.gartatix.driver.fragments.tripSheet;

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
import com.gartatix.driver.adapters.tripSheetAdapter.TripSheetAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.databinding.TripSheetFragmentBinding;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.List;

public class TripSheet extends BaseFragment implements TripSheetVM.UIinteractor,TripSheetAdapter.UIinteractor {

    private TripSheetVM mViewModel;
    TripSheetFragmentBinding binding;
    TripSheetAdapter tripSheetAdapter;
    public static TripSheet newInstance() {
        return new TripSheet();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mViewModel must already be set by initVM before this runs, because the following lines
        // call it directly.
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_sheet_fragment, container, false);
        mViewModel.setuIinteractor(this);
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        tripSheetAdapter = new TripSheetAdapter(getContext());
        tripSheetAdapter.setuIinteractor(this);
        binding.tripSheetList.setAdapter(tripSheetAdapter);
        binding.tripSheetList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // registered again on the next onCreateView.
        mViewModel.getTripSheetData().observe(getViewLifecycleOwner(), new Observer<List<TripSheetData>>() {
            @Override
            public void onChanged(List<TripSheetData> tripSheetData) {
                // A non-empty list clears the empty-state flag and replaces the adapter rows. A
                // null or empty list only raises the flag and does not touch the adapter.
                if(tripSheetData!=null && tripSheetData.size()>0){
                    debugger.logD("trip sheet data"+tripSheetData);
                    mViewModel.noTripSheetData.setValue(false);
                    tripSheetAdapter.setData(tripSheetData);
                }else{
                    mViewModel.noTripSheetData.setValue(true);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TripSheetVM.class);
    }

    @Override
    public void addTripSheet() {
        navigate(R.id.addTripSheet,null,null);
    }

    @Override
    public void onItemClick(View view, int position, String tripID) {
       Bundle args =  new Bundle();
       // TripSheetDetails reads this key with an empty-string default, so both sides must use the
       // same key string.
       args.putString("trip_sheet_ID",tripID);
       navigate(R.id.tripSheetDetails,args,null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is set on every resume, so it is restored when the driver comes back from the
        // details or add screens.
        mainActivityVM.setHeader(R.string.trip_sheet, R.color.colorPrimary, R.color.colorPrimaryDark);
    }
}
