/*
 * Shows one stop of a trip and lets the driver attach its documents: the stop index comes from the
 * "loc_pos" argument, and LiveData in TripLocDetailVM fills the views. Six image slots numbered 0
 * to 5 (LR, invoice, e-way, POD, damage, signature) each pair an ImageView with an upload-progress
 * view and a download-retry view. For each slot the first stored image is fetched through the view
 * model's image repository. A new photo from ImageProcessors, or a signature from SignaturePad, is
 * shown at once from its local file, then compressed and uploaded; on success it is recorded in
 * the trip repository and in the slot's ID LiveData. The view model calls back through
 * UIInteractor to open the reporting dialog, the image chooser, the signature pad and map
 * navigation, and onCreateView needs mViewModel already set by initVM.
 */
package com.gartatix.driver.fragments.tripLocDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.gartatix.driver.databinding.TripLocDetailFragmentBinding;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.support.SignatureData;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialog;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.fragments.signaturePad.SignaturePad;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.util.List;

public class TripLocDetail extends BaseFragment implements TripLocDetailVM.UIInteractor {

    private TripLocDetailVM mViewModel;
    ImageProcessors imageProcessors;
    /**
     * One SignaturePad and one ReportingDialog are created with the fragment and reused for every
     * show, so each show sets its listeners and data on the same instance.
     */
    SignaturePad signaturePad = new SignaturePad();
    ReportingDialog dlg = new ReportingDialog();
    /**
     * These flags stop a second show while a dialog is already up; each is cleared only from its
     * dialog's dismiss path.
     */
    boolean showingRd = false, showingSignPad = false;
    TripLocDetailFragmentBinding binding;

    public static TripLocDetail newInstance() {
        return new TripLocDetail();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The handler and lifecycle owner are set before any observer is added, so layout bindings
        // to mViewModel and its LiveData work from the first frame.
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_loc_detail_fragment, container, false);
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        final Bundle args = getArguments();
        debugger.logD("bundle " + args.getInt("loc_pos", -222));
        // getInt falls back to 0 when "loc_pos" is missing, so the first stop is chosen in that
        // case; the -222 default only affects the log line above.
        mViewModel.setLoc(args.getInt("loc_pos"));

        // The customer name view is hidden unless ValidationRules accepts the value, so an empty
        // or null name leaves no blank row.
        mViewModel.customerName.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String value) {
                if (ValidationRules.isValidString(value)) {
                    CustomBindingAdapters.setVisibility(binding.customerName, true);
                    binding.customerName.setText(value);
                } else
                    CustomBindingAdapters.setVisibility(binding.customerName, false);
            }
        });
        mViewModel.isClickable.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Passes the value straight through: true makes the odometer and date-time
                // controls clickable, false blocks them.
                disableOnClick(value);
            }
        });
        signaturePad.setOnDismissListener(new SignaturePad.OnDismissListener() {
            @Override
            public void onDismiss(SignatureData signatureData, String signPath) {
                mViewModel.saveSignData(signatureData);
                mViewModel.signImageID.setValue(signPath);
                debugger.logD("signature path " + mViewModel.signImageID.getValue());
                uploadImages(binding.signPic, signPath, "TRIPS", 1, Common.SIGN, 5);
                showingSignPad = false;
            }
        });
        // Each image-list observer shows only the first element and does nothing on an empty list;
        // the slot number set as target picks the matching retry view, so LR is slot 0 and
        // signature is slot 5 in every helper below.
        mViewModel.lrImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageDataList) {
                if (tripImageDataList.size() > 0) {
                    ImageDetails details = new ImageDetails();
                    details.setImageId(tripImageDataList.get(0).getImageId());
                    details.setTarget(0);
                    // A new ImageDownloaderUX is built on each change, binding the target
                    // ImageView, its retry view and the details so a failed download can be
                    // retried through the same repository.
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.lrPic, getImageDownloadRetryView(0), details, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(details, imageDownloaderUX);
                }
            }
        });
        mViewModel.invoiceImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageDataList) {
                if (tripImageDataList.size() > 0) {
                    ImageDetails details = new ImageDetails();
                    details.setImageId(tripImageDataList.get(0).getImageId());
                    details.setTarget(1);
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.invoicePic, getImageDownloadRetryView(1), details, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(details, imageDownloaderUX);
                }

            }
        });
        mViewModel.eWayImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageDataList) {
                if (tripImageDataList.size() > 0) {
                    ImageDetails details = new ImageDetails();
                    details.setImageId(tripImageDataList.get(0).getImageId());
                    details.setTarget(2);
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.ewayPic, getImageDownloadRetryView(2), details, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(details, imageDownloaderUX);
                }
            }
        });
        mViewModel.podImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageDataList) {
                if (tripImageDataList.size() > 0) {
                    ImageDetails details = new ImageDetails();
                    details.setImageId(tripImageDataList.get(0).getImageId());
                    details.setTarget(3);
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.podPic, getImageDownloadRetryView(3), details, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(details, imageDownloaderUX);
                }
            }
        });
        mViewModel.damageImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageDataList) {
                if (tripImageDataList.size() > 0) {
                    ImageDetails details = new ImageDetails();
                    details.setImageId(tripImageDataList.get(0).getImageId());
                    details.setTarget(4);
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.damagePic, getImageDownloadRetryView(4), details, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(details, imageDownloaderUX);
                }
            }
        });
        mViewModel.signImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageDataList) {
                if (tripImageDataList.size() > 0) {
                    ImageDetails details = new ImageDetails();
                    details.setImageId(tripImageDataList.get(0).getImageId());
                    details.setTarget(5);
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.signPic, getImageDownloadRetryView(5), details, mViewModel.imageRepository);
                    mViewModel.imageRepository.getImageURL(details, imageDownloaderUX);
                }
            }
        });
        return binding.getRoot();
    }


    @Override
    public void inject(Context context) {
        // inject creates imageProcessors, which capturePic and onActivityResult use, so it must
        // run before either of them.
        GartatixDrive.getApplicationComponent(context).inject(this);
        imageProcessors = new ImageProcessors(getContext(), this);
    }

    @Override
    public void initVM(ViewModelFactory factory) {
        mViewModel = ViewModelProviders.of(this, factory).get(TripLocDetailVM.class);
        // Registering this fragment as the UI interactor lets the view model call
        // showReportingDialog, capturePic, openSignaturePad and showRoute.
        mViewModel.setUiInteractor(this);
    }

    @Override
    public void showReportingDialog(String tripState, Integer odometer, Integer imageCode, Integer visibleFields) {

        // A second call while the dialog is showing is ignored, so a repeated request cannot show
        // the same dialog instance twice.
        if (showingRd)
            return;
        showingRd = true;
        dlg.setEventListner(new ReportingDialog.EventListner() {
            @Override
            public void onSubmit(ReportingDialog dialog, String vehicleIn, String vehicleOut, final Integer odometer, String state, Integer imageCode) {
                // Submitting only passes the values to the view model; the dialog stays open until
                // the view model calls dismissReportingDialog or the user cancels.
                mViewModel.updatetripData(vehicleIn, vehicleOut, odometer, state);
            }

            @Override
            public void onCancel(ReportingDialog dialog) {
                dialog.dismiss();
            }
        });
        dlg.setOnDismissListener(new ReportingDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                showingRd = false;
            }
        });
        dlg.setPosition(mViewModel.position.getValue());
        // visibleFields is unboxed here, so it must not be null; 0 shows only the first field, 1
        // only the second, 2 the last three, and any other value leaves the field visibility from
        // the previous show unchanged.
        switch (visibleFields) {
            case 0:
                dlg.setVisibleField(true, false, false, false, false);
                break;
            case 1:
                dlg.setVisibleField(false, true, false, false, false);
                break;
            case 2:
                dlg.setVisibleField(false, false, true, true, true);
                break;
        }

        dlg.setTripState(tripState, odometer, imageCode, visibleFields);
        debugger.logD("visible fields " + visibleFields);
        dlg.show(getFragmentManager(), "Reporting dialog");

    }

    /**
     * The argument is applied as-is to clickability, so true enables the three controls despite
     * the method name.
     */
    private void disableOnClick(boolean toDisable) {
        binding.odometerUp.setClickable(toDisable);
        binding.vehicleInDateTimeCal.setClickable(toDisable);
        binding.vehicleOutDateTimeCal.setClickable(toDisable);
    }


    @Override
    public void dismissReportingDialog() {
        dlg.dismiss();
    }

    @Override
    public void capturePic(int position) {
        // The slot number is stored in imageProcessors before the chooser opens and read back in
        // onActivityResult to know which slot the returned picture belongs to.
        imageProcessors.setPosition(position);
        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999: image chooser request, -1: RESULT_OK
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // postProcess prepares the picked picture and sets the output path that each upload
            // call below reads.
            imageProcessors.postProcess(data);
            int target = imageProcessors.getPosition();
            // Only slots 0 to 4 come from the camera; the signature slot is uploaded from the
            // signature pad's dismiss listener instead.
            switch (target) {
                case 0:
                    uploadImages(binding.lrPic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.LR, 0);
                    break;
                case 1:
                    uploadImages(binding.invoicePic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.INVOICE, 1);
                    break;
                case 2:
                    uploadImages(binding.ewayPic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.EWAY, 2);
                    break;
                case 3:
                    uploadImages(binding.podPic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.POD, 3);
                    break;
                case 4:
                    uploadImages(binding.damagePic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.DAMAGE, 4);
                    break;

            }
        }
    }

    /**
     * Shows the local file in the ImageView right away, falling back to the camera drawable, then
     * sends the file through compressAndUploadImage; the FileUploaderUX passed twice is both
     * progress view driver and result listener for the slot's upload view.
     */
    private void uploadImages(final ImageView imageView, String filePath, String entityName, int sequenceId, int typeId, final int target) {
        CustomBindingAdapters.setImageViewResource(imageView, filePath, R.drawable.camera);
        File file = new File(filePath);
        ImageDetails details = new ImageDetails();
        details.setTarget(target);
        details.setFile(file);
        details.setEntityName(entityName);

        details.setImageSequenceId(sequenceId);
        details.setImageTypeId(typeId);
        FileUploaderUX fileUploaderUX = new FileUploaderUX(getUploadListernerViewForImage(details.getTarget()), details, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(int target, ImageResponse response) {
                debugger.logD("success");
                TripImageData tripImageData = new TripImageData();
                // The image type and sequence come from the response's echoed details, so the
                // saved record matches what the server stored.
                tripImageData.setImageTypeId(response.getSuccessImageDetails().getImageTypeId());
                tripImageData.setImageSeqNumber(response.getSuccessImageDetails().getImageSequenceId());
                tripImageData.setImageId(response.getImageId());
                tripImageData.setLocationId(mViewModel.location.getLocationId());
                mViewModel.tripRepositoryOld.updateTripImage(tripImageData);
                switch (target) {
                    case 0:
                        mViewModel.lrImageID.setValue("" + response.getSuccessImageDetails().getFile());
                        // The record is added to the existing list in place, which does not notify
                        // LiveData observers, so the download observer above does not run again
                        // for this image.
                        mViewModel.lrImages.getValue().add(tripImageData);
                        break;
                    case 1:
                        mViewModel.invoiceImageID.setValue("" + response.getSuccessImageDetails().getFile());
                        mViewModel.invoiceImages.getValue().add(tripImageData);
                        break;
                    case 2:
                        mViewModel.eWayImageID.setValue("" + response.getSuccessImageDetails().getFile());
                        mViewModel.eWayImages.getValue().add(tripImageData);
                        break;
                    case 3:
                        mViewModel.podImageID.setValue("" + response.getSuccessImageDetails().getFile());
                        mViewModel.podImages.getValue().add(tripImageData);
                        break;
                    case 4:
                        mViewModel.damageImageID.setValue("" + response.getSuccessImageDetails().getFile());
                        mViewModel.damageImages.getValue().add(tripImageData);
                        break;
                    case 5:
                        // For the signature only the ID is updated; no record is added to
                        // signImages.
                        mViewModel.signImageID.setValue("" + response.getSuccessImageDetails().getFile());
                        break;
                }

            }

            @Override
            public void onRetry(int target, ImageResponse response, FileUploaderUX fileUploaderUX) {
                debugger.logD("retry");
                // A retry resends the failed details with uploadImage, skipping the compression
                // step used for the first attempt.
                mViewModel.imageRepository.uploadImage(response.getFailedImageDetails(), fileUploaderUX, fileUploaderUX);
            }

            @Override
            public void onCancel(int target) {
                debugger.logD("cancel");
                // On cancel each slot's picture is redrawn from the ID value held in the view
                // model, which is the last uploaded file or, for the signature, the path stored
                // when the pad closed; with no value the camera drawable is shown.
                switch (target) {
                    case 0:
                        resetImage(binding.lrPic, mViewModel.lrImageID.getValue());
                        break;
                    case 1:
                        resetImage(binding.invoicePic, mViewModel.invoiceImageID.getValue());
                        break;
                    case 2:
                        resetImage(binding.ewayPic, mViewModel.eWayImageID.getValue());
                        break;
                    case 3:
                        resetImage(binding.podPic, mViewModel.podImageID.getValue());
                        break;
                    case 4:
                        resetImage(binding.damagePic, mViewModel.damageImageID.getValue());
                        break;
                    case 5:
                        resetImage(binding.signPic, mViewModel.signImageID.getValue());
                        break;
                }
            }
        });
        mViewModel.imageRepository.compressAndUploadImage(details, fileUploaderUX, fileUploaderUX);
    }

    public void resetImage(final ImageView imageView, String filePath) {
        CustomBindingAdapters.setImageViewResource(imageView, filePath, R.drawable.camera);
    }

    /**
     * Maps a slot number to its upload progress view; numbers outside 0 to 5 yield null.
     */
    private UploadListenerView getUploadListernerViewForImage(int target) {
        switch (target) {
            case 0:
                return binding.lrPicUpdate;
            case 1:
                return binding.invoicePicUpdate;
            case 2:
                return binding.ewayPicUpdate;
            case 3:
                return binding.podPicUpdate;
            case 4:
                return binding.damagePicUpdate;
            case 5:
                return binding.signPicUpdate;
        }
        return null;
    }

    /**
     * Maps a slot number to its download retry view; 5 and 6 both give the signature view, and any
     * other number outside 0 to 6 yields null.
     */
    private ImageDownloadRetryView getImageDownloadRetryView(int target) {
        switch (target) {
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
        }
        return null;
    }

    @Override
    public void openSignaturePad(View view, int position) {
        // Ignored while the pad is already open; showingSignPad is cleared only when the pad's
        // dismiss listener runs.
        if (showingSignPad)
            return;
        showingSignPad = true;
        SignatureData data = new SignatureData();
        // position indexes the trip's location list, so it must lie within that list and the trip
        // LiveData must already hold a value.
        Location location = mViewModel.trip.getValue().getLocations().get(position);
        // The date-time is copied only when it passes ValidationRules, and is reformatted by
        // Formatter before the pad shows it.
        if (ValidationRules.isValidString(location.getDateTime()))
            data.setDateTime(Formatter.formatDateTime(location.getDateTime()));
        data.setSupervisorNameNumber(location.getSupervisorNameNumber());
        data.setComments(location.getComments());
        data.setReceiptReceived(location.isReceiptReceived());
        signaturePad.setData(data);
        signaturePad.show(getChildFragmentManager(), "SignaturePad");
        if (ValidationRules.isValidString(mViewModel.signImageID.getValue())) {
            String file = mViewModel.signImageID.getValue();
        }
    }

    @Override
    public void showRoute(String latitude, String longitude) {
        // Builds a Google Maps navigation URI of the form google.navigation:q=lat,lng, for example
        // google.navigation:q=12.9,77.6.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Setting the package limits the intent to the Google Maps app, so startActivity throws
        // ActivityNotFoundException if that app is not installed.
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    }


}
