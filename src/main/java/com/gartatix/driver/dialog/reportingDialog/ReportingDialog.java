/*
 * Shows a bottom-anchored dialog where the driver records vehicle in/out times and an odometer
 * reading, with an optional odometer photo, for one location of the current trip. The caller must
 * call setPosition, setTripState and optionally setVisibleField, setHint and setTripSheetData
 * before the view is created, because onCreateView copies these fields into ReportingDialogVm and
 * compares the state string. Layout clicks go to the view model, which calls back through
 * UIInteractor to submit, cancel or open the image chooser. A camera result is uploaded through
 * the view model's image repository and recorded as a trip image. Submit is passed to the
 * EventListner, and the dialog then dismisses itself.
 */
package com.gartatix.driver.dialog.reportingDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.databinding.ReportingDialogBinding;
import com.gartatix.driver.dialog.BaseDialog;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReportingDialog extends BaseDialog implements ReportingDialogVm.UIInteractor {
    @Nullable
    private ReportingDialogBinding binding;

    /**
     * Receives submit and cancel; when it is null, onSubmit neither notifies anyone nor dismisses
     * the dialog.
     */
    EventListner eventListner;

    /**
     * These fields are filled by the setters and only read in onCreateView, so changing them after
     * the view exists has no effect on the form.
     */
    int position;
    Integer code;
    String state;
    Integer odometer;
    Integer visibleFields;
    TripSheetData tripSheetData;
    ReportingDialogVm reportingDialogVm;
    ImageProcessors imageProcessors;
    /**
     * Default hint string resources, replaced by setHint and applied in onCreateView.
     */
    private int startHint = R.string.vehicleInTime;
    private int endHint = R.string.vehicleOutTime;
    private int odometerHint = R.string.odometer_reading;
    /**
     * Every field starts visible until setVisibleField overrides the flags.
     */
    boolean startvisible = true;
    boolean endvisible = true;
    boolean odometerVisible = true;
    boolean lastKnownVisible = true;
    boolean odoImgVisible = true;
    OnDismissListener onDismissListener;
    public interface EventListner {
        void onSubmit( ReportingDialog dialog,String start,String end,Integer odometer,String state, Integer imageCode);
        void onCancel( ReportingDialog dialog);
    }

    /**
     * The application component injects this dialog, which supplies the ViewModelFactory; the
     * image processor is built with this dialog so camera results come back to onActivityResult.
     */
    @Override
    protected void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
        imageProcessors=new ImageProcessors(getContext(),this);
    }

    /**
     * The view model is scoped to this dialog, and registering the dialog as its UIInteractor
     * routes submit, cancel, toast and image-chooser calls back here.
     */
    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        reportingDialogVm = ViewModelProviders.of(this, viewModelFactory).get(ReportingDialogVm.class);
        reportingDialogVm.setEventListner(this);

    }

    /**
     * Minute-precision 24-hour format used to prefill the current time into the in or out field.
     */
    DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.reporting_dialog, container, false);

        // Without a lifecycle owner, the LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model is the layout's handler, so bound clicks reach submitClicked,
        // cancleClicked and captureOdometerPic.
        binding.setHandler(reportingDialogVm);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        // Position and image code are set before locId, because setting locId runs the view
        // model's switchMap, which reads imageCode, and setInOutDateTime reads position.
        reportingDialogVm.position.setValue(position);
        reportingDialogVm.imageCode.setValue(code);
        // position must be a valid index into the trip's locations, otherwise get throws.
        reportingDialogVm.locId.setValue(reportingDialogVm.trip.getValue().getLocations().get(position).getLocationId());
        reportingDialogVm.setVisibleFields(startvisible,endvisible,odometerVisible,visibleFields,lastKnownVisible,odoImgVisible);
        // State must be set before setInOutDateTime, which branches on it.
        reportingDialogVm.state.setValue(state);
        reportingDialogVm.setInOutDateTime();
        // Applied after setInOutDateTime, so a trip sheet's end time and end km override values
        // loaded from the location.
        reportingDialogVm.setTripSheetData(tripSheetData);
        Date date=new Date(System.currentTimeMillis());
        reportingDialogVm.odometerReading.setValue(odometer);
        // These run after setTripSheetData, so at_end replaces any trip-sheet end time with the
        // current time.
        if(state.equals("at_start"))
            reportingDialogVm.vehicleInDateTime.setValue(dateFormat.format(date));
        if(state.equals("at_end"))
            reportingDialogVm.vehicleOutDateTime.setValue(dateFormat.format(date));
        // A null odometer is shown as an empty field.
        reportingDialogVm.lastKnownOdometer.setValue(odometer==null?"":odometer+"");

        // Only in other_state is an existing odometer photo for this location fetched; the first
        // image in the list is downloaded into the odometer view with target 0.
        if(state.equals("other_state")){
            reportingDialogVm.odometerImages.observe(this, new Observer<List<TripImageData>>() {
                @Override
                public void onChanged(List<TripImageData> images) {
                    // An empty result leaves the camera placeholder in place.
                    if(images.size()>0){
                        debugger.logD("odometer image id "+ images.get(0).getImageId());
                        final ImageDetails imageDetails = new ImageDetails();
                        imageDetails.setImageId(images.get(0).getImageId());
                        imageDetails.setTarget(0);
                        ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.odometerImage,getImageDownloadRetryView(imageDetails.getTarget()), imageDetails, reportingDialogVm.imageRepository);
                        reportingDialogVm.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                    }
                }
            });
        }
        binding.vehicleInC.setHint(getContext().getResources().getString(startHint));
        binding.vehicleOutC.setHint(getContext().getResources().getString(endHint));
        binding.odometerC.setHint(getContext().getResources().getString(odometerHint));
        // Tapping the calendar icon starts the date-time input's picker for the in time; the out
        // icon does the same for the out time.
        binding.inDateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.inDateInput.getDateTime();
            }
        });
        binding.outDateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.outDateInput.getDateTime();
            }
        });
        return binding.getRoot();
    }

    public void setEventListner(EventListner eventListner) {
        this.eventListner=eventListner;
    }

    /**
     * The state handed to the listener is this dialog's own state field, not the state argument
     * from the view model.
     */
    @Override
    public void onSubmit( String start,String end,Integer odometer,String state, Integer resultCode) {
        if(eventListner!=null) {
            eventListner.onSubmit(this,start, end,odometer, this.state, resultCode);
            dismiss();
        }
    }
    /**
     * Cancel does not dismiss the dialog; closing it is left to the listener.
     */
    @Override
    public void onCancel() {
        if(eventListner!=null) {
            eventListner.onCancel(this);
        }
    }

    public void setPosition(Integer position) {
      this.position=position;
    }

    public void setTripState(String state, Integer odometer, Integer code, Integer visibleFields) {
        debugger.logD("trip state in report dialog "+state);
        this.state=state;
        this.odometer=odometer;
        this.code=code;
        this.visibleFields=visibleFields;
    }
    public void setVisibleField(boolean startvisible, boolean endvisible, boolean odometerVisible, boolean isLastKnownOdoVisible, boolean odoImgVisible){
        this.startvisible=startvisible;
        this.endvisible=endvisible;
        this.odometerVisible=odometerVisible;
        this.lastKnownVisible=isLastKnownOdoVisible;
        this.odoImgVisible=odoImgVisible;
    }
    public void setHint(int startHint, int endHint, int odometerHint){
        this.startHint=startHint;
        this.endHint=endHint;
        this.odometerHint=odometerHint;
    }
    public void setTripSheetData(TripSheetData tripSheetData){
        this.tripSheetData=tripSheetData;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
    /**
     * The position is stored in the image processor so onActivityResult can tell which image the
     * result belongs to; 0 is the odometer image.
     */
    @Override
    public void openImageChooser(int position) {
        imageProcessors.setPosition(position);
        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera request is handled. Position 0 uploads the photo as a TRIPS
        // entity with sequence 1, image type equal to the dialog's code, and target 0.
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            imageProcessors.postProcess(data);
            if (imageProcessors.getPosition() == 0) {
                uploadImages(binding.odometerImage,imageProcessors.getOutputFilepath(), "TRIPS", 1, code,0);
            }
        }

    }

    /**
     * targetID selects which progress view and which button handling apply; only target 0 is
     * mapped here.
     */
    private void uploadImages(ImageView imageView,String outputFilepath, String entityName, int imageSeqID, int imageTypeID,int targetID) {
        // Submit is blocked while uploading. It is made clickable again in onSuccess or onCancel
        // for target 0.
        binding.materialButton2.setClickable(false);
        // The local file is shown at once as a preview, with the camera drawable as the fallback.
        CustomBindingAdapters.setImageViewResource(imageView, outputFilepath, R.drawable.camera);

        File file = new File(outputFilepath);
        final ImageDetails imageDetails = new ImageDetails();
        imageDetails.setTarget(targetID);
        imageDetails.setFile(file);
        imageDetails.setEntityName(entityName);
        imageDetails.setImageSequenceId(imageSeqID);
        imageDetails.setImageTypeId(imageTypeID);
        FileUploaderUX fileUploaderUX = new FileUploaderUX(getUpladListernerViewForImage(imageDetails.getTarget()), imageDetails, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(int target, ImageResponse imageResponse) {
                debugger.logD("success");
                TripImageData tripImage=new TripImageData();
                tripImage.setImageTypeId(imageResponse.getSuccessImageDetails().getImageTypeId());
                tripImage.setImageSeqNumber(imageResponse.getSuccessImageDetails().getImageSequenceId());
                tripImage.setImageId(imageResponse.getImageId());
                // The location id is attached to the stored image only in other_state.
                if(state.equalsIgnoreCase("other_state"))tripImage.setLocationId( reportingDialogVm.locId.getValue());
                reportingDialogVm.tripRepositoryOld.updateTripImage(tripImage);
                if (target == 0) {
                    binding.materialButton2.setClickable(true);
                    debugger.logD("odometer image at start "+imageResponse.getSuccessImageDetails().getFile());
                    // The odometer image id LiveData holds the uploaded file's string form;
                    // valid() in the view model rejects an empty value.
                    reportingDialogVm.odometerImageID.setValue(imageResponse.getSuccessImageDetails().getFile()+"");
                }
            }

            @Override
            public void onRetry(int target, ImageResponse imageResponse, FileUploaderUX fileUploaderUX) {
                debugger.logD("retry");
                // A retry calls uploadImage with the failed details instead of
                // compressAndUploadImage, reusing the same UX object as its listener.
                reportingDialogVm.imageRepository.uploadImage(imageResponse.getFailedImageDetails(), fileUploaderUX, fileUploaderUX);
            }

            @Override
            public void onCancel(int target) {
                debugger.logD("cancel");
                if (target == 0) {
                    binding.materialButton2.setClickable(true);
                    // On cancel the view reverts to the last uploaded odometer file, or to the
                    // camera drawable if there is none.
                    resetImage(binding.odometerImage,reportingDialogVm.odometerImageID.getValue());
                }
            }
        });

        // The same FileUploaderUX serves as both progress UI and result listener.
        reportingDialogVm.imageRepository.compressAndUploadImage(imageDetails, fileUploaderUX, fileUploaderUX);
    }
    public void resetImage(ImageView imageView, String file) {
        CustomBindingAdapters.setImageViewResource(imageView, file, R.drawable.camera);
    }

    /**
     * Only target 0 has an upload progress view; any other target gets null.
     */
    UploadListenerView getUpladListernerViewForImage(int target) {
        switch (target) {

            case 0:
                return binding.odometerUpload;
        }
        return null;
    }

    /**
     * Only target 0 has a download retry view; any other target gets null.
     */
    ImageDownloadRetryView getImageDownloadRetryView(int target) {
        switch (target) {
            case 0:
                return binding.odometerDownload;
        }
        return null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The custom listener runs before the dialog's own dismiss handling.
        if (onDismissListener != null) onDismissListener.onDismiss();
        super.onDismiss(dialog);
    }
    public void setOnDismissListener(@Nullable OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
    public interface OnDismissListener {
        void onDismiss();
    }
}
