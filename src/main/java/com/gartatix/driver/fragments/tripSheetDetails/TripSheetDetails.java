/*
 * Shows one trip sheet chosen by id and lets the driver edit its out time and out odometer.
 * onCreateView binds the layout to TripSheetDetailsVM, observes the repository record for the id
 * and pushes it into the view model. The view model then fills its per-field LiveData and four
 * image-id lists. Each list observer starts a download of the first image into the matching image
 * view, and the update call status shows or hides a progress dialog. Edits arrive through
 * showReportingDialog, whose submit callback sends the new values back to the view model.
 */
package com.gartatix.driver.fragments.tripSheetDetails;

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

import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.databinding.TripSheetDetailsFragmentBinding;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialog;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.List;

public class TripSheetDetails extends BaseFragment implements TripSheetDetailsVM.UIinteractor {

    private TripSheetDetailsVM mViewModel;
    TripSheetDetailsFragmentBinding binding;
    String tripSheetId;
    String displayTripSheetId=null;
    /**
     * A single dialog instance is reused for every edit, which lets showReportingDialog detect
     * that it is already showing.
     */
    ReportingDialog dlg = new ReportingDialog();
    public static TripSheetDetails newInstance() {
        return new TripSheetDetails();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_sheet_details_fragment, container, false);
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Requires an arguments bundle. TripSheet's item click supplies one under this key, and a
        // missing key gives an empty id.
        tripSheetId = getArguments().getString("trip_sheet_ID","");

        mViewModel.tripSheetRepository.getTripSheetByID(tripSheetId).observe(getViewLifecycleOwner(), new Observer<TripSheetData>() {
            @Override
            public void onChanged(TripSheetData tripSheetData) {
                // The record is dereferenced directly, so the repository must not emit null here.
                displayTripSheetId = tripSheetData.getTripsheetId();
                mViewModel.setTripSheetDetails(tripSheetData);
            }
        });

        mViewModel.signImageArray.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
				// Only the first image id is downloaded here; the full list is still passed to the
				// image viewer by the view model.
				if(strings!=null && strings.size()>0){
					ImageDetails imageDetails = new ImageDetails();
					imageDetails.setImageId(strings.get(0));
					// These target codes match getImageDownloadRetryView: 0 is invoice, 1 is
					// delivery challan, 2 is signature and 3 is odometer. Each download is
					// therefore paired with the retry view that belongs to the same image.
					imageDetails.setTarget(2);
					final ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.sign,
							getImageDownloadRetryView(2),imageDetails, mViewModel.imageRepository);
					// The downloader object is handed to the repository as the callback for the
					// URL lookup.
					mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
				}
            }
        });

		mViewModel.dcImageArray.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
			@Override
			public void onChanged(List<String> strings) {
				if(strings!=null && strings.size()>0){
					ImageDetails imageDetails = new ImageDetails();
					imageDetails.setImageId(strings.get(0));
					imageDetails.setTarget(1);
					final ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.deliveryChalan,
							getImageDownloadRetryView(1),imageDetails, mViewModel.imageRepository);
					mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
				}

			}
		});

		mViewModel.invoiceImageArray.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
			@Override
			public void onChanged(List<String> strings) {
				if(strings!=null && strings.size()>0){
					ImageDetails imageDetails = new ImageDetails();
					imageDetails.setImageId(strings.get(0));
					imageDetails.setTarget(0);
					final ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.invoiceImage,
							getImageDownloadRetryView(0),imageDetails, mViewModel.imageRepository);
					mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
				}

			}
		});

		mViewModel.odometerImageArray.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
			@Override
			public void onChanged(List<String> strings) {
				if(strings!=null && strings.size()>0){
					ImageDetails imageDetails = new ImageDetails();
					imageDetails.setImageId(strings.get(0));
					imageDetails.setTarget(3);
					final ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.odometerIv,
							getImageDownloadRetryView(3),imageDetails, mViewModel.imageRepository);
					mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
				}

			}
		});

		mViewModel.tripSheetRepository.getTripSheetUpdateCallStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				// The value is unboxed, so the status LiveData must not hold null. True shows the
				// updating dialog and false hides it.
				if(aBoolean) {
					showProgressDialog(R.string.updating,R.string.please_wait);
				}else{
					dismissProgressDialog();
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
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TripSheetDetailsVM.class);
		mViewModel.setuIinteractor(this);
    }

	@Override
	public void onResume() {
		super.onResume();
		ValidationRules.isValidString(displayTripSheetId);
	}

	/**
	 * Maps a target code to its retry view; any code outside 0 to 3 gives null.
	 */
	private ImageDownloadRetryView getImageDownloadRetryView(int target){
		switch (target){
			case 1:
				return binding.deliveryChalanDownload;
			case 0:
				return binding.invoiceDownload;
			case 2:
				return binding.signDownload;
			case 3:
				return binding.odometerDownload;
		}
		return  null;

	}

	@Override
	public void showReportingDialog(String tripType, Integer odo, Integer imageCode, Integer edit) {
		// showNow adds the dialog synchronously, so a second tap while it is open returns here
		// instead of adding it twice.
		if (dlg.isAdded()) return;
		dlg.setEventListner(new ReportingDialog.EventListner() {
			@Override
			public void onSubmit(ReportingDialog dlg, String start, String end, Integer odometer, String state, Integer imageCode) {
				// Only the end time and odometer from the dialog are used. updateTripSheet sends
				// them only if they differ from the stored record.
				mViewModel.updateTripSheet(end,odometer);
			}

			@Override
			public void onCancel(ReportingDialog dlg) {
				dlg.dismiss();
			}
		});
		dlg.setOnDismissListener(new ReportingDialog.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
		// edit is unboxed, so it must be non-null; every caller in TripSheetDetailsVM passes 3.
		if(edit.intValue()==3){
			dlg.setVisibleField(false,true,false,false,false);
		}
		dlg.setTripState(tripType,odo,imageCode,edit);
		// Gives the dialog the record that the repository observer delivered last.
		dlg.setTripSheetData(mViewModel.tripSheetData);
		debugger.logD("visible fields "+edit);
		dlg.showNow(getFragmentManager(),"Reporting dialog");
	}

}
