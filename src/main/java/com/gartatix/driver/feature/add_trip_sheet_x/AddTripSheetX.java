/*
 * Screen that adds a new trip sheet to a trip or updates an existing one, binding its layout to
 * AddTripSheetXViewModel. inject creates the place client, the app component injection and the
 * image helper; initVM then gets the fragment's own view model and the parent fragment's
 * ViewTripVM, from which trip and vehicle ids flow into the view model. whileCreate wires the
 * views: in update mode the passed config pre-fills dates, task-type details and the odometer
 * image, while in add mode the current place fills the location when fine-location permission is
 * held. An odometer photo from the camera is uploaded and its returned image id stored in the view
 * model, and the view model's loading LiveData drives the progress dialog, error toast and leaving
 * the screen.
 */
package com.gartatix.driver.feature.add_trip_sheet_x;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.PlaceDetectionClient;
import com.google.android.libraries.places.compat.PlaceLikelihood;
import com.google.android.libraries.places.compat.PlaceLikelihoodBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.adapters.GenericArrayAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.DateTimePickerBind;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.PopupMenu;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.databinding.AddTripSheetFragmentXBinding;
import com.gartatix.driver.dataholders.BasePickListItem;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.view_trip.ViewTripVM;

import java.io.File;
import java.util.Date;

/**
 * The view model calls back through UIinteractor to open the task-type popup and the image
 * chooser.
 */
public class AddTripSheetX extends BindingBaseFragment<AddTripSheetFragmentXBinding> implements AddTripSheetXViewModel.UIinteractor {

    AddTripSheetXViewModel mViewModel;
    String tripId;
    ViewTripVM viewTripVM;
    PlaceDetectionClient mPlaceDetectionClient;
    AddTripSheetConfigX addTripSheetConfigX;

    /**
     * Runs before initVM, so the place client and imageProcessors exist by the time whileCreate
     * uses them.
     */
    @Override
    public void inject(Context context) {
        mPlaceDetectionClient = Places.getPlaceDetectionClient(getContext());
        GartatixDrive.getApplicationComponent(context).inject(this);
        imageProcessors = new ImageProcessors(context, this);
    }

    /**
     * ViewTripVM is scoped to the parent fragment, so this screen sees the same trip the parent
     * holds; registering this fragment as the interactor lets the view model trigger UI actions.
     */
    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddTripSheetXViewModel.class);
        viewTripVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ViewTripVM.class);
        mViewModel.setuIinteractor(this);
    }

    /**
     * Created in whileCreate and anchored to the task-type view, so showActualTasks works only
     * after whileCreate has run.
     */
    PopupMenu<BasePickListItem> actualTasktypes;

    /**
     * Asks the place client for likely current places and hands the first returned place to the
     * view model with no search result. Any exception, such as a failed task whose getResult
     * throws, is caught and printed, leaving the location unset.
     */
    private void autoPopulate() {
        Task<PlaceLikelihoodBufferResponse> placeResponse = mPlaceDetectionClient.getCurrentPlace(null);
        debugger.logD("auto populating");

        placeResponse.addOnCompleteListener(new OnCompleteListener<PlaceLikelihoodBufferResponse>() {
            @Override
            public void onComplete(@NonNull Task<PlaceLikelihoodBufferResponse> task) {
                try {
                    debugger.logD("got place");
                    PlaceLikelihoodBufferResponse likelyPlaces = task.getResult();

                    // only the most likely place is used
                    for (PlaceLikelihood placeLikelihood : likelyPlaces) {
                        Log.i("CrashlyticsCore", String.format("Place '%s' has likelihood: %g",
                                placeLikelihood.getPlace().getName(),
                                placeLikelihood.getLikelihood()));

                        // freeze copies the place out of the buffer, which is needed because the
                        // buffer is released right after the loop.
                        placeLikelihood = placeLikelihood.freeze();

                        mViewModel.setLocation(placeLikelihood.getPlace(), null);
                        break;
                    }
                    likelyPlaces.release();


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Order matters: the handler is bound first, then today's date is set as the default in date,
     * and only afterwards may update mode overwrite it with the stored date.
     */
    @Override
    public void whileCreate() {

        binding().setHandler(mViewModel);
        setCurrentDate();

        // Each non-null trip emitted by the parent copies its trip id and vehicle id into the view
        // model and the odometer view; a null trip changes nothing.
        viewTripVM.tripListItemLiveData.observe(getViewLifecycleOwner(), tripListItem -> {
            if (tripListItem != null) {
                tripId = tripListItem.getTripId();
                mViewModel.tripId = tripId;
                mViewModel.vehicleId.setValue(tripListItem.getVehicleId());
                if (binding().odometer != null)
                    binding().odometer.setVehicleId(tripListItem.getVehicleId());


            }

        });

        binding().addTripSheetX.setText(R.string.add);

        // A missing bundle or missing "trip_sheet_data" entry falls through to a blank config,
        // which means add mode.
        Bundle bundle = getArguments();
        if (bundle != null)
            addTripSheetConfigX = bundle.getParcelable("trip_sheet_data");

        if (addTripSheetConfigX == null) {
            addTripSheetConfigX = new AddTripSheetConfigX();
            debugger.logD("config is null");
        }
        // Update mode: the view model is loaded from the config and the button label switches to
        // update.
        if (addTripSheetConfigX.isForUpdate()) {
            binding().addTripSheetX.setText(R.string.update);
            mViewModel.updateTripSheet(addTripSheetConfigX);
            binding().location.setEnabled(true);
            binding().location.setClickable(true);

            setDetailsTab(addTripSheetConfigX.getActualTaskType());

            // The formatted value is shown, while the raw stored string goes to the view model
            // unchanged, so saving sends back the original format.
            if (ValidationRules.isValidString(addTripSheetConfigX.getActualInDate())) {
                binding().actualInDateTime.setValue(Formatter.formatDateTime(addTripSheetConfigX.getActualInDate()));
                mViewModel.actualInDate = addTripSheetConfigX.getActualInDate();
                debugger.logD("in date " + addTripSheetConfigX.getActualInDate());

            }
            if (ValidationRules.isValidString(addTripSheetConfigX.getActualOutDate())) {
                binding().actualOutDateTime.setValue(Formatter.formatDateTime(addTripSheetConfigX.getActualOutDate()));
                mViewModel.actualOutDate = addTripSheetConfigX.getActualOutDate();
                debugger.logD("out date " + addTripSheetConfigX.getActualOutDate());
            }

            // The odometer preview is fetched only when the config holds an odometer image id.
            if (ValidationRules.isValidString(addTripSheetConfigX.getOdometerId())) {
                debugger.logD("odometer imageID " + addTripSheetConfigX.getOdometerId());
                downloadImages(binding().odoImage, addTripSheetConfigX.getOdometerId(), R.id.odo_image);
            } else
                downloadImages(binding().odoImage, "", R.id.odo_image);

        } else {
            binding().addTripSheetX.setText(R.string.add);
            // From API 23 fine location is a runtime permission; without it no auto-fill happens
            // and the user must pick the location by search.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                debugger.logD(" greater than m");
                if (getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    debugger.logD("no permission");
                } else {
                    autoPopulate();
                    debugger.logD("permissio is there");
                }


            } else {
                debugger.logD(" less than m");
                autoPopulate();

            }

        }


        // A manual search result replaces the place, passing null for the place argument, the
        // reverse of autoPopulate.
        binding().location.setOnLocationSelectedListener(locationSearches -> {

            mViewModel.setLocation(null, locationSearches);


        });

        // Picked dates are stored as given by the picker; the display is updated by the picker
        // view itself.
        binding().actualInDateTime.setOnDateSelectedListener(new DateTimePickerBind.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                mViewModel.actualInDate = date;
            }
        });

        binding().actualOutDateTime.setOnDateSelectedListener(new DateTimePickerBind.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                mViewModel.actualOutDate = date;
            }
        });

        // Items are labelled by their value; a click uses the key to switch the details section,
        // e.g. key "3" shows delivery notes, and passes the whole item to the view model.
        actualTasktypes = new PopupMenu<>(getContext());

        actualTasktypes.setAnchorView(binding().actualTaskType);
        actualTasktypes.setItemMaper(new GenericArrayAdapter.ItemMaper<BasePickListItem>() {
            @Override
            public String getLabel(BasePickListItem item) {
                return item.getValue();
            }

            @Override
            public void onItemClick(BasePickListItem item) {

                debugger.logD("item " + item.getKey());

                setDetailsTab(item.getKey());


                mViewModel.setActualTasksType(item);
                actualTasktypes.dismiss();
            }
        });

        // The popup list follows the task types published by the preference repository.
        mViewModel.preferenceRepository.getActualTaskTypes().observe(getViewLifecycleOwner(), basePickListItems -> {
            actualTasktypes.submitList(basePickListItems);
        });

        // A true value shows the progress dialog; a false value closes it and then either shows
        // the error or treats the call as a success, toasts and pops back.
        mViewModel.repoCom.loading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                showProgressDialog(R.string.adding_trip_sheet, R.string.please_wait);
            } else {
                dismissProgressDialog();
                // A null hasError is treated as no error, so the success path runs.
                if (mViewModel.repoCom.hasError.getValue() != null && mViewModel.repoCom.hasError.getValue()) {
                    showToast(mViewModel.repoCom.errorMsg, Toast.LENGTH_SHORT);
                } else {


                    showToast(R.string.trip_sheet_add_success_msg, Toast.LENGTH_SHORT);
                    getActivity().onBackPressed();

                }
            }
        });


    }

    @Override
    public int getLayout() {
        return R.layout.add_trip_sheet_fragment_x;
    }


    @Override
    public void showActualTasks() {
        actualTasktypes.show();
    }


    ImageProcessors imageProcessors;

    /**
     * The position tells onActivityResult which image slot the photo belongs to; only position 0,
     * the odometer, is handled there.
     */
    @Override
    public void openImageChooser(int position) {
        imageProcessors.setPosition(position);
        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a completed camera request is handled; cancelled or other results are ignored.
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            imageProcessors.postProcess(data);
            if (imageProcessors.getPosition() == 0) {
                // uploadingOdometer stays true until the upload listener reports success or
                // cancel.
                mViewModel.uploadingOdometer.setValue(true);
                uploadImages(binding().odoImage, imageProcessors.getOutputFilepath(), "TRIP_SHEET", 0, Common.TRIPSHEET_X_ODO);
            }
        }

    }

    /**
     * Shows the local file at once, then builds ImageDetails whose target is the view id; that id
     * later routes listener callbacks and picks the progress view. The uploader is passed twice
     * because it acts as both listeners of the compress-and-upload call.
     */
    private void uploadImages(ImageView imageView, String imagePath, String entityname,
                              int imageSequenceIndex, int imageType) {

        CustomBindingAdapters.setImageViewResource(imageView, imagePath, R
                .drawable.cameraicon);
        File file = new File(imagePath);

        ImageDetails imageDetails = new ImageDetails();
        imageDetails.setTarget(imageView.getId());
        imageDetails.setFile(file);
        imageDetails.setEntityName(entityname);
        imageDetails.setImageSequenceId(imageSequenceIndex);
        imageDetails.setImageTypeId(imageType);


        FileUploaderUX fileUploaderUX = new FileUploaderUX(getUpladListernerViewForImage(imageDetails.getTarget()), imageDetails, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(int target, ImageResponse imageResponse) {

                debugger.logD("success");
                // Only the odometer target is acted on; other targets just log.
                if (target == R.id.odo_image) {
                    debugger.logD("odometer image " + imageResponse.getImageId());
                    mViewModel.uploadingOdometer.setValue(false);

                    // The uploaded id is kept in the view model, and onCancel uses it to restore
                    // the preview.
                    mViewModel.odoImageID = imageResponse.getImageId();
                }
            }

            @Override
            public void onRetry(int type, ImageResponse imageResponse, FileUploaderUX fileUploaderUX) {

                debugger.logD("retry");
                mViewModel.uploadingOdometer.setValue(true);

                mViewModel.imageRepository.uploadImage(imageResponse.getFailedImageDetails(),
                        fileUploaderUX, fileUploaderUX);

            }

            @Override
            public void onCancel(int type) {
                debugger.logD("cancel");
                if (type == R.id.odo_image) {
                    mViewModel.uploadingOdometer.setValue(false);
                    resetImage(binding().odoImage, mViewModel.odoImageID);
                }
            }
        });
        mViewModel.imageRepository.compressAndUploadImage(imageDetails, fileUploaderUX, fileUploaderUX);

    }

    /**
     * Maps an image target id to its upload progress view; only the odometer id has one, any other
     * id returns null.
     */
    UploadListenerView getUpladListernerViewForImage(int id) {


        switch (id) {

            case R.id.odo_image:


                return binding().odoUpdate;

            default:
                return null;
        }

    }

    public void resetImage(ImageView target, String imageId) {
        CustomBindingAdapters.setImageViewResource(target, imageId, R.drawable.camera);
    }

    /**
     * Does nothing unless the id passes ValidationRules.isValidString; otherwise ImageDownloaderUX
     * is used both as the URL callback and to show the center-cropped result, with the retry view
     * for that target.
     */
    public void downloadImages(ImageView target, String imageId, int imageTarget) {

        if (ValidationRules.isValidString(imageId)) {

            ImageDetails imageDetails = new ImageDetails();
            imageDetails.setImageId(imageId);
            imageDetails.setTarget(imageTarget);


            ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(target, getImageDownloadView(imageTarget), imageDetails, mViewModel.imageRepository);
            imageDownloaderUX.setCenterCrop(true);
            imageDownloaderUX.setOrignalImage(false);
            mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);

        }
    }

    /**
     * Same mapping as the upload view, for the download retry view; unknown ids give null.
     */
    ImageDownloadRetryView getImageDownloadView(int id) {


        switch (id) {

            case R.id.odo_image:


                return binding().odoDownload;

            default:
                return null;
        }

    }


    /**
     * Key "2" shows the details section with the pickup header, "3" shows it with the delivery
     * notes header, and any other key hides it.
     */
    public void setDetailsTab(String key) {

        if (key.equals("2")) {

            debugger.logD("setting pickup ");
            CustomBindingAdapters.setVisibility(binding().detailsContainer, true);
            binding().detailsHeader.setText(R.string.pickDetailsHeader_str);
        } else if (key.equals("3")) {
            debugger.logD("setting delivery details ");
            CustomBindingAdapters.setVisibility(binding().detailsContainer, true);
            binding().detailsHeader.setText(R.string.delivery_notes_str);
        } else {
            debugger.logD("setting others ");
            CustomBindingAdapters.setVisibility(binding().detailsContainer, false);
        }

    }

    /**
     * The same instant is formatted twice: Formatter.sdf gives the value stored in the view model,
     * Formatter.outDateTime the text shown in the picker.
     */
    public void setCurrentDate() {
        Date date = new Date();

        String stored_value = Formatter.sdf.format(date);
        String to_display = Formatter.outDateTime.format(date);

        binding().actualInDateTime.setValue(to_display);
        mViewModel.actualInDate = stored_value;

    }
}
