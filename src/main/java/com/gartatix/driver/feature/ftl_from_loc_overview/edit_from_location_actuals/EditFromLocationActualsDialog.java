/*
 * Shows a dialog where the driver edits the actual in time, out time and odometer reading, with a
 * photo, for one trip location. setData supplies the trip, vehicle and location ids before the
 * dialog is created. whileCreate copies those ids into the dialog's view model, fills the pickers
 * from the location list held by the parent fragment's ViewTripVM, and observes the view model's
 * odometer images and save state. A picked photo goes through ImageProcessors and onActivityResult
 * into uploadImages, whose callbacks record the image in the trip repository. When saving ends,
 * the dialog either closes or toasts the error.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.DateTimePickerBind;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.databinding.EditFromLocationActualsBinding;
import com.gartatix.driver.dialog.BindingBaseDialog;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.view_trip.ViewTripVM;

import java.io.File;
import java.util.List;

public class EditFromLocationActualsDialog extends BindingBaseDialog<EditFromLocationActualsBinding> implements EditFromLocationActualsVM.UiInteractor {
   /**
    * Filled by setData before the dialog is created; tripId and locId are copied into the view
    * model in whileCreate.
    */
   String tripId,vehicleId,locId,locType;
    /**
     * Taken from the parent fragment's scope in initVM, so its location list is the one the parent
     * works with.
     */
    ViewTripVM viewTripVM;
    private EditFromLocationActualsVM mViewModel;
    /**
     * Created in inject with this dialog; it remembers which image view a chooser request was for
     * and later gives the chosen file path.
     */
    ImageProcessors imageProcessors;

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
        imageProcessors=new ImageProcessors(context,this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
       // The dialog must be hosted by a fragment, because getParentFragment supplies the scope
       // that holds the ViewTripVM.
       viewTripVM= ViewModelProviders.of(getParentFragment(),viewModelFactory).get(ViewTripVM.class);
        mViewModel= ViewModelProviders.of(this,viewModelFactory).get(EditFromLocationActualsVM.class);
        // This must run before any save attempt, because the view model's valid() reports its
        // errors through this interactor.
        mViewModel.setUiInteractor(this);
    }

    @Override
    public void whileCreate() {
        binding().setHandler(mViewModel);
        // tripId is assigned before loctionId is set, because the odoImage switchMap reads tripId
        // when it queries the repository.
        mViewModel.tripId=tripId;
        mViewModel.loctionId.setValue(locId);
        debugger.logD("LOC_ID=="+mViewModel.loctionId.getValue());
        // Only entries 0 and 1 are checked, and an entry is used only when both its location id
        // and its trip id match this dialog's. For example, with [A at location X, B at location
        // Y] and locId Y, entry 0 fails the location match and entry 1 fills the fields. The
        // picker shows a display-formatted value, while the view model keeps the value formatted
        // with Formatter.sdf, which is what is sent on save.
        viewTripVM.ftlTripLocationLiveData.observe(this, new Observer<List<FTLTripLocation>>() {
            @Override
            public void onChanged(List<FTLTripLocation > locations) {
                if (locations!=null&&locations.size()>0&&
                        locations.get(0)!=null&&locations.get(0).getLocationId().equals(locId)&&locations.get(0).getTripId().equals(tripId)){
                    debugger.logD("LOCTION_ID=="+locId);
                    // The server row id is kept for the save request; it is left unchanged when
                    // blank.
                    if (ValidationRules.isValidString(locations.get(0).getId())){
                        mViewModel.id=locations.get(0).getId();
                    }
                    if (ValidationRules.isValidString(locations.get(0).getInDatetime())){
                        binding().actualInDateTime.setValue(ValidationRules.NormalizeString(Formatter.formatDateTime(locations.get(0).getInDatetime()),""));
                        debugger.logD("INDATE=="+locations.get(0).getInDatetime());
                        mViewModel.inDateTime= Formatter.formatDatetime(locations.get(0).getInDatetime(), Formatter.sdf);
                        debugger.logD("INDATE=="+mViewModel.inDateTime);
                    }
                    if (ValidationRules.isValidString(locations.get(0).getOutDatetime())){
                        binding().actualOutDateTime.setValue(ValidationRules.NormalizeString(Formatter.formatDateTime(locations.get(0).getOutDatetime()),""));
                        mViewModel.outDateTime= Formatter.formatDatetime(locations.get(0).getOutDatetime(), Formatter.sdf);
                    }
                }
                else if (locations!=null&&locations.size()>1&&
                        locations.get(1)!=null&&locations.get(1).getLocationId().equals(locId)&&locations.get(1).getTripId().equals(tripId)){
                    debugger.logD("LOCTION_ID=="+locId);
                    if (ValidationRules.isValidString(locations.get(1).getId())){
                        mViewModel.id=locations.get(1).getId();
                    }
                    if (ValidationRules.isValidString(locations.get(1).getInDatetime())){
                        binding().actualInDateTime.setValue(ValidationRules.NormalizeString(Formatter.formatDateTime(locations.get(1).getInDatetime()),""));
                        mViewModel.inDateTime= Formatter.formatDatetime(locations.get(1).getInDatetime(), Formatter.sdf);
                    }
                    if (ValidationRules.isValidString(locations.get(1).getOutDatetime())){
                        binding().actualOutDateTime.setValue(ValidationRules.NormalizeString(Formatter.formatDateTime(locations.get(1).getOutDatetime()),""));
                        mViewModel.outDateTime= Formatter.formatDatetime(locations.get(1).getOutDatetime(), Formatter.sdf);
                    }
                }
            }
        });

        if (binding().odometer!=null){
            debugger.logD("ODO_VID=="+vehicleId);
            binding().odometer.setVehicleId(vehicleId);
        }
        // A picker selection overwrites the prefilled value directly in the view model.
        binding().actualInDateTime.setOnDateSelectedListener(new DateTimePickerBind.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                mViewModel.inDateTime=date;
            }
        });
        binding().actualOutDateTime.setOnDateSelectedListener(new DateTimePickerBind.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                mViewModel.outDateTime=date;
            }
        });
        // Runs again whenever the repository's odometer images for this trip and location change;
        // only the first image is shown.
        mViewModel.odoImage.observe(this, new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("lr response "+tripImageData);
                if (tripImageData.size()>0){
                    downloadImages(binding().odoImage,tripImageData.get(0).getImageId(), R.id.odo_image);
                }
                else {
                    // An empty id makes downloadImages do nothing, so the view keeps its current
                    // picture.
                    downloadImages(binding().odoImage,"", R.id.odo_image);
                }
            }
        });
        // Tracks the shared save state: true shows the progress dialog, and false hides it and
        // then either toasts the error or confirms the save and closes the dialog. A null hasError
        // counts as success.
        mViewModel.repoCom.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    showProgressDialog(R.string.please_wait, R.string.please_wait);
                }
                else {
                    dismissProgressialog();
                    if (mViewModel.repoCom.hasError.getValue()!=null&&mViewModel.repoCom.hasError.getValue()){
                        showToast(mViewModel.repoCom.errorMsg,Toast.LENGTH_SHORT);
                    }
                    else {
                        showToast(R.string.ftl_loc_save_str,Toast.LENGTH_SHORT);
                        dismiss();
                    }
                }
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.edit_from_location_actuals;
    }

    @Override
    public void onStart() {
        super.onStart();

        //to remove the background of dialog fragment.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Pressing back clears both picker values and then dismisses the dialog without saving.
        Dialog dialog= new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                binding().actualInDateTime.setValue("");
                binding().actualOutDateTime.setValue("");
                        EditFromLocationActualsDialog.this.getDialog().dismiss();
            }

        };
        // This has to be requested before the dialog's content is set, otherwise the window
        // throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
    /**
     * Must be called before the dialog is created, since whileCreate reads these fields.
     * vehicleNumber is stored as vehicleId and handed to the odometer view.
     */
    public void setData(String tripId, String vehicleNumber, String locId){
        this.tripId=tripId;
        this.vehicleId=vehicleNumber;
        this.locId=locId;
        debugger.logD("TID_EDIT=="+tripId);
        debugger.logD("VID_EDIT=="+vehicleNumber);
        debugger.logD("LOCid_EDIT=="+locId);
    }

    @Override
    public void openImageChooser(int target) {
        // Remembers the target view id so that onActivityResult can tell which image was picked.
        imageProcessors.setPosition(target);
        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the camera request code is handled; cancelled or other
        // requests are ignored.
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The result is processed first; getOutputFilepath is read only after this.
            imageProcessors.postProcess(data);

            //upload the chosen image to the server
            if (imageProcessors.getPosition() == R.id.odo_image) {
                mViewModel.uploadingOdometer.setValue(true);

                // The image is uploaded under entity "TRIPS" with sequence 0 and the odometer
                // image type.
                uploadImages(binding().odoImage, imageProcessors.getOutputFilepath(), "TRIPS", 0, Common.ODOMETER);
            }
        }
    }
    private void uploadImages(ImageView imageView,String filePath, String bySourceId, int imageReferefenceId, int imageTypeId){
        // Shows the local file straight away, with the camera icon as fallback, before the upload
        // finishes.
        CustomBindingAdapters.setImageViewResource(imageView, filePath, R.drawable.cameraicon);
        File file = new File(filePath);

        // prepare image details.
        ImageDetails imageDetails = new ImageDetails();
        imageDetails.setTarget(imageView.getId());
        imageDetails.setFile(file);
        imageDetails.setEntityName(bySourceId);
        imageDetails.setImageSequenceId(imageReferefenceId);
        imageDetails.setImageTypeId(imageTypeId);

        // start uploading.
        FileUploaderUX fileUploader = new FileUploaderUX(getUpladListernerViewForImage(imageDetails.getTarget()),
                imageDetails,
                new FileUploaderUX.Listener() {
                    // Builds a TripImageData from the server response plus this dialog's trip and
                    // location ids, and stores it through the trip repository. For the odometer
                    // target it also clears the uploading flag and appends the record to the
                    // current odoImage list in place, so a later captureOdo sees a non-empty list
                    // and offers the View option.
                    @Override
                    public void onSuccess(final int target, final ImageResponse imageResponse) {
                        debugger.logD("success");
                        TripImageData tripImageData=new TripImageData();
                        tripImageData.setImageTypeId(imageResponse.getSuccessImageDetails().getImageTypeId());
                        tripImageData.setImageSeqNumber(imageResponse.getSuccessImageDetails().getImageSequenceId());
                        tripImageData.setImageId(imageResponse.getImageId());
                        tripImageData.setTripId(mViewModel.tripId);
                        tripImageData.setLocationId(mViewModel.loctionId.getValue());
                        mViewModel.tripRepository.updateTripImage(null,tripImageData);
                        if (target == R.id.odo_image) {
                            debugger.logD("odometer image "+imageResponse.getImageId());
                            mViewModel.uploadingOdometer.setValue(false);

                            // Keeps the uploaded file in string form so that a later cancel can
                            // put this picture back.
                            mViewModel.odoImageID= "" + imageResponse.getSuccessImageDetails().getFile();
                            mViewModel.odoImage.getValue().add(tripImageData);
                        }
                        else {
                            return;
                        }
                    }

                    // Marks the odometer as uploading again and re-sends the failed details, with
                    // the same uploader used as both callbacks.
                    @Override
                    public void onRetry(final int target, final ImageResponse imageResponse, FileUploaderUX fileUploaderUX) {
                        debugger.logD("retry");
                        mViewModel.uploadingOdometer.setValue(true);
                        mViewModel.imageRepository.uploadImage(imageResponse.getFailedImageDetails(), fileUploaderUX, fileUploaderUX);
                    }

                    // For the odometer view, clears the uploading flag and restores the image from
                    // odoImageID, the last successful upload.
                    @Override
                    public void onCancel(final int target) {
                        debugger.logD("cancel");
                        if (target == R.id.odo_image) {
                            mViewModel.uploadingOdometer.setValue(false);
                            resetImage(binding().odoImage, mViewModel.odoImageID);
                        } else {
                            return;
                        }
                    }
                });

        // The uploader is passed as both callback arguments, the same way onRetry re-sends.
        mViewModel.imageRepository.compressAndUploadImage(imageDetails, fileUploader, fileUploader);
    }
    /**
     * Only the odometer image has an upload progress view; any other id returns null.
     */
    UploadListenerView getUpladListernerViewForImage(int imageViewId) {
        if (imageViewId == R.id.odo_image) {
            return binding().odoUpdate;
        } else {
            return null;
        }
    }
    public void resetImage(ImageView imageView, final String imageIdBackup) {
        CustomBindingAdapters.setImageViewResource(imageView, imageIdBackup, R.drawable.camera);
    }
    /**
     * Does nothing for an invalid or empty id. Otherwise it asks the repository for the image URL
     * and hands it to an ImageDownloaderUX, which fills the view center-cropped with
     * setOrignalImage(false).
     */
    public void downloadImages(ImageView imageView,String imageId, int imageViewId) {
        if (ValidationRules.isValidString(imageId)) {
            // prepare image details.
            ImageDetails imageDetails = new ImageDetails();
            imageDetails.setImageId(imageId);
            imageDetails.setTarget(imageViewId);

            // start downloading.
            ImageDownloaderUX imageDownloader = new ImageDownloaderUX(imageView, getImageDownloadView(imageViewId), imageDetails, mViewModel.imageRepository);
            imageDownloader.setCenterCrop(true);
            imageDownloader.setOrignalImage(false);
            mViewModel.imageRepository.getImageURL(imageDetails, imageDownloader);
        }
    }
    /**
     * Only the odometer image has a download retry view; any other id returns null.
     */
    ImageDownloadRetryView getImageDownloadView(int imageViewId) {
        if (imageViewId == R.id.odo_image) {
            return binding().odoDownload;
        } else {
            return null;
        }
    }
}
