/*
 * Lists the attached trip sheets of one trip. The trip id is read from the fragment arguments
 * under trip_id and set on OldTripXSheetVM, whose switched LiveData supplies the list. The
 * observer pushes each emission into an AttachedTripSheetGroupAdapter, which is built with the
 * view model's attached-trip repository and this fragment.
 */
package com.gartatix.driver.feature.tripsheetx.attached.old_tripsheets;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.attachedTripSheetGroupAdapter.AttachedTripSheetGroupAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.OldTripsheetxBinding;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.AttachedTripSheet;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class OldTripxSheet extends BindingBaseFragment<OldTripsheetxBinding> {
    /**
     * Assigned in initVM and read in whileCreate, so it must be set first.
     */
    OldTripXSheetVM oldTripXSheetVM;
    AttachedTripSheetGroupAdapter attachedTripSheetGroupAdapter;

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory factory) {
        oldTripXSheetVM = ViewModelProviders.of(this, factory).get(OldTripXSheetVM.class);
    }

    @Override
    public void whileCreate() {
        Bundle bundle = getArguments();
        // getArguments() must not be null. A missing key gives an empty id, which is still passed
        // to the repository.
        oldTripXSheetVM.setTripId(bundle.getString("trip_id", ""));
        // The adapter is attached before the observer is registered, so onChanged always has an
        // adapter to update.
        attachedTripSheetGroupAdapter = new AttachedTripSheetGroupAdapter(oldTripXSheetVM.attachedTripRepository, this);
        binding().list.setAdapter(attachedTripSheetGroupAdapter);
        binding().list.setLayoutManager(new LinearLayoutManager(getContext()));

        //bind
        oldTripXSheetVM.listLiveData.observe(getViewLifecycleOwner(), new Observer<List<AttachedTripSheet>>() {
            @Override
            public void onChanged(@Nullable List<AttachedTripSheet> attachedTripSheets) {
                // A null emission gives the adapter an empty list, so the list is cleared instead
                // of keeping earlier rows.
                if (attachedTripSheets != null) {
                    attachedTripSheetGroupAdapter.setData(attachedTripSheets);
                }else{
                    attachedTripSheetGroupAdapter.setData(new ArrayList<>());
                }

            }
        });



        // Logs everything getAll returns from the attached-trip repository, each time whileCreate
        // runs.
        debugger.logD("All-> "+oldTripXSheetVM.attachedTripRepository.getAll());
    }


    @Override
    public int getLayout() {
        return R.layout.old_tripsheetx;
    }


}
