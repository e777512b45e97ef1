/*
 * Shows the details of one attached trip-sheet task and opens an edit dialog on request. The
 * trip-sheet id comes from the fragment arguments and is set on AttsDetailsVM, whose switched
 * LiveData delivers the task. The observer fills the text fields and starts the odometer image
 * download. The odometer image id is stored on the view model, so the click handler that runs
 * later can open the image viewer with it. Five sections of the edit dialog are hidden before it
 * can be shown.
 */
package com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.databinding.AttachTripSheetDetailBinding;
import com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAtttachedTripsheet;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.AttachedTripSheetTask;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;

public class AttachedTripTaskDetails extends BindingBaseFragment<AttachTripSheetDetailBinding> {

    /**
     * Assigned in initVM and read throughout whileCreate, so it must be set before that method
     * runs.
     */
    AttsDetailsVM attsDetailsVM;
    /**
     * Created once with the fragment and reused for every edit click. Its visibility flags are set
     * in whileCreate, before it can be shown.
     */
    AddAtttachedTripsheet addAtttachedTripsheet = new AddAtttachedTripsheet();


    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);

    }

    @Override
    public void initVM(ViewModelFactory factory) {
        attsDetailsVM = ViewModelProviders.of(this, factory).get(AttsDetailsVM.class);
    }

    @Override
    public void whileCreate() {
        Bundle bundle = getArguments();
        // getArguments() must not be null here. A missing key gives an empty, non-null id, and
        // that id still reaches the repository through the view model's switchMap.
        attsDetailsVM.setTripSheetId(bundle.getString("tripSheetId", ""));
        // Hide these five sections of the edit dialog. Each call happens before any showNow below.
        addAtttachedTripsheet.setLocationVisible(false);
        addAtttachedTripsheet.setInDateTimeVisible(false);
        addAtttachedTripsheet.setOdometerVisible(false);
        addAtttachedTripsheet.setImageVisible(false);
        addAtttachedTripsheet.setNotesVisible(false);


        attsDetailsVM.attachedTripSheetTaskLiveData.observe(getViewLifecycleOwner(), new Observer<AttachedTripSheetTask>() {
            @Override
            public void onChanged(@Nullable AttachedTripSheetTask attachedTripSheetTask) {
                AttachedTripSheetTask data = attachedTripSheetTask;
                // A null task is replaced by a new empty one, so the same field-filling code runs
                // without null checks on the object itself.
                if (data == null) {
                    data = new AttachedTripSheetTask();
                }

                binding().odometer.setText(ValidationRules.NormalizeIntegerToString(data.getOdometer(), ""));
                binding().location.setText(ValidationRules.NormalizeString(data.getLocation(), ""));
                // Both date-times are formatted with false as the second argument, then passed
                // through NormalizeString with "" as the fallback.
                binding().inDateTime.setText(ValidationRules.NormalizeString(Formatter.formatDatetime(data.getInDateTime(), false), ""));
                binding().outDateTime.setText(ValidationRules.NormalizeString(Formatter.formatDatetime(data.getOutDateTime(), false), ""));
                binding().notes.setText(ValidationRules.NormalizeString(data.getNotes(), ""));

                //download main
                if (ValidationRules.isValidString(data.getOdometerImgId())) {
                    // The id is kept on the view model so the click handler reads the latest
                    // task's value. The else branch resets it to empty, so an earlier task's id is
                    // not kept.
                    attsDetailsVM.odometerImageID = data.getOdometerImgId();
                    downloadImages(binding().tripTaskOdoImage, data.getOdometerImgId(), R.id.trip_task_odo_image);
                } else {
                    attsDetailsVM.odometerImageID = "";
                    // Passes an empty id with the odo_pic tag. downloadImages only starts a
                    // download when the id passes isValidString.
                    downloadImages(binding().tripTaskOdoImage, "", R.id.odo_pic);
                }

            }
        });

        binding().tripTaskOdoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                debugger.logD("show odometer ");
                // Opens the viewer only when the observer has stored a valid id. The list holds
                // that single id, and 0 selects it as the first image.
                if (ValidationRules.isValidString(attsDetailsVM.odometerImageID)) {
                    debugger.logD("odometer id " + attsDetailsVM.odometerImageID);
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(attsDetailsVM.odometerImageID);
                    debugger.logD("total images " + attsDetailsVM.odometerImageID);
                    viewImage(v, "Odometer", list, "odometer", 0);
                }
            }
        });

        binding().edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showNow commits synchronously, so isAdded is already true when it returns. A
                // quick second tap therefore cannot add the dialog twice.
                if (!addAtttachedTripsheet.isAdded()) {
                    addAtttachedTripsheet.showNow(getChildFragmentManager(), "edit");
                }
            }
        });

    }


    /**
     * Builds an ImageDetails that carries the id and the view tag. It wraps that, the target view
     * and the tag's retry view in an ImageDownloaderUX set to center-crop and non-original image,
     * then hands both to the image repository. Nothing happens for an id that fails isValidString.
     */
    public void downloadImages(ImageView target, String id, int tag) {

        if (ValidationRules.isValidString(id)) {
            ImageDetails imageDetails = new ImageDetails();
            imageDetails.setImageId(id);
            imageDetails.setTarget(tag);
            ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(target, getImageDownloadView(tag), imageDetails, attsDetailsVM.imageRepository);
            imageDownloaderUX.setCenterCrop(true);
            imageDownloaderUX.setOrignalImage(false);
            attsDetailsVM.imageRepository.getImageURL(imageDetails, imageDownloaderUX);

        }
    }

    /**
     * Maps a view tag to its retry view. Only trip_task_odo_image is mapped, so any other tag,
     * such as odo_pic, yields null.
     */
    ImageDownloadRetryView getImageDownloadView(int tag) {
        ImageDownloadRetryView pic = null;
        switch (tag) {
            case R.id.trip_task_odo_image: {
                pic = binding().tripTaskOdoDownload;
            }
            break;


        }
        return pic;
    }

    @Override
    public int getLayout() {
        return R.layout.attach_trip_sheet_detail;
    }


}
