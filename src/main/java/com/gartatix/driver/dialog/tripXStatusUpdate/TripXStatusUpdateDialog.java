/*
 * Runs a bottom-anchored dialog in which a driver enters trip start and end date-times, an
 * odometer reading and an odometer photo, then passes the values to whoever opened it. The caller
 * configures it through setData, setVisibleField, setHint, setTitle and setOdometerImageCode.
 * Those values are read only in initVM and whileCreate, so they must be set before the dialog is
 * shown. TripXStatusUpdateVm holds the live input values and calls back into this class through
 * UIInteractor for submit, cancel and the image chooser. A captured photo goes from
 * onActivityResult to uploadImages, which records it against the trip and stores its file in the
 * view model's odometerImageID.
 */
package com.gartatix.driver.dialog.tripXStatusUpdate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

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
import com.gartatix.driver.databinding.TripStatusUpdateBinding;
import com.gartatix.driver.dialog.BindingBaseDialog;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TripXStatusUpdateDialog extends BindingBaseDialog<TripStatusUpdateBinding> implements TripXStatusUpdateVm.UIInteractor  {
    TripXStatusUpdateVm vm;

    /**
     * Fallback format used by whileCreate when no in or out date was supplied. It formats in the
     * device's default time zone and locale.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String vehicleID;
    String inDate;
    String outDate;
    String odometer;
    int position;
    private String tripId;
    String odometerImgId;
    private ImageProcessors imageProcessors;
    /**
     * Callback to the opener of the dialog. onSubmit only fires after the dialog's own onSubmit
     * has checked that the odometer reading is neither null nor zero.
     */
    public interface EventListner {
        void onSubmit(TripXStatusUpdateDialog dialog, String inDateTime, String outDateTime, Integer odometer, String state, Integer imageCode);
        void onCancel(TripXStatusUpdateDialog dialog);
    }
    @Override
    protected int getLayout() {
        return R.layout.trip_status_update;
    }

    @Override
    protected void inject(Context context) {
        // The component injects the view model factory field. ImageProcessors is created here,
        // before any button can call openImageChooser, and it receives this dialog so that camera
        // results come back to onActivityResult.
        GartatixDrive.getApplicationComponent(context).inject(this);
        imageProcessors = new ImageProcessors(context,this);
    }

    @Override
    public void initVM(ViewModelFactory factory) {
        // The view model is scoped to this dialog, so it keeps its values across configuration
        // changes for as long as the dialog lives.
        vm = ViewModelProviders.of(this, factory).get(TripXStatusUpdateVm.class);
        vm.setEventListner(this);
        // The visibility flags are copied once, here. Calling setVisibleField after this point has
        // no effect on the shown layout.
        vm.setVisibleFields(startvisible, endvisible, odometerVisible, lastKnownVisible, odoImgVisible);
        debugger.logD("setting vehicle Id to " + vehicleID);
        vm.vehicleId.setValue(vehicleID);
        // Needs vehicleID from setData. Without it, a null id goes to both the LiveData and the
        // odometer lookup.
        vm.vehicleRepository.getOdometerData(vehicleID);
    }

    @Override
    protected void whileCreate() {
        getDialog().getWindow()
                .setGravity(Gravity.BOTTOM);
        binding().setHandler(vm);
        // Sets both pickers and both view-model times to "now" first. The supplied inDate and
        // outDate below then override them.
        setCurrentDate();
        binding().vehicleInC.setHint(getContext().getResources().getString(startHint));
        binding().vehicleOutC.setHint(getContext().getResources().getString(endHint));
        binding().odometerC.setHint(getContext().getResources().getString(odometerHint));
        binding().statusDialogTitle.setText(title);

        // A single timestamp serves both fallbacks, so the in and out times match to the second
        // when neither date is given.
        Date date = new Date(System.currentTimeMillis());
        if(!ValidationRules.isValidString(inDate))
            vm.vehicleInDateTime = dateFormat.format(date);
        else
        {

            // The picker shows Formatter's display form, while the view model keeps inDate exactly
            // as supplied.
            binding().vehicleInC.setValue(Formatter.formatDateTime(inDate));
            vm.vehicleInDateTime = inDate;
            debugger.logD("in date "+inDate);
        }

        if(!ValidationRules.isValidString(outDate))
            vm.vehicleOutDateTime = dateFormat.format(date);
        else
        {
            binding().vehicleOutC.setValue(Formatter.formatDateTime(outDate));
            vm.vehicleOutDateTime = outDate;
        }
        // A date the driver picks replaces the view-model value with the picker's string as it is,
        // without reformatting.
        binding().vehicleInC.setOnDateSelectedListener(new DateTimePickerBind.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                vm.vehicleInDateTime = date;
            }
        });
        binding().vehicleOutC.setOnDateSelectedListener(new DateTimePickerBind.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                vm.vehicleOutDateTime = date;
            }
        });
        // Loads the trip's stored image for odometerImageCode and shows only the first match in
        // odometerImage, with target 0 selecting odometerDownload for retries. A null or empty
        // list leaves the placeholder in place. The observer stops when the dialog's lifecycle
        // ends.
        vm.tripRepositoryOld.getImageByTripAndId(tripId,odometerImageCode).observe(this, new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                if(tripImageData != null && tripImageData.size() > 0) {
                    debugger.logD("odometer image id " + tripImageData.get(0).getImageId());
                    ImageDetails imageDetails = new ImageDetails();
                    imageDetails.setImageId(tripImageData.get(0).getImageId());
                    imageDetails.setTarget(0);
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding().odometerImage, getImageDownloadRetryView(0), imageDetails, vm.imageRepository);
                    vm.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                }
            }
        });
        vm.tripRepository.getTripListItem(tripId).observe(this, new Observer<TripListItem>() {
            @Override
            public void onChanged(TripListItem tripListItem) {
                if(tripListItem != null) {
                    // The null check covers a binding in which odometerInput is absent.
                    if(binding().odometerInput != null)
                        binding().odometerInput.setVehicleId(tripListItem.getVehicleId());
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Set layout animation
        super.onActivityCreated(savedInstanceState);
        // Set after super so the window exists. The style controls the enter and exit animations.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set dialog size
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set dialog background transparent
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set dialog no title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    EventListner eventListner;
    public void setEventListner(EventListner listner)
    {
        this.eventListner = listner;
    }
    @Override
    public void onSubmit(String inDateTime, String outDateTime, Integer odometerReading, String state, Integer imageCode) {

        if(eventListner != null)
        {
            if(odometerReading != null && odometerReading != 0) {
                eventListner.onSubmit(this, inDateTime, outDateTime, odometerReading, state, imageCode);
                dismiss();
            }
            else
            {
                showToast(R.string.enterOdoMeterReading, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onCancel() {
        if(eventListner != null)
        {
            eventListner.onCancel(this);
        }
    }
    /**
     * All fields are visible by default.
     */
    boolean startvisible = true;
    boolean endvisible=  true;
    boolean odometerVisible = true;
    boolean lastKnownVisible = true;
    boolean odoImgVisible = true;
    public void setVisibleField(boolean start, boolean end, boolean odometer, boolean lastKnown,boolean odoImg)
    {
        startvisible = start;
        endvisible=  end;
        odometerVisible = odometer;
        lastKnownVisible = lastKnown;
        odoImgVisible = odoImg;
    }
    /**
     * Image type code. It is used both to look up the existing odometer image and as the type id
     * of new uploads. It stays 0 unless set.
     */
    int odometerImageCode;
    public void setOdometerImageCode(int odometerImage)
    {
        odometerImageCode = odometerImage;
    }
    /**
     * String resource id for the title, used in whileCreate. There is no default, so setTitle must
     * be called first.
     */
    private int title;
    public void setTitle(int title)
    {
        this.title = title;
    }
    /**
     * Default hint resources, which setHint replaces as a group.
     */
    private int startHint = R.string.start_date_time;
    private int endHint = R.string.end_date_time;
    private int odometerHint = R.string.odometer_reading;
    public void setHint(int startHint, int endHint, int odometerHint) {
        this.startHint = startHint;
        this.endHint = endHint;
        this.odometerHint = odometerHint;
    }

    /**
     * strDate becomes inDate. tripId drives both the image lookup and the trip lookup in
     * whileCreate. Empty dates fall back to the current time.
     */
    public void setData(String tripId, String vehicleID, String strDate, String outDate, String odometer,String odometerImgId) {
        this.vehicleID = vehicleID;
        this.tripId = tripId;
        this.outDate = outDate;
        this.inDate = strDate;
        this.odometer = odometer;
        this.odometerImgId = odometerImgId;
    }

    @Override
    public void openImageChooser(int position) {
        // The position is remembered in imageProcessors so that onActivityResult can route the
        // result. Only position 0, the odometer photo, is handled.
        imageProcessors.setPosition(position);
        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the image chooser request
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {

            // postProcess runs first so that getOutputFilepath refers to the processed image. The
            // upload then uses entity "TRIPS", sequence 1, type odometerImageCode and target 0.
            imageProcessors.postProcess(data);
            if(imageProcessors.getPosition() == 0)
                uploadImages(binding().odometerImage,imageProcessors.getOutputFilepath(), "TRIPS", 1,odometerImageCode,0);
        }
    }

    /**
     * The submit button stays unclickable while an upload with target 0 is in progress. onSuccess
     * and onCancel turn it back on.
     */
    private void uploadImages(ImageView image, String imageName, String entity, int sequenceID, int typeID, int target) {
        binding().materialButton2.setClickable(false);
        // Shows the local file at once, falling back to the camera drawable.
        CustomBindingAdapters.setImageViewResource(image, imageName,R.drawable.camera);
        File yourFile = new File(imageName);
        ImageDetails imageDetails = new ImageDetails();
        imageDetails.setTarget(target);
        imageDetails.setFile(yourFile);
        imageDetails.setEntityName(entity);
        imageDetails.setImageSequenceId(sequenceID);
        imageDetails.setImageTypeId(typeID);
        // The target selects the progress view, and only 0 maps to one. The same target value
        // comes back in each callback.
        FileUploaderUX uploaderUX = new FileUploaderUX(getUpladListernerViewForImage(imageDetails.getTarget()), imageDetails, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(int target, ImageResponse response) {
                debugger.logD("success");
                TripImageData tripImageData = new TripImageData();
                tripImageData.setImageTypeId(response.getSuccessImageDetails().getImageTypeId());
                tripImageData.setImageSeqNumber(response.getSuccessImageDetails().getImageSequenceId());
                tripImageData.setImageId(response.getImageId());
                // Every successful upload is recorded against the trip, whatever its target.
                vm.tripRepositoryOld.updateTripImage(tripId, tripImageData);
                if(target == 0) {
                    binding().materialButton2.setClickable(true);
                    debugger.logD("odometer image at start " + response.getSuccessImageDetails().getFile());
                    // odometerImageID receives the uploaded file's string form, not the server
                    // image id. valid() and resetImage rely on this value.
                    vm.odometerImageID.setValue("" + response.getSuccessImageDetails().getFile());
                }
            }

            @Override
            public void onRetry(int target, ImageResponse response, FileUploaderUX thisUx) {
                debugger.logD("retry");
                // The failed details are re-uploaded through the same UX object, which serves as
                // both listener arguments.
                vm.imageRepository.uploadImage(response.getFailedImageDetails(), thisUx, thisUx);
            }

            @Override
            public void onCancel(int target) {
                debugger.logD("cancel");

                if(target == 0)
                {
                  // Restores the preview to the last successfully uploaded file, or to the camera
                  // drawable if there is none.
                  resetImage(binding().odometerImage, vm.odometerImageID.getValue());
                  binding().materialButton2.setClickable(true);
                }
            }
        });
        // Compresses the image and then uploads it. uploaderUX is passed for both listener
        // parameters.
        vm.imageRepository.compressAndUploadImage(imageDetails, uploaderUX, uploaderUX);
    }

    public void resetImage(ImageView view, String path)
    {
        CustomBindingAdapters.setImageViewResource(view, path, R.drawable.camera);
    }
    /**
     * Maps an upload target to its progress view. Any target other than 0 gives null.
     */
    UploadListenerView getUpladListernerViewForImage(int target)
    {
        UploadListenerView uploadListenerView = null;
        switch (target)
        {
            case 0:
                uploadListenerView = binding().odometerUpload;
        }
        return uploadListenerView;
    }
    /**
     * Maps a download target to its retry view in the same way, with null for any target other
     * than 0.
     */
    ImageDownloadRetryView getImageDownloadRetryView(int target)
    {
        ImageDownloadRetryView retryView = null;
        switch (target)
        {
            case 0:
                retryView = binding().odometerDownload;
        }
        return retryView;
    }

    /**
     * Uses two formats for the same instant: Formatter.outDateTime for what the pickers display,
     * and Formatter.sdf for what the view model stores. vm must already exist when this runs.
     */
    public void setCurrentDate()
    {
        Date date = new Date();
        String outDateTime = Formatter.sdf.format(date);
        String date2 = Formatter.outDateTime.format(date);

        binding().vehicleInC.setValue(date2);
        binding().vehicleOutC.setValue(date2);
        vm.vehicleInDateTime = outDateTime;
        vm.vehicleOutDateTime = outDateTime;
    }
}
