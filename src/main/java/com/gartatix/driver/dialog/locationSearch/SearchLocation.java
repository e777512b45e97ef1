/*
 * Shows a dialog where a search query triggers a location lookup, and picking a result fetches
 * that location's details, hands them to a listener and closes. Each change of the view model's
 * query LiveData calls requestLocation. The search holder's loading flag drives the progress view,
 * and its data is flattened into one adapter list with master places first and Google places after
 * them. A click in the adapter calls getLocDetails. When the details holder stops loading with
 * non-null data, the result goes to resultListener and the dialog dismisses. whileCreate reads
 * searchLocationVM, so it relies on initVM having set it first.
 */
package com.gartatix.driver.dialog.locationSearch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.adapters.locationSearchAdapter.LocationSearchAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.FragmentSearchLocationBinding;
import com.gartatix.driver.dialog.BindingBaseDialog;
import com.gartatix.driver.models.LocationSearchRes;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;

public class SearchLocation extends BindingBaseDialog<FragmentSearchLocationBinding> {

    SearchLocationVM searchLocationVM;
    /**
     * One adapter per dialog, created with the field so whileCreate can attach it to the list and
     * the observers can feed it.
     */
    LocationSearchAdapter locationSearchAdapter = new LocationSearchAdapter();

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_location;
    }

    @Override
    protected void inject(Context context) {
        GartatixDrive.getApplicationComponent(context)
                .inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        searchLocationVM = ViewModelProviders.of(this, viewModelFactory).get(SearchLocationVM.class);
    }

    @Override
    public void whileCreate() {
        // Gives the layout's data bindings the view model, so bound views can reach query and its
        // other public members.
        binding().setHandler(searchLocationVM);
        binding().searchList.setAdapter(locationSearchAdapter);
        binding().searchList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Clears the default window background so only the layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Every new query value starts a fresh search, so each change costs one repository call.
        searchLocationVM.query.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                searchLocationVM.requestLocation(s);
            }
        });
        searchLocationVM.arrayListExtendedRepoCom.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The progress view's visibility follows the search holder's loading flag.
                CustomBindingAdapters.setVisibility(binding().progress, aBoolean);
            }
        });
        searchLocationVM.arrayListExtendedRepoCom.data.observe(this, new Observer<LocationSearchRes>() {
            @Override
            public void onChanged(LocationSearchRes locationSearchRes) {
                debugger.logD("location  search " + locationSearchRes);
                // Rebuilt from scratch on every result, so rows from an earlier query never
                // linger; a null response ends with an empty list.
                ArrayList<LocationSearches> data = new ArrayList<>();
                if (locationSearchRes != null) {

                    // Only the first row of each non-empty group gets a label, marking where that
                    // group starts.
                    if (locationSearchRes.getMasterPlaces() != null && locationSearchRes.getMasterPlaces().size() > 0) {
                        locationSearchRes.getMasterPlaces().get(0).setLabel("Locations from Master");
                        data.addAll(locationSearchRes.getMasterPlaces());
                    }
                    if (locationSearchRes.getGooglePlaces() != null && locationSearchRes.getGooglePlaces().size() > 0) {
                        // The offset is the index of the first Google row: with 3 master places it
                        // is 3, with none it is 0.
                        locationSearchAdapter.setGoogleOffset(data.size());
                        locationSearchRes.getGooglePlaces().get(0).setLabel("Locations from " +
                                "Google");
                        data.addAll(locationSearchRes.getGooglePlaces());
                    } else {
                        // -1 means there is no Google group. When the response itself is null
                        // neither branch runs, so the adapter keeps its previous offset while
                        // getting an empty list.
                        locationSearchAdapter.setGoogleOffset(-1);
                    }
                }
                locationSearchAdapter.setData(data);

            }
        });
        // Only a change to not-loading with non-null details delivers a result and closes; a
        // finished request with null data leaves the dialog open.
        searchLocationVM.getDetails.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    if (searchLocationVM.getDetails.data.getValue() != null) {
                        // The listener is optional; the dialog dismisses whether or not one is
                        // set.
                        if (resultListener != null)
                            resultListener.onResult(searchLocationVM.getDetails.data.getValue());
                        dismiss();
                    }
                }
            }
        });
        locationSearchAdapter.setOnLocationClickListener(new LocationSearchAdapter.OnLocationClickListener() {
            @Override
            public void onCick(LocationSearches locationSearches, String label) {
                // Passes the clicked row's location id and the label, in that order, to the view
                // model.
                searchLocationVM.getLocDetails(locationSearches.getLocationId(), label);
            }
        });
    }

    /**
     * Implemented by the caller to receive the chosen location's details just before the dialog
     * closes.
     */
    public interface ResultListener {
        void onResult(LocationSearches locationSearches);

    }

    ResultListener resultListener;

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is set before super builds the dialog so the no-title style and CustomDialog
        // theme apply to it.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);

        return super.onCreateDialog(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resized on every resume to 90% of the screen, truncated to int: a 1080x1920 screen gives
        // a 972x1728 window.
        getDialog().getWindow().setLayout((int) (0.9 * getResources().getDisplayMetrics().widthPixels), (int) (0.9 * getResources().getDisplayMetrics().heightPixels));
    }
}
