/*
 * Shows one trip sheet's details and lets the driver add document photos to it.
 * TripsheetxOverviewVM holds the screen state; whileCreate copies the fragment arguments into it
 * and observes its LiveData, turning each emitted TripSheet, list item or image list into display
 * fields, button visibility and thumbnail downloads. A photo request starts in the view model
 * through openImageChooser, which stores the target view id in imageProcessors. onActivityResult
 * reads that id back and sends the file to uploadImages, whose listener records the upload in the
 * view model. whileCreate dereferences mViewModel, so it relies on initVM having run before it.
 */
package com.gartatix.driver.feature.tripsheetxOverview;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.databinding.TripsheetxOverviewBinding;
import com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetConfigX;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.util.List;

public class TripsheetxOverview extends BindingBaseFragment<TripsheetxOverviewBinding> implements TripsheetxOverviewVM.UIinteractor {

    /**
     * Assigned in initVM. It holds every display field, image list and repository this fragment
     * reads or writes, so it outlives view recreation while the fragment's views do not.
     */
    private TripsheetxOverviewVM mViewModel;
    /**
     * Created in inject with this fragment as its host. It carries the chosen slot id from
     * openImageChooser through to onActivityResult, which is how a returning photo finds its slot.
     */
    ImageProcessors imageProcessors;


    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
        // Created here rather than in initVM because it needs the Context that inject receives.
        imageProcessors = new ImageProcessors(context,this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TripsheetxOverviewVM.class);
        // Registers this fragment as the view model's UIinteractor, so the view model can call
        // openImageChooser back.
        mViewModel.setuIinteractor(this);
    }

    @Override
    public int getLayout() {
        return R.layout.tripsheetx_overview;
    }

    @Override
    public void whileCreate() {
        // Bound first so the layout's expressions can read the view-model fields that the
        // observers below fill in.
        binding().setHandler(mViewModel);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The CHANGING transition animates the container's size change when the documents
            // section below is expanded or collapsed. The version check guards a call that needs
            // API 16.
            binding().mainContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        }

        Bundle args = getArguments(); //get[AttributeType]("key"); default is null
        if (args != null) {
            // The trip id and tribe are plain fields, while the trip sheet id is LiveData, so
            // setting it with setValue notifies any observer in the view model.
            mViewModel.tripId = args.getString("trip_id");
            mViewModel.tribe = args.getString("trip_tribe");
            mViewModel.tripSheetId.setValue(args.getString("trip_sheet_id"));
            debugger.logD("trip Id " + mViewModel.tripId);
            debugger.logD("tribe " + mViewModel.tribe);
            debugger.logD("trip sheet Id " + mViewModel.tripSheetId.getValue());
        }

        binding().documents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow's rotation doubles as the open/closed flag. At 0 degrees a tap turns
                // it to 180 and shows the images; at 180 a tap turns it back to 0 and hides them.
                if (binding().arrow.getRotation() == 0f) {
                    binding().arrow.setRotation(180f);
                    CustomBindingAdapters.setVisibility(binding().images, true);
                    Rect hitRect = new Rect();
                    // use hitRect to access the edges of the view from its parent's point of view
                    binding().images.getHitRect(hitRect);
                    // Passing false lets the scroll view animate rather than jump while it brings
                    // the expanded images section into view.
                    binding().scrollView.requestChildRectangleOnScreen(binding().images, hitRect, false);
                } else {
                    binding().arrow.setRotation(0f);
                    CustomBindingAdapters.setVisibility(binding().images, false);
                }
            }
        });

        mViewModel.tripSheetItemLiveData.observe(getViewLifecycleOwner(), new Observer<TripSheetListItem>() {
            @Override
            public void onChanged(TripSheetListItem tripSheetListItem) {
                // A null item is ignored, so the planned task and status keep their previous
                // values.
                if (tripSheetListItem != null) {
                    mViewModel.plannedTask.setValue(tripSheetListItem.getPlannedTask());
                    mViewModel.taskStatus.setValue(tripSheetListItem.getTaskStaus());
                }
            }
        });

        mViewModel.tripSheetLiveData.observe(getViewLifecycleOwner(), new Observer<TripSheet>() {
            @Override
            public void onChanged(TripSheet tripSheet) {
                if (tripSheet != null) {
                    debugger.logD("trip sheet data " + tripSheet);
                    // Every field below is derived from this one emission. Fields whose source
                    // value fails validation are left unchanged rather than cleared.
                    mViewModel.setTripSheetData(tripSheet);
                    mViewModel.location.setValue(ValidationRules.NormalizeString(tripSheet.getLocationAddress(), ""));
                    mViewModel.contactName.setValue(ValidationRules.NormalizeString(tripSheet.getLocationSpocName(), ""));
                    // Three outcomes follow. A valid mobile number is stored and the call button
                    // shown. A non-empty value that is not a mobile number hides the button and
                    // leaves contactNumber as it was. An invalid string leaves both the button and
                    // contactNumber untouched.
                    if (ValidationRules.isValidString(tripSheet.getLocationSpocNumber())) {
                        if (ValidationRules.isValidMobileNumber(tripSheet.getLocationSpocNumber())) {
                            mViewModel.contactNumber.setValue(tripSheet.getLocationSpocNumber());
                            CustomBindingAdapters.setVisibility(binding().callButton, true);
                        } else
                            CustomBindingAdapters.setVisibility(binding().callButton, false);
                    }
                    // The planned time is formatted without a validity check, unlike the in and
                    // out times below.
                    mViewModel.planned.setValue(Formatter.formatDateTime(tripSheet.getPlannedDateTime()));
                    mViewModel.notes.setValue(ValidationRules.NormalizeString(tripSheet.getPlannedNotes(), ""));
                    mViewModel.locationName.setValue(ValidationRules.NormalizeString(tripSheet.getLocationName(), ""));
                    if (ValidationRules.isValidString(tripSheet.getInDatetime())) {
                        mViewModel.inDateTime.setValue(Formatter.formatDateTime(tripSheet.getInDatetime()));
                    }
                    if (ValidationRules.isValidString(tripSheet.getOutDatetime())) {
                        mViewModel.outDateTime.setValue(Formatter.formatDateTime(tripSheet.getOutDatetime()));
                    }
                    if (ValidationRules.isValidInteger(tripSheet.getOdometer())) {
                        // The odometer is stored as text by string concatenation, so 12345 becomes
                        // "12345".
                        mViewModel.odometer.setValue("" + tripSheet.getOdometer());
                    }
                    if (ValidationRules.isValidString(tripSheet.getOdometerImgId())) {
                        // The odometer slot is the only image taken from the TripSheet itself. The
                        // other slots come from the image-list LiveData observed below.
                        downloadImages(binding().odoPic, tripSheet.getOdometerImgId(), R.id.odo_pic);
                    } else {
                        downloadImages(binding().odoPic, "", R.id.odo_pic);
                    }
                    mViewModel.note.setValue(ValidationRules.NormalizeString(tripSheet.getActualNotes(), ""));
                    // The map button is hidden only when both coordinates and an address are
                    // missing.
                    if (tripSheet.getLatLng() == null && !ValidationRules.isValidString(tripSheet.getLocationAddress())) {
                        CustomBindingAdapters.setVisibility(binding().showMap, false);
                    } else {
                        CustomBindingAdapters.setVisibility(binding().showMap, true);
                        // an address alone is enough to show the map, so coordinates may be missing
                        if (tripSheet.getLatLng() != null) {
                            // Coordinates go into plain fields, not LiveData, because only the map
                            // click listener reads them.
                            mViewModel.latitude = tripSheet.getLatLng().getLat();
                            mViewModel.longitude = tripSheet.getLatLng().getLng();
                        }
                    }
                }
            }
        });

        // Dials whatever contactNumber holds at tap time, which the trip sheet observer sets only
        // for a valid mobile number.
        binding().callButton.setOnClickListener(view -> openDialer(mViewModel.contactNumber.getValue()));

        binding().showMap.setOnClickListener(view -> {
            // Coordinates win over the address. With both lat and lng valid, the map opens at that
            // point. Failing that, a valid location text is searched as an address. With neither,
            // the tap only logs.
            if (ValidationRules.isValidDouble(mViewModel.latitude) && ValidationRules.isValidDouble(mViewModel.longitude)) {
                showMap(mViewModel.latitude, mViewModel.longitude);
            } else if (ValidationRules.isValidString(mViewModel.location.getValue())) {
                showMapUsingAddress(mViewModel.location.getValue());
            } else {
                debugger.logD("no data");
            }
        });

        mViewModel.lrImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("lr response " + tripImageData);
                // Only the first image of each list is shown. An empty list passes an empty key,
                // and downloadImages' own isValidString check decides whether anything is fetched.
                if (tripImageData.size() > 0) {
                    downloadImages(binding().lrPic, tripImageData.get(0).getImageId(), R.id.lr_pic);
                } else {
                    downloadImages(binding().lrPic, "", R.id.lr_pic);
                }
            }
        });

        mViewModel.invoiceImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("invoice response " + tripImageData);
                if (tripImageData.size() > 0) {
                    downloadImages(binding().invoicePic, tripImageData.get(0).getImageId(), R.id.invoice_pic);
                } else {
                    downloadImages(binding().invoicePic, "", R.id.invoice_pic);
                }
            }
        });

        mViewModel.ewayImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("eWay response " + tripImageData);
                if (tripImageData.size() > 0) {
                    downloadImages(binding().ewayPic, tripImageData.get(0).getImageId(), R.id.eway_pic);
                } else {
                    downloadImages(binding().ewayPic, "", R.id.eway_pic);
                }
            }
        });

        mViewModel.gcmImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("GCM response " + tripImageData);
                if (tripImageData.size() > 0) {
                    // The gcm list feeds the gcn view; the names differ but the slot is the same.
                    downloadImages(binding().gcnPic, tripImageData.get(0).getImageId(), R.id.gcn_pic);
                } else {
                    downloadImages(binding().gcnPic, "", R.id.gcn_pic);
                }
            }
        });

        mViewModel.damageImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("damage response " + tripImageData);
                if (tripImageData.size() > 0) {
                    downloadImages(binding().damagePic, tripImageData.get(0).getImageId(), R.id.damage_pic);
                } else {
                    downloadImages(binding().damagePic, "", R.id.damage_pic);
                }
            }
        });

        mViewModel.podImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("POD response " + tripImageData);
                if (tripImageData.size() > 0) {
                    downloadImages(binding().podPic, tripImageData.get(0).getImageId(), R.id.pod_pic);
                } else {
                    downloadImages(binding().podPic, "", R.id.pod_pic);
                }
            }
        });

        mViewModel.signImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("SIGN response " + tripImageData);
                if (tripImageData.size() > 0) {
                    downloadImages(binding().signPic, tripImageData.get(0).getImageId(), R.id.sign_pic);
                } else {
                    downloadImages(binding().signPic, "", R.id.sign_pic);
                }
            }
        });

        binding().editTripsheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                debugger.logD("go to edit trip sheet ");
                Bundle bundle = new Bundle();
                AddTripSheetConfigX addTripSheetConfig = new AddTripSheetConfigX();
                // With no trip sheet loaded yet, a default config is still parceled and navigated
                // with, and setForUpdate(true) is never called on it.
                if(mViewModel.tripSheetLiveData.getValue() != null) {
                    TripSheet tripSheet = mViewModel.tripSheetLiveData.getValue();
                    TripSheetListItem tripSheetListItem = mViewModel.tripSheetItemLiveData.getValue();
                    addTripSheetConfig.setForUpdate(true);
                    addTripSheetConfig.setId(tripSheet.getId());
                    // Text fields are normalised to an empty default. The optional numbers below
                    // are copied only when they pass validation, so invalid ones keep the config's
                    // own defaults.
                    addTripSheetConfig.setLocationId(ValidationRules.NormalizeString(tripSheet.getLocationId(),""));
                    addTripSheetConfig.setLocationAddress(ValidationRules.NormalizeString(tripSheet.getLocationAddress(),""));
                    addTripSheetConfig.setLocationName(ValidationRules.NormalizeString(tripSheet.getLocationName(),""));
                    addTripSheetConfig.setSpocName(ValidationRules.NormalizeString(tripSheet.getLocationSpocName(),""));
                    addTripSheetConfig.setSpocNumber(ValidationRules.NormalizeString(tripSheet.getLocationSpocNumber(),""));
                    if(ValidationRules.isValidString(tripSheet.getInDatetime())){
                        addTripSheetConfig.setActualInDate(tripSheet.getInDatetime());
                    }
                    if(ValidationRules.isValidString(tripSheet.getOutDatetime())){
                        addTripSheetConfig.setActualOutDate(tripSheet.getOutDatetime());
                    }
                    if(ValidationRules.isValidInteger(tripSheet.getOdometer())){
                        addTripSheetConfig.setOdoMeter(tripSheet.getOdometer());
                    }
                    if(ValidationRules.isValidInteger(tripSheet.getNoOfPackages())){
                        addTripSheetConfig.setNoofPackages(tripSheet.getNoOfPackages());
                    }
                    if(ValidationRules.isValidDouble(tripSheet.getConsignmentWeight())){
                        addTripSheetConfig.setWeight(tripSheet.getConsignmentWeight());
                    }
                    if(ValidationRules.isValidDouble(tripSheet.getConsignmentVolume())){
                        addTripSheetConfig.setVolume(tripSheet.getConsignmentVolume());
                    }
                    // The task key and label come from the list item, not the TripSheet, so both
                    // LiveData sources are read here.
                    addTripSheetConfig.setActualTaskType(ValidationRules.NormalizeString(tripSheetListItem.getTaskStausKey(),""));
                    addTripSheetConfig.setActualTaskTypeValue(ValidationRules.NormalizeString(tripSheetListItem.getTaskStaus(),""));
                    addTripSheetConfig.setNotes(ValidationRules.NormalizeString(tripSheet.getActualNotes(),""));
                    addTripSheetConfig.setCustomField1(ValidationRules.NormalizeString(tripSheet.getCustomField1(),""));
                    addTripSheetConfig.setCustomField2(ValidationRules.NormalizeString(tripSheet.getCustomFeild2(),""));
                    addTripSheetConfig.setOdometerId(ValidationRules.NormalizeString(tripSheet.getOdometerImgId(),""));
                    // Latitude and longitude are copied only as a pair. A sheet with coordinates
                    // where either value fails validation sends neither.
                    if(tripSheet.getLatLng() != null && ValidationRules.isValidDouble(tripSheet.getLatLng().getLat()) && ValidationRules.isValidDouble(tripSheet.getLatLng().getLng())){
                        addTripSheetConfig.setLat(tripSheet.getLatLng().getLat());
                        addTripSheetConfig.setLng(tripSheet.getLatLng().getLng());
                    }
                    addTripSheetConfig.setPlanned(tripSheet.getIsPlanned());
                }
                bundle.putParcelable("trip_sheet_data",addTripSheetConfig);
                // Navigation goes through the action id, so the destination and arguments are
                // resolved by the navigation graph.
                navigate(R.id.action_tripSheetxOverview_to_addTripSheet, bundle, null);
            }
        });

    }

    /**
     * The imageId argument is the target view's id. It is stored as the download target and also
     * selects the retry view, so it must be one of the slot ids that getImageDownloadView knows.
     */
    public void downloadImages(ImageView view, String imageKey, int imageId) {
        if (ValidationRules.isValidString(imageKey)) {
            ImageDetails imageDetails = new ImageDetails();
            imageDetails.setImageId(imageKey);
            imageDetails.setTarget(imageId);
            // The downloader is handed the image view, the retry view, the details and the
            // repository, so it can show the result and re-request on retry.
            ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(view, getImageDownloadView(imageId), imageDetails, mViewModel.imageRepository);
            imageDownloaderUX.setCenterCrop(true);
            imageDownloaderUX.setOrignalImage(false);
            // The repository resolves the URL asynchronously and reports back to
            // imageDownloaderUX, which acts as the callback.
            mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
        }
    }

    /**
     * Maps a slot's image view id to its retry/progress view. An unknown id returns null, which
     * downloadImages passes on unchecked.
     */
    ImageDownloadRetryView getImageDownloadView(int imageId) {
        switch (imageId) {
            case R.id.odo_pic:
                return binding().odoPicDownload;
            case R.id.lr_pic:
                return binding().lrPicDownload;
            case R.id.invoice_pic:
                return binding().invoicePicDownload;
            case R.id.eway_pic:
                return binding().ewayPicDownload;
            case R.id.gcn_pic:
                return binding().gcnPicDownload;
            case R.id.sign_pic:
                return binding().signPicDownload;
            case R.id.pod_pic:
                return binding().podPicDownload;
            case R.id.damage_pic:
                return binding().damagePicDownload;
        }
        return null;
    }

    @Override
    public void openImageChooser(int position) {
        imageProcessors.setPosition(position);
        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful RC_CAMERA_REQUEST result is handled. Other request codes and cancelled
        // results fall through after the super call.
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // postProcess must run before getOutputFilepath is read in the cases below, since it
            // handles the returned intent from which the output path is then read.
            imageProcessors.postProcess(data);
            // The stored position picks both the image view and the image type constant. There is
            // no odo_pic case, so an odometer photo chosen here is not uploaded.
            switch (imageProcessors.getPosition()){
                case R.id.sign_pic:
                    // Every upload uses entity name "TRIPS" and sequence id 1; only the view and
                    // the type constant vary per slot.
                    uploadImages(binding().signPic,imageProcessors.getOutputFilepath(),"TRIPS",1,Common.SIGN);
                    break;
                case R.id.pod_pic:
                    uploadImages(binding().podPic,imageProcessors.getOutputFilepath(),"TRIPS",1,Common.POD);
                    break;
                case R.id.damage_pic:
                    uploadImages(binding().damagePic,imageProcessors.getOutputFilepath(),"TRIPS",1,Common.DAMAGE);
                    break;
                case R.id.gcn_pic:
                    uploadImages(binding().gcnPic,imageProcessors.getOutputFilepath(),"TRIPS",1,Common.GCN);
                    break;
                case R.id.eway_pic:
                    uploadImages(binding().ewayPic,imageProcessors.getOutputFilepath(),"TRIPS",1,Common.EWAY);
                    break;
                case R.id.invoice_pic:
                    uploadImages(binding().invoicePic,imageProcessors.getOutputFilepath(),"TRIPS",1,Common.INVOICE);
                    break;
                case R.id.lr_pic:
                    uploadImages(binding().lrPic,imageProcessors.getOutputFilepath(),"TRIPS",1,Common.LR);
                    break;
            }
        }
    }

    /**
     * The id parameter becomes the image sequence id, and imageId the image type id, not a view
     * id. The view id is taken from imageView instead.
     */
    private void uploadImages(ImageView imageView, String filepath, String entityName,int id,int imageId) {
        // The local file is shown at once as a preview, with the camera drawable as fallback,
        // before the upload finishes.
        CustomBindingAdapters.setImageViewResource(imageView, filepath, R.drawable.camera);
        File file = new File(filepath);
        ImageDetails imageDetails = new ImageDetails();
        // The image view's own id is the upload target. The listener's target argument and the
        // upload-view lookup are matched against the same R.id values.
        imageDetails.setTarget(imageView.getId());
        imageDetails.setFile(file);
        imageDetails.setEntityName(entityName);
        imageDetails.setImageSequenceId(id);
        imageDetails.setImageTypeId(imageId);
        // The upload view for the slot is resolved here. Because getUploadListernerViewForImage
        // has no odo_pic case, it would return null for that slot.
        FileUploaderUX fileUploaderUX = new FileUploaderUX(getUploadListernerViewForImage(imageDetails.getTarget()), imageDetails, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(int target, ImageResponse imageResponse) {
                debugger.logD("success");
                TripImageData tripImageData = new TripImageData();
                // The type and sequence come from the response's success details, so they reflect
                // what the server accepted rather than the local arguments.
                tripImageData.setImageTypeId(imageResponse.getSuccessImageDetails().getImageTypeId());
                tripImageData.setImageSeqNumber(imageResponse.getSuccessImageDetails().getImageSequenceId());
                tripImageData.setImageId(imageResponse.getImageId());
                tripImageData.setTripId(mViewModel.tripId);
                tripImageData.setTripSheetId(mViewModel.tripSheetId.getValue());
                // The trip image record is passed to the repository with a null first argument,
                // linking the new image id to this trip and trip sheet.
                mViewModel.tripRepository.updateTripImage(null,tripImageData);
                switch (target){
                    case R.id.sign_pic:
                        // The slot's view-model id field keeps the uploaded file's string form,
                        // which onCancel later uses to restore this image.
                        mViewModel.signID = ""+imageResponse.getSuccessImageDetails().getFile();
                        // The image is appended to the list already held by the LiveData without
                        // setValue. Observers are therefore not notified, and the preview set
                        // before upload stays in place.
                        mViewModel.signImages.getValue().add(tripImageData);
                        break;
                    case R.id.pod_pic:
                        mViewModel.podID = ""+imageResponse.getSuccessImageDetails().getFile();
                        mViewModel.podImages.getValue().add(tripImageData);
                        break;
                    case R.id.damage_pic:
                        mViewModel.damageID = ""+imageResponse.getSuccessImageDetails().getFile();
                        mViewModel.damageImages.getValue().add(tripImageData);
                        break;
                    case R.id.gcn_pic:
                        mViewModel.gcmID = ""+imageResponse.getSuccessImageDetails().getFile();
                        mViewModel.gcmImages.getValue().add(tripImageData);
                        break;
                    case R.id.eway_pic:
                        mViewModel.eWayID = ""+imageResponse.getSuccessImageDetails().getFile();
                        mViewModel.ewayImages.getValue().add(tripImageData);
                        break;
                    case R.id.invoice_pic:
                        mViewModel.invoiceID = ""+imageResponse.getSuccessImageDetails().getFile();
                        mViewModel.invoiceImages.getValue().add(tripImageData);
                        break;
                    case R.id.lr_pic:
                        mViewModel.lrID = ""+imageResponse.getSuccessImageDetails().getFile();
                        mViewModel.lrImages.getValue().add(tripImageData);
                        break;
                }
            }

            @Override
            public void onRetry(int target, ImageResponse imageResponse, FileUploaderUX fileUploaderUX) {
                debugger.logD("retry");
                // A retry re-sends the response's failed details with uploadImage rather than
                // compressAndUploadImage. The same fileUploaderUX serves as both callbacks so
                // later results reach this listener again.
                mViewModel.imageRepository.uploadImage(imageResponse.getFailedImageDetails(), fileUploaderUX, fileUploaderUX);
            }

            @Override
            public void onCancel(int target) {
                debugger.logD("cancel");
                // On cancel each slot falls back to the file recorded by its last successful
                // upload in this view model.
                switch (target){
                    case R.id.sign_pic:
                        resetImage(binding().signPic,mViewModel.signID);
                        break;
                    case R.id.pod_pic:
                        resetImage(binding().podPic,mViewModel.podID);
                        break;
                    case R.id.damage_pic:
                        resetImage(binding().damagePic,mViewModel.damageID);
                        break;
                    case R.id.gcn_pic:
                        resetImage(binding().gcnPic,mViewModel.gcmID);
                        break;
                    case R.id.eway_pic:
                        resetImage(binding().ewayPic,mViewModel.eWayID);
                        break;
                    case R.id.invoice_pic:
                        resetImage(binding().invoicePic,mViewModel.invoiceID);
                        break;
                    case R.id.lr_pic:
                        resetImage(binding().lrPic,mViewModel.lrID);
                        break;
                }
            }
        });
        // Starts the upload after the listener is wired. Progress and results reach the listener
        // through fileUploaderUX, passed as both callbacks.
        mViewModel.imageRepository.compressAndUploadImage(imageDetails, fileUploaderUX, fileUploaderUX);
    }

    /**
     * Maps a slot's view id to its upload progress view. There is no odo_pic case, and unknown ids
     * return null.
     */
    UploadListenerView getUploadListernerViewForImage(int image) {
        switch (image) {
            case R.id.sign_pic:
                return binding().signPicUpload;
            case R.id.pod_pic:
                return binding().podPicUpload;
            case R.id.damage_pic:
                return binding().damagePicUpload;
            case R.id.gcn_pic:
                return binding().gcnPicUpload;
            case R.id.eway_pic:
                return binding().ewayPicUpload;
            case R.id.invoice_pic:
                return binding().invoicePicUpload;
            case R.id.lr_pic:
                return binding().lrPicUpload;
        }
        return null;
    }

    public void resetImage(ImageView imageView, String id) {
        // The id is used as the image source, with the camera drawable as fallback, so the view
        // shows either the previously uploaded file or the placeholder.
        CustomBindingAdapters.setImageViewResource(imageView, id, R.drawable.camera);

    }

}
