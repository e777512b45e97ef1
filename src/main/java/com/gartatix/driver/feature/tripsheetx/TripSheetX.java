/*
 * Container fragment that picks which trip sheet screen to show from the tribe of the trip held in
 * the parent's ViewTripVM. On each non-null trip it creates a new child: AttachedTripXSheet for
 * tribe "1" or TripSheetListX for tribe "2". It then places that child in R.id.container,
 * replacing the current child if there is one and adding it otherwise. The children read the same
 * parent-scoped ViewTripVM, so they receive the same trip.
 */
package com.gartatix.driver.feature.tripsheetx;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.TripxSheetContainerBinding;
import com.gartatix.driver.feature.tripsheetx.attached.AttachedTripXSheet;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.view_trip.ViewTripVM;

public class TripSheetX extends BindingBaseFragment<TripxSheetContainerBinding> {
    /**
     * Holds the child fragment created most recently. A tribe other than "1" or "2" leaves it
     * unchanged.
     */
    Fragment tripSheet;
    private ViewTripVM viewTripVM;

    public TripSheetX() {
        super();
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        viewTripVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ViewTripVM.class);
    }

    @Override
    public void whileCreate() {
        viewTripVM.tripListItemLiveData.observe(getViewLifecycleOwner(), new Observer<TripListItem>() {
            @Override
            public void onChanged(TripListItem tripListItem) {
                if (tripListItem != null) {
                    if (tripListItem.getTripTribe().equals("1")) {
                        debugger.logD("attached");
                        tripSheet = new AttachedTripXSheet();

                    }
                    if (tripListItem.getTripTribe().equals("2")) {
                        debugger.logD("local");
                        tripSheet = new TripSheetListX();

                    }
                    // getFragments counts the children already attached. The first trip therefore
                    // adds a child, and later trips swap the old sheet out instead of stacking a
                    // second one in the container.
                    if (getChildFragmentManager().getFragments().size() > 0) {
                        getChildFragmentManager().beginTransaction().replace(R.id.container, tripSheet).commit();
                    } else {
                        getChildFragmentManager().beginTransaction().add(R.id.container, tripSheet).commit();
                    }
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.tripx_sheet_container;
    }
}
