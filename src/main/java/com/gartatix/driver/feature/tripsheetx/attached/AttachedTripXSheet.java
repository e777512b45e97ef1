/*
 * Shows a trip's attached trip sheet: the active sheet's header and task list, plus dialogs to
 * open or close the sheet and to add a task. inject creates the adapter, and initVM fetches this
 * fragment's AttachedTripShettVM and the ViewTripVM held by the grandparent fragment. whileCreate
 * uses the adapter and both view models, so inject and initVM must have run first. When ViewTripVM
 * emits a trip, its ids go into the sheet view model and a fetch is requested. The resulting sheet
 * drives the flipper, the header fields and the task fetch, while ExtendedRepoCom loading flags
 * drive the spinner, the progress dialog and dialog dismissal.
 */
package com.gartatix.driver.feature.tripsheetx.attached;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetAdapter;
import com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetListItem;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.AttachedTripxSheetBinding;
import com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAtttachedTripsheet;
import com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OpenCloseTripSheet;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.AttachedTripSheet;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.view_trip.ViewTripVM;

import java.util.ArrayList;
import java.util.List;

public class AttachedTripXSheet extends BindingBaseFragment<AttachedTripxSheetBinding> {
    AttachedTripShettVM attachedTripShettVM;
    AttachedTripSheetAdapter attachedTripSheetAdapter;
    /**
     * Both dialogs are created once per fragment and reused. Each click sets the listener and
     * title again before showing the dialog.
     */
    OpenCloseTripSheet openCloseTripSheet= new OpenCloseTripSheet();
    AddAtttachedTripsheet addAtttachedTripsheet= new AddAtttachedTripsheet();
    private ViewTripVM viewTripVM;

    @Override
    public void whileCreate() {
        // The string passed with an item click becomes the "tripSheetId" argument for the task
        // detail screen.
        attachedTripSheetAdapter.setOnItemClickListener((view, position, object) -> {
            Bundle bndl = new Bundle();
            bndl.putString("tripSheetId", object);
            navigate(R.id.action_global_attachedTripTaskDetail, bndl, null);
        });

        // The two older-sheet buttons behave the same way. Both do nothing until ViewTripVM holds
        // a trip.
        binding().olderTripSheet.setOnClickListener(v -> {
            if (viewTripVM.tripListItemLiveData.getValue() == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("trip_id", viewTripVM.tripListItemLiveData.getValue().getTripId());
            navigate(R.id.action_global_older_tripSheetx, bundle, null);
        });
        binding().olderTripSheet1.setOnClickListener(v -> {
            if (viewTripVM.tripListItemLiveData.getValue() == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("trip_id", viewTripVM.tripListItemLiveData.getValue().getTripId());
            navigate(R.id.action_global_older_tripSheetx, bundle, null);
        });
        // Saving in the add dialog only logs and forwards every field to addTask. The dialog is
        // closed later by the addingTaskCom observer, not here.
        addAtttachedTripsheet.setOnSaveClickListener(new AddAtttachedTripsheet.OnSaveClickListener() {
            @Override
            public void onSave(String location,String placeName, Double lat, Double lng, String inDateTime, String outDateTime, String odometer,
                               String odometerImageId, String notes, String taskName, String packages, String weight, String volume){
                debugger.logD("inDateTime "+inDateTime);
                debugger.logD("outDateTime "+outDateTime);
                debugger.logD("odometer "+odometer);
                debugger.logD("notes "+notes);
                debugger.logD("odometerImageId "+odometerImageId);
                attachedTripShettVM.addTask(location, placeName,  lat,lng, inDateTime, outDateTime, odometer, odometerImageId,notes,taskName,packages, weight, volume);
            }
        });
        // The isAdded guard stops showNow from adding the same dialog instance twice, which the
        // fragment manager rejects. In this listener, the odometer arguments are passed on as the
        // end odometer and its image.
        binding().closeTripSheet.setOnClickListener(v -> {
            if (openCloseTripSheet.isAdded()) return;
            openCloseTripSheet.setOnDismissListener(new OpenCloseTripSheet.OnSaveListener() {

                @Override
                public void onSaveClicked(String name, String address, Double lat, Double lng, String dateTime, String startOdo
                        , String startOdoImgId) {
                    debugger.logD("NAME==" + name);
                    debugger.logD("ADDRESS==" + address);
                    debugger.logD("LAT==" + lat);
                    debugger.logD("LNG==" + lng);
                    debugger.logD("dateTime "+dateTime);
                    debugger.logD("odometer "+startOdo);
                    debugger.logD("odometer image ID "+startOdoImgId);
                    attachedTripShettVM.closeTripSheet(name, address, lat, lng,dateTime, startOdo, startOdoImgId);


                }
            });
            openCloseTripSheet.setTitleAndButton(R.string.close_tripsheet, R.string.close_tripsheet);
            openCloseTripSheet.showNow(getChildFragmentManager(), "close");
        });

        // Title and listener are both set before showNow, so their order does not matter. showNow
        // commits at once, so a second tap sees isAdded as true.
        binding().openTripsheet.setOnClickListener(v -> {
            if (openCloseTripSheet.isAdded()) return;
            openCloseTripSheet.setTitleAndButton(R.string.create_tripsheet, R.string.create_tripsheet);
            openCloseTripSheet.setOnDismissListener(new OpenCloseTripSheet.OnSaveListener() {

                @Override
                public void onSaveClicked(String name, String address, Double lat, Double lng, String dateTime, String startOdo
                        , String startOdoImgId) {
                    debugger.logD("NAME_OPEN==" + name);
                    debugger.logD("ADDRESS_OPEN==" + address);
                    debugger.logD("LAT_OPEN==" + lat);
                    debugger.logD("LNG_OPEN==" + lng);
                    debugger.logD("dateTime "+dateTime);
                    debugger.logD("odometer "+startOdo);
                    debugger.logD("odometer image ID "+startOdoImgId);
                    attachedTripShettVM.openTripSheet(name, address, lat, lng, dateTime, startOdo, startOdoImgId);


                }
            });

            openCloseTripSheet.showNow(getChildFragmentManager(), "open");
        });


        binding().addTripSheetBtn.setOnClickListener(v -> {
            if (addAtttachedTripsheet.isAdded()) return;

            addAtttachedTripsheet.showNow(getChildFragmentManager(), "add");
        });
        // Each emission replaces the adapter's data completely.
        attachedTripShettVM.attachedTripSheetListItemLiveData.observe(getViewLifecycleOwner(), new Observer<List<AttachedTripSheetListItem>>() {
            @Override
            public void onChanged(List<AttachedTripSheetListItem> list) {
                attachedTripSheetAdapter.setData(list);

            }
        });
        binding().recyclerView.setAdapter(attachedTripSheetAdapter);
        binding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Setting tripId triggers the switchMap, so the sheet observer below follows the
        // repository source. requestTripSheet then asks for a refresh through refreshCall. A null
        // trip is ignored, leaving the earlier ids in place.
        viewTripVM.tripListItemLiveData.observe(getViewLifecycleOwner(), new Observer<TripListItem>() {
            @Override
            public void onChanged(TripListItem tripListItem) {
                if (tripListItem != null) {
                    attachedTripShettVM.tripId.setValue(tripListItem.getTripId());
                    attachedTripShettVM.vehicelId.setValue(tripListItem.getVehicleId());
                    attachedTripShettVM.driverId.setValue(tripListItem.getDriverId());
                    attachedTripShettVM.requestTripSheet();
                    openCloseTripSheet.setVehicleId(tripListItem.getVehicleId());
                    openCloseTripSheet.setDriverId(tripListItem.getDriverId());
                    addAtttachedTripsheet.setVehicleId(tripListItem.getVehicleId());
                }
            }
        });
        // A non-null sheet shows flipper page 0 and fetches its tasks. A null sheet is replaced by
        // an empty AttachedTripSheet so the header lines below still run; page 1 is shown and the
        // list is cleared.
        attachedTripShettVM.attachedTripSheetLiveData.observe(getViewLifecycleOwner(), new Observer<AttachedTripSheet>() {
            @Override
            public void onChanged(AttachedTripSheet attachedTripSheet) {
                if (attachedTripSheet != null) {
                    binding().flipper.setDisplayedChild(0);
                    attachedTripShettVM.requestTask();
                }else {
                    attachedTripSheet=new AttachedTripSheet();
                    binding().flipper.setDisplayedChild(1);
                    attachedTripSheetAdapter.setData(new ArrayList<>());
                }
                binding().tripsheetNumber.setText(ValidationRules.NormalizeString(attachedTripSheet.getSerialNo(), ""));
                // The same start date-time is formatted twice, with Formatter.outDate here and
                // Formatter.outTime below, to fill separate date and time fields.
                binding().startDate.setText(ValidationRules.NormalizeString(Formatter.formatDatetime(attachedTripSheet.getStartDateTime(), Formatter.outDate), ""));
                binding().startKm.setText(ValidationRules.NormalizeIntegerToString(attachedTripSheet.getStartOdometer(), ""));
                binding().startTime.setText(ValidationRules.NormalizeString(Formatter.formatDatetime(attachedTripSheet.getStartDateTime(), Formatter.outTime), ""));

            }
        });
        // refreshCall is also passed to the open and close calls, so this spinner can reflect
        // those requests too.
        attachedTripShettVM.refreshCall.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                binding().refreshLayout.setRefreshing(loading);

            }
        });
        binding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a trip id, no request would clear the spinner that the swipe started, so
                // it is turned off here.
                if (attachedTripShettVM.tripId.getValue()!=null){
                    attachedTripShettVM.requestTripSheet();
                }else {
                    binding().refreshLayout.setRefreshing(false);
                }
            }
        });

        // While saving, the dialog cannot be cancelled and a progress dialog is shown. When
        // loading ends, the dialog closes only if data is non-null; otherwise it stays open.
        // Opening and closing share this holder.
        attachedTripShettVM.openTripSheet.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                openCloseTripSheet.setCancelable(!loading);

                if (loading) {
                    showProgressDialog(R.string.saving, R.string.please_wait);
                } else {
                    dismissProgressDialog();
                    if (attachedTripShettVM.openTripSheet.data!=null){
                        openCloseTripSheet.dismiss();
                    }

                }
            }
        });
        // Same pattern for the add-task dialog, driven by addingTaskCom.
        attachedTripShettVM.addingTaskCom.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                addAtttachedTripsheet.setCancelable(!loading);

                if (loading) {
                    showProgressDialog(R.string.saving, R.string.please_wait);
                } else {
                    dismissProgressDialog();
                    if (attachedTripShettVM.addingTaskCom.data!=null){
                        addAtttachedTripsheet.dismiss();
                    }

                }
            }
        });


    }

    @Override
    public int getLayout() {
        return R.layout.attached_tripx_sheet;
    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
        // The adapter is created here with the context; whileCreate later attaches listeners to it
        // and sets it on the list.
        attachedTripSheetAdapter = new AttachedTripSheetAdapter(context);
    }

    @Override
    public void initVM(ViewModelFactory factory) {
        attachedTripShettVM = ViewModelProviders.of(this, factory).get(AttachedTripShettVM.class);
        // ViewTripVM is scoped to the grandparent fragment, so it is shared with that fragment's
        // other children. This requires the fragment to sit two levels below it.
        viewTripVM = ViewModelProviders.of(getParentFragment().getParentFragment(), factory).get(ViewTripVM.class);
    }
}
