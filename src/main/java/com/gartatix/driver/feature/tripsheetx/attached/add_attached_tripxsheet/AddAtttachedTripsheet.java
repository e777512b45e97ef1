/*
 * Shows a bottom-anchored dialog that collects an attached trip-sheet entry and hands it to an
 * OnSaveClickListener. whileCreate resets the dates and sets the in-time to now. If location
 * permission is available, it fills the location from the device's current place, then applies the
 * visibility flags and wires every listener. A save click runs valid() and then passes the view
 * model's fields to the listener. The odometer photo flows through the image chooser,
 * onActivityResult, uploadImages and then FileUploaderUX callbacks, which update
 * vm.uploadingOdometer and vm.odometerImageId. whileCreate needs vm, imageProcessors and
 * mPlaceDetectionClient, so initVM and inject must run before it.
 */
package com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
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
import com.gartatix.driver.cutomviews.PopupMenu;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.databinding.AddAttachedTripsheetBinding;
import com.gartatix.driver.dataholders.BasePickListItem;
import com.gartatix.driver.dialog.BindingBaseDialog;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.util.Date;
import java.util.List;

import static android.app.Activity.RESULT_OK;

public class AddAtttachedTripsheet extends BindingBaseDialog<AddAttachedTripsheetBinding> implements AddAttachedTripSheetVM.UiInteractor {
    AddAttachedTripSheetVM vm;
    String vehicleId;
    ImageProcessors imageProcessors;
    OnSaveClickListener onSaveClickListener;
    PopupMenu<BasePickListItem> actualTasktypes;

    PlaceDetectionClient mPlaceDetectionClient;

    @Override
    protected int getLayout() {
        return R.layout.add_attached_tripsheet;
    }


    /**
     * These flags are read only in whileCreate. Setters must be called before the dialog is
     * created, and later changes do not affect views already shown.
     */
    boolean locationVisible = true;
    boolean inDateTimeVisible = true;
    boolean outDateTimeVisible = true;
    boolean odometerVisible = true;
    boolean notesVisible = true;
    boolean imageVisible = true;
    boolean taskType = true;


    @Override
    protected void whileCreate() {
        // clear() empties both dates, then setCurrentDate() refills only the in-date. The result
        // is an in-date of now and an empty out-date.
        clear();
        binding().setHandler(vm);
        setCurrentDate();
        // Below API 23 there are no runtime permissions, so auto-fill runs directly. On newer
        // versions it runs only when fine location is granted. Otherwise the user must pick a
        // location by hand.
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


        CustomBindingAdapters.setVisibility(binding().locationC, locationVisible);
        CustomBindingAdapters.setVisibility(binding().actualInDateTime, inDateTimeVisible);
        CustomBindingAdapters.setVisibility(binding().actualOutDateTime, outDateTimeVisible);
        CustomBindingAdapters.setVisibility(binding().odometerContainer, odometerVisible);
        CustomBindingAdapters.setVisibility(binding().notes, notesVisible);
        CustomBindingAdapters.setVisibility(binding().constraintLayout, imageVisible);
        CustomBindingAdapters.setVisibility(binding().actualTaskType, taskType);


        // vehicleId must be set through setVehicleId before creation, or the odometer view
        // receives null.
        binding().odometer.setVehicleId(vehicleId);

        binding().actualInDateTime.setOnDateSelectedListener(new DateTimePickerBind.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String datetime) {
                vm.inDateTime = datetime;
            }
        });
        binding().actualOutDateTime.setOnDateSelectedListener(new DateTimePickerBind.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String datetime) {
                vm.outDateTime = datetime;
            }
        });
        // Nothing is sent unless a listener is set and every check in valid() passes. The
        // arguments follow the order of onSave: name goes to location, inDateTime to eta, and
        // outDateTime to date.
        binding().addTripSheetX.setOnClickListener(view -> {
            if (onSaveClickListener != null && valid())
                onSaveClickListener.onSave(
                        vm.name,
                        vm.address,
                        vm.lat,
                        vm.lng,
                        vm.inDateTime,
                        vm.outDateTime,
                        vm.odometer.getValue(),
                        vm.odometerImageId,
                        vm.notes.getValue(),
                        vm.item.getKey(),
                        vm.noOfPackages.getValue(),
                        vm.weight.getValue(),
                        vm.volume.getValue()
                );
        });

        // A manual pick goes through the LocationSearches branch of setPlace, with a null Place.
        binding().location.setOnLocationSelectedListener((searches -> {
            vm.setPlace(null, searches);
        }));

        binding().attachedOdoImage.setOnClickListener((view -> {
            // The view id is stored so onActivityResult can tell which image the chosen photo
            // belongs to.
            imageProcessors.setPosition(view.getId());
            imageProcessors.openImageChooser();
        }));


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
                // The details section is toggled before the view model records the item. Both use
                // the same key.
                setDetailsTab(item.getKey());
                vm.setActualTasksType(item);
                actualTasktypes.dismiss();
            }
        });

        // The observer is tied to this dialog's lifecycle. Each emission replaces the popup's
        // whole list.
        vm.preferenceRepository.getActualTaskTypes().observe(this, new Observer<List<BasePickListItem>>() {
            @Override
            public void onChanged(List<BasePickListItem> basePickListItems) {
                actualTasktypes.submitList(basePickListItems);
            }
        });


    }

    /**
     * Key "2" shows the details section with the pickup header, and "3" shows it with the delivery
     * header. Any other key hides it. key must be non-null.
     */
    private void setDetailsTab(String key) {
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


    @Override
    public void initVM(ViewModelFactory factory) {
        // The view model is scoped to this dialog. Registering the dialog as UiInteractor lets the
        // view model's showDropDown reach showActualTasks.
        vm = ViewModelProviders.of(this, factory).get(AddAttachedTripSheetVM.class);
        vm.setUiInteractor(this);
    }

    @Override
    protected void inject(Context context) {
        // Creates the place client, runs Dagger member injection and builds the image helper. All
        // three are needed by whileCreate.
        mPlaceDetectionClient = Places.getPlaceDetectionClient(getContext());
        GartatixDrive.getApplicationComponent(context).inject(this);
        imageProcessors = new ImageProcessors(context, this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window spans the full width, sizes its height to the content and sits at the
        // bottom. The transparent background leaves only the layout's own drawing visible.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Android requires requestFeature before any content is set on the window, so the title is
        // dropped here right after the dialog is built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }


    /**
     * This touches both vm and the binding, so it may only run after initVM and after the binding
     * exists.
     */
    public void clear() {
        vm.inDateTime = "";
        vm.outDateTime = "";
        binding().actualInDateTime.setValue("");
        binding().actualOutDateTime.setValue("");
    }

    public interface OnSaveClickListener {
        /**
         * The parameter names differ from the data they receive. For example, location receives
         * the place name, eta the in-date and date the out-date.
         */
        void onSave(String location, String address, Double lat, Double lng, String eta, String date, String odometer, String odometerImageId, String notes, String actualTaskType, String no_packages, String weight, String volume);
    }

    @Override
    public void showActualTasks() {
        actualTasktypes.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful camera result is handled. Cancelled or other requests fall through to
        // super alone.
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == RESULT_OK) {
            imageProcessors.postProcess(data);

            if (imageProcessors.getPosition() == R.id.attached_odo_image) {
                // The flag is raised before the upload starts, so valid() blocks saving until a
                // success or cancel callback clears it.
                vm.uploadingOdometer.setValue(true);
                uploadImages(binding().attachedOdoImage, imageProcessors.getOutputFilepath(), "TRIP_SHEET", 1, Common.TRIPSHEET_X_ODO);
            }
        }
    }

    private void uploadImages(ImageView imageView, String imagePath, String entityName, int sequenceId, int imageType) {

        // The local file is shown right away as a preview, with the camera icon as fallback.
        CustomBindingAdapters.setImageViewResource(imageView, imagePath, R.drawable.cameraicon);

        File imageFile = new File(imagePath);
        ImageDetails details = new ImageDetails();
        details.setTarget(imageView.getId());
        details.setFile(imageFile);
        details.setEntityName(entityName);
        details.setImageSequenceId(sequenceId);
        details.setImageTypeId(imageType);

        // Callbacks report the target as a view id. Only the odometer image id triggers changes to
        // view model state.
        FileUploaderUX fileUploaderUX = new FileUploaderUX(getUpladListernerViewForImage(details.getTarget()), details, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(int target, ImageResponse imageResponse) {

                debugger.logD("success");

                if (target == R.id.attached_odo_image) {
                    debugger.logD("odometer image " + imageResponse.getImageId());
                    vm.uploadingOdometer.setValue(false);
                    vm.odometerImageId = imageResponse.getImageId();
                }

            }

            @Override
            public void onRetry(int target, ImageResponse imageResponse, FileUploaderUX fileUploaderUX) {
                // A retry raises the busy flag again and re-sends the failed details as they are,
                // without compressing them again. The same uploader is passed as both listeners.
                debugger.logD("retry");
                vm.uploadingOdometer.setValue(true);
                vm.imageRepository.uploadImage(imageResponse.getFailedImageDetails(), fileUploaderUX, fileUploaderUX);
            }

            @Override
            public void onCancel(int target) {
                debugger.logD("cancel");
                if (target == R.id.attached_odo_image) {
                    vm.uploadingOdometer.setValue(false);
                    // The view resets to the last uploaded image id, or to the camera drawable
                    // when no upload has succeeded yet.
                    resetImage(binding().attachedOdoImage, vm.odometerImageId);

                }
            }
        });

        // The uploader object is passed twice, once for each listener role the repository expects.
        vm.imageRepository.compressAndUploadImage(details, fileUploaderUX, fileUploaderUX);
    }

    /**
     * Returns null for any id other than the odometer image view.
     */
    UploadListenerView getUpladListernerViewForImage(int id) {
        UploadListenerView view = null;
        if (id == R.id.attached_odo_image)
            view = binding().attachedOdoUpdate;

        return view;
    }

    public void resetImage(ImageView imageView, String id) {
        CustomBindingAdapters.setImageViewResource(imageView, id, R.drawable.camera);

    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops. Location and
     * in-date come first, then an active upload, then the task type. Notes, odometer and out-date
     * are optional.
     */
    private boolean valid() {

        if (vm.location.getValue() == null) {
            showToast(R.string.location_required, Toast.LENGTH_SHORT);
            return false;
        } else if (!ValidationRules.isValidString(vm.inDateTime)) {
            showToast(R.string.select_in_date_time, Toast.LENGTH_SHORT);
            return false;
        } else if (vm.uploadingOdometer.getValue()) {
            showToast(R.string.uploading_image, Toast.LENGTH_SHORT);
            return false;
        } else if (!ValidationRules.isValidString(vm.actualTaskType.getValue())) {
            showToast(R.string.task_type_required, Toast.LENGTH_SHORT);
            return false;
        }

        return true;


    }

    /**
     * Two formats are applied to the same instant. sdf gives the value stored and sent on save,
     * and outDateTime gives the label shown.
     */
    public void setCurrentDate() {

        Date date = new Date();
        String dateTime = Formatter.sdf.format(date);
        String label = Formatter.outDateTime.format(date);

        binding().actualInDateTime.setValue(label);
        vm.inDateTime = dateTime;
    }

    public boolean isLocationVisible() {
        return locationVisible;
    }

    public void setLocationVisible(boolean locationVisible) {
        this.locationVisible = locationVisible;
    }

    public boolean isInDateTimeVisible() {
        return inDateTimeVisible;
    }

    public void setInDateTimeVisible(boolean inDateTimeVisible) {
        this.inDateTimeVisible = inDateTimeVisible;
    }

    public boolean isOutDateTimeVisible() {
        return outDateTimeVisible;
    }

    public void setOutDateTimeVisible(boolean outDateTimeVisible) {
        this.outDateTimeVisible = outDateTimeVisible;
    }

    public boolean isOdometerVisible() {
        return odometerVisible;
    }

    public void setOdometerVisible(boolean odometerVisible) {
        this.odometerVisible = odometerVisible;
    }

    public boolean isNotesVisible() {
        return notesVisible;
    }

    public void setNotesVisible(boolean notesVisible) {
        this.notesVisible = notesVisible;
    }

    public boolean isImageVisible() {
        return imageVisible;
    }

    public void setImageVisible(boolean imageVisible) {
        this.imageVisible = imageVisible;
    }

    private void autoPopulate() {

        // A null filter asks for any nearby place. Permission is checked by the caller on API 23
        // and above.
        @SuppressWarnings("MissingPermission") final
        Task<PlaceLikelihoodBufferResponse> placeResult =
                mPlaceDetectionClient.getCurrentPlace(null);

        debugger.logD("auto populating");

        placeResult.addOnCompleteListener
                (new OnCompleteListener<PlaceLikelihoodBufferResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<PlaceLikelihoodBufferResponse> task) {
                        debugger.logD("got place");

                        try {
                            PlaceLikelihoodBufferResponse likelyPlaces = task.getResult();

                            // Only the most likely place is used.
                            for (PlaceLikelihood placeLikelihood : likelyPlaces) {
                                Log.i("CrashlyticsCore", String.format("Place '%s' has likelihood: %g",
                                        placeLikelihood.getPlace().getName(),
                                        placeLikelihood.getLikelihood()));
                                vm.setPlace(placeLikelihood.freeze().getPlace(), null);
                                break;
                            }
                            likelyPlaces.release();
                        } catch (Exception re) {
                            re.printStackTrace();
                        }
                    }
                });
    }

}
