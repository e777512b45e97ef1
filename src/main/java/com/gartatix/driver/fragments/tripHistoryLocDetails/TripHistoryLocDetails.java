/*
 * Shows one location of a past trip, chosen by the trip_id and location_pos arguments. Each time
 * the repository's trip LiveData emits, the trip is pushed into the view model with the position,
 * the location details are recomputed, and the trip's display id becomes the activity title. Six
 * image-list LiveData streams each start a download of their first image into a matching image
 * view and retry view. The two views are linked by a target number from 0 to 5 that
 * getImageDownloadRetryView resolves. A non-empty signature list sets isSigned, and only then does
 * a tap on the signature open the signature dialog filled from that location's data.
 */
package com.gartatix.driver.fragments.tripHistoryLocDetails;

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
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.databinding.TripHistoryLocDetailsBinding;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.support.SignatureData;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.fragments.signaturePad.SignaturePad;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.List;

/*This Screen is used to show location description in Trip History
* */
public class TripHistoryLocDetails extends BaseFragment implements TripHistoryLocDetailsVM.UIinteractor {

    /**
     * Set in initVM and read at the start of onCreateView, so initVM must run first.
     */
    private TripHistoryLocDetailsVM mViewModel;
    /**
     * Stays false until signImages delivers at least one image; openSignaturePad does nothing
     * while it is false.
     */
    boolean isSigned = false;
    /**
     * displaytripId stays null until the first trip arrives, and onResume uses that null to skip
     * resetting the title.
     */
    String tripId, displaytripId = null;
    TripHistoryLocDetailsBinding binding;
    /**
     * One dialog instance is reused for every open; its data is replaced before each showing.
     */
    SignaturePad signaturePad = new SignaturePad();

    public static TripHistoryLocDetails newInstance() {
        return new TripHistoryLocDetails();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_history_loc_details, container,
                false);
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //Getting data passed via arguments
        Bundle arguments = getArguments();
        // The -222 default only makes a missing key stand out in the log; the real read below
        // falls back to 0 instead. The arguments bundle must exist, as it is dereferenced without
        // a check.
        debugger.logD("bundle " + arguments.getInt("location_pos", -222));
        tripId = arguments.getString("trip_id");
        // Declared final so the anonymous trip observer can capture it.
        final int locPos = arguments.getInt("location_pos");
        //Observing the Trip
        mViewModel.tripRepositoryOld.getTrip(tripId).observe(getViewLifecycleOwner(), new Observer<Trip>() {
            @Override
            public void onChanged(@Nullable Trip trip) {
                //set current location details and display setLocationDetails
                mViewModel.trip.setValue(trip);
                // Every new trip value reapplies the position and recomputes the details, so a
                // refreshed trip updates the shown location too.
                mViewModel.setPosition(locPos);
                mViewModel.setLocationDetails();
                // Assumes the repository emits a non-null trip, since it is dereferenced here.
                displaytripId = trip.getDisplayTripId();
                mainActivityVM.stringTitle.setValue(displaytripId);

            }
        });
        //Setting and downloading all pics
        //LR pic
        mViewModel.lrImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(@Nullable List<TripImageData> modelList) {
                // Only the first image of the list is shown; a list of three LR images still loads
                // just index 0. An empty list leaves the view as it was.
                if (modelList.size() > 0) {
                    ImageDetails imageDetails = new ImageDetails();
                    imageDetails.setImageId(modelList.get(0).getImageId());
                    // Target 0 must match the index passed to getImageDownloadRetryView below, so
                    // the image and its retry view belong to the same slot.
                    imageDetails.setTarget(0);
                    //Set Image URL to Image view
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.lrPic,
                            getImageDownloadRetryView(0), imageDetails, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                }

            }
        });
        //Invoice pic
        mViewModel.invoiceImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(@Nullable List<TripImageData> modelList) {
                if (modelList.size() > 0) {
                    ImageDetails imageDetails = new ImageDetails();
                    imageDetails.setImageId(modelList.get(0).getImageId());
                    // Target 1 pairs invoicePic with invoicePicDownload.
                    imageDetails.setTarget(1);
                    //Set Image URL to Image view
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.invoicePic,
                            getImageDownloadRetryView(1), imageDetails, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                }

            }
        });
        //Eway pic
        mViewModel.eWayImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(@Nullable List<TripImageData> modelList) {
                if (modelList.size() > 0) {
                    ImageDetails imageDetails = new ImageDetails();
                    imageDetails.setImageId(modelList.get(0).getImageId());
                    // Target 2 pairs ewayPic with ewayPicDownload.
                    imageDetails.setTarget(2);
                    //Set Image URL to Image view
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.ewayPic,
                            getImageDownloadRetryView(2), imageDetails, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                }

            }
        });

        //Pod pic
        mViewModel.podImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(@Nullable List<TripImageData> modelList) {
                if (modelList.size() > 0) {
                    ImageDetails imageDetails = new ImageDetails();
                    imageDetails.setImageId(modelList.get(0).getImageId());
                    // Target 3 pairs podPic with podPicDownload.
                    imageDetails.setTarget(3);
                    //Set Image URL to Image view
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.podPic,
                            getImageDownloadRetryView(3), imageDetails, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                }

            }
        });

        //Damage pic
        mViewModel.damageImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(@Nullable List<TripImageData> modelList) {
                if (modelList.size() > 0) {
                    ImageDetails imageDetails = new ImageDetails();
                    imageDetails.setImageId(modelList.get(0).getImageId());
                    // Target 4 pairs damagePic with damagePicDownload.
                    imageDetails.setTarget(4);
                    //Set Image URL to Image view
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.damagePic,
                            getImageDownloadRetryView(4), imageDetails, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                }

            }
        });

        //Signature pic
        mViewModel.signImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(@Nullable List<TripImageData> modelList) {
                if (modelList.size() > 0) {
                    // Set before the download starts, so the signature dialog can open even if the
                    // image download does not succeed.
                    isSigned = true;
                    ImageDetails imageDetails = new ImageDetails();
                    imageDetails.setImageId(modelList.get(0).getImageId());
                    // Target 5 pairs signPic with signPicDownload.
                    imageDetails.setTarget(5);
                    //Set Image URL to Image view
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.signPic,
                            getImageDownloadRetryView(5), imageDetails, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                }

            }
        });

        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first trip arrives there is no id yet; the title is left alone, and the trip
        // observer sets it later.
        if (displaytripId != null) {
            mainActivityVM.stringTitle.setValue(displaytripId);
        }

    }

    /* For Dependency Injection using Dagger2*/
    @Override
    public void inject(Context context) {
        // Uses the context passed in, which goes to the application's injection component.
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TripHistoryLocDetailsVM.class);
        // Registers this fragment with the view model, which lets it call openSignaturePad on this
        // screen.
        mViewModel.setuIinteractor(this);

    }

    //Get the download and retry view for the image at the given position
    private ImageDownloadRetryView getImageDownloadRetryView(int pos) {

        // Indexes 0 to 5 match the targets used by the six observers; 5 and 6 both give the
        // signature retry view, and any other value gives null.
        switch (pos) {
            case 0:
                return binding.lrPicDownload;
            case 1:
                return binding.invoicePicDownload;
            case 2:
                return binding.ewayPicDownload;
            case 3:
                return binding.podPicDownload;
            case 4:
                return binding.damagePicDownload;
            case 5:
                return binding.signPicDownload;
            case 6:
                return binding.signPicDownload;
            default:
                return null;
        }
    }

    //To open Signature dialog
    @Override
    public void openSignaturePad(View view, int position) {
        // Without a signature image the tap is ignored, so no dialog opens for an unsigned
        // location.
        if (isSigned) {
            SignatureData signatureData = new SignatureData();
            // Relies on the trip already holding a value and on position being a valid index into
            // its locations.
            Location location = mViewModel.trip.getValue().getLocations().get(position);
            // Only a valid date string is formatted; otherwise the date field of this fresh
            // SignatureData is left unset.
            if (ValidationRules.isValidString(location.getDateTime())){
                signatureData.setDateTime(Formatter.formatDateTime(location.getDateTime()));
            }
            signatureData.setSupervisorNameNumber(location.getSupervisorNameNumber());
            signatureData.setComments(location.getComments());
            signatureData.setReceiptReceived(location.isReceiptReceived());
            signaturePad.setData(signatureData);
            // Skips showing while the dialog is already added, because showing the same fragment
            // twice would fail.
            if (!signaturePad.isAdded()) {
                signaturePad.showNow(getChildFragmentManager(), "SignaturePad");
            }
        }

    }
}
