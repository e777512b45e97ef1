/*
 * Form for adding a trip-sheet entry. The fragment wires spinners, image capture, a signature
 * dialog and uploads to AddTripSheetVM. Goods and location types come from preference LiveData
 * into local lists that back the spinners. The chosen values are written into the view model, and
 * the point type decides which sections are shown. Photos and the signature go through
 * uploadImages, which shows progress on a per-target UploadListenerView. On success, the returned
 * file and image id are stored on the view model.
 */
package com.gartatix.driver.fragments.addTripSheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.broadcastReceiver.LocationReciver;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.GoodsType;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.data_holders.TripSheetLocationType;
import com.gartatix.driver.databinding.AddTripSheetFragmentBinding;
import com.gartatix.driver.dataholders.support.SignatureData;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.fragments.signaturePad.SignaturePad;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.utility.Utility;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives navigation, image-chooser and signature requests from AddTripSheetVM through
 * UIinteractor.
 */
public class AddTripSheet extends BaseFragment implements AddTripSheetVM.UIinteractor {

    AddTripSheetFragmentBinding binding;
    private AddTripSheetVM mViewModel;

    @Override
    public void goToTripSheetList() {
        // Called by the view model when the trip sheet is done, so it returns to the previous
        // screen.
        navigateBack();
    }

    @Override
    public void openLocationSelectors() {
    }

    /**
     * These lists are the adapters' backing data and are changed in place, so the adapters see new
     * items after notifyDataSetChanged.
     */
    ArrayList<GoodsType> goodsType = new ArrayList<>();
    ArrayList<TripSheetLocationType> locationType = new ArrayList<>();
    ArrayAdapter<GoodsType> goodsTypeArrayAdapter;
    ArrayAdapter<TripSheetLocationType> locationTypeArrayAdapter;

    @Override
    public void openSignaturePad(View view) {
        // Prevents a second showNow while the dialog is still attached, which would otherwise fail
        // or stack dialogs.
        if (signaturePad.isAdded()) return;


        SignatureData signatureData = new SignatureData();
        // Marks the signature as belonging to a trip sheet before the pad is shown.
        signatureData.setTripSheet(true);
        signaturePad.setData(signatureData);
        signaturePad.showNow(getChildFragmentManager(), "SignaturePad");

    }

    /**
     * One dialog instance is reused, so its dismiss listener set in onCreateView applies to every
     * opening.
     */
    SignaturePad signaturePad = new SignaturePad();

    public static AddTripSheet newInstance() {
        return new AddTripSheet();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_trip_sheet_fragment, container, false);
        // Registered before binding so that layout callbacks can reach this fragment right away.
        mViewModel.setuIinteractor(this);
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Seeds the view model with the last location the receiver recorded.
        mViewModel.setLocation(LocationReciver.getLastLocation());

        // Pre-fills the in time with the current clock time as a formatted timestamp.
        mViewModel.inDateTime.setValue(Utility.epochToTs(System.currentTimeMillis()));
        goodsTypeArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_text, goodsType);
        goodsTypeArrayAdapter.setDropDownViewResource(R.layout.spinner_ui);
        goodsTypeArrayAdapter.setNotifyOnChange(true);
        binding.goodsType.setAdapter(goodsTypeArrayAdapter);
        mViewModel.preferenceRepository.getAllGoodsType().observe(getViewLifecycleOwner(), new Observer<List<GoodsType>>() {
            @Override
            public void onChanged(List<GoodsType> goodsTypes) {
                // Null or empty emissions leave the current spinner contents unchanged instead of
                // clearing them.
                if (goodsTypes != null && goodsTypes.size() > 0) {
                    debugger.logD("goods type " + goodsTypes);
                    goodsType.clear();
                    goodsType.addAll(goodsTypes);
                    goodsTypeArrayAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.goodsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the goods type's getValue rather than its display text.
                mViewModel.goodsType.setValue(goodsType.get(position).getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        locationTypeArrayAdapter = new ArrayAdapter<TripSheetLocationType>(getContext(), R.layout.spinner_text, locationType);
        locationTypeArrayAdapter.setDropDownViewResource(R.layout.spinner_ui);
        locationTypeArrayAdapter.setNotifyOnChange(true);
        binding.pointType.setAdapter(locationTypeArrayAdapter);
        mViewModel.preferenceRepository.getAllTripSheetLocationType().observe(getViewLifecycleOwner(), new Observer<List<TripSheetLocationType>>() {
            @Override
            public void onChanged(List<TripSheetLocationType> locationTypes) {
                if (locationTypes != null && locationTypes.size() > 0) {
                    debugger.logD("location type " + locationTypes);
                    locationType.clear();
                    locationType.addAll(locationTypes);
                    locationTypeArrayAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.pointType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the display text, which the pointType observer below compares with fixed
                // labels.
                mViewModel.pointType.setValue(locationType.get(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mViewModel.pointType.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String pointType) {

                // The placeholder "Location Type" hides both detail sections. "pickup" (in any
                // case) shows them and sets isPickup true. Any other valid text shows them and
                // sets isPickup false. Invalid strings leave the visibility as it is.
                if (ValidationRules.isValidString(pointType)) {
                    if (pointType.equalsIgnoreCase("Location Type")) {
                        binding.linearLayout.setVisibility(View.GONE);
                        binding.dcInvoiceLayout.setVisibility(View.GONE);

                    } else if (pointType.equalsIgnoreCase("pickup")) {
                        binding.linearLayout.setVisibility(View.VISIBLE);
                        binding.dcInvoiceLayout.setVisibility(View.VISIBLE);
                        mViewModel.isPickup.setValue(true);
                    } else {
                        binding.linearLayout.setVisibility(View.VISIBLE);
                        binding.dcInvoiceLayout.setVisibility(View.VISIBLE);
                        mViewModel.isPickup.setValue(false);
                    }
                }

            }
        });

        mViewModel.tripSheetRepository.getAddtripSheetCallStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The status is unboxed, so it must never be posted as null. True shows the saving
                // dialog and false dismisses it.
                if (aBoolean) {
                    showProgressDialog(R.string.saving, R.string.please_wait);
                } else {
                    dismissProgressDialog();

                }
            }
        });

        signaturePad.setOnDismissListener(new SignaturePad.OnDismissListener() {
            @Override
            public void onDismiss(SignatureData data, String path) {
                debugger.logD("signature path " + mViewModel.signatureImageID.getValue() + "signerdBy" + data.getSignedBy());

                // Uploads when no signature is stored yet or when the pad returns a different
                // path. Returning the same path keeps the existing signature without another
                // upload.
                if (!ValidationRules.isValidString(mViewModel.signatureImageID.getValue())) {
                    debugger.logD("no image path ");
                    saveSignData(data, path);
                } else if (!mViewModel.signatureImageID.getValue().equals(path)) {
                    debugger.logD("image paths are not same ");
                    saveSignData(data, path);
                } else {
                    debugger.logD("do nothing ");
                    mViewModel.signatureImageID.setValue(path);
                }

            }
        });


        return binding.getRoot();
    }

    public void saveSignData(SignatureData data, String path) {

        // The path is stored before the upload. onSuccess later replaces it with the file reported
        // by the server.
        mViewModel.signatureImageID.setValue(path);
        mViewModel.uploadingSign.setValue(true);
        mViewModel.signedBy.setValue(data.getSignedBy());
        // Uses sequence 2, while invoice and odometer use 0 and the delivery challan uses 1.
        uploadImages(binding.sign, path, "TRIP_SHEET", 2, Common.DELIVERY_SIGN);

    }

    @Override
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
        // Created here because it needs the context and this fragment, and openImageChooser relies
        // on it.
        imageProcessors = new ImageProcessors(context, this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddTripSheetVM.class);

    }

    ImageProcessors imageProcessors;

    @Override
    public void openImageChooser(int position) {
        // Remembers which slot asked for the image, so onActivityResult can route the result once
        // the chooser returns.
        imageProcessors.setPosition(position);

        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        debugger.logD("Activity result " + requestCode);
        // 999 is the image chooser's request code
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // postProcess must run before getOutputFilepath is read, because the switch below
            // uploads from that path.
            imageProcessors.postProcess(data);
            int position = imageProcessors.getPosition();
            // Slot 0 is the invoice, 1 the delivery challan and 3 the odometer. Any other position
            // is ignored and nothing is uploaded.
            switch (position) {
                case 1:
                    mViewModel.uploadingDC.setValue(true);
                    uploadImages(binding.deliveryChalan, imageProcessors.getOutputFilepath(), "TRIP_SHEET", 1, Common.DELIVERY_BILL);
                    break;
                case 0:
                    mViewModel.uploadingInvoice.setValue(true);
                    uploadImages(binding.invoiceImage, imageProcessors.getOutputFilepath(), "TRIP_SHEET", 0, Common.INVOICE_COPY);
                    break;
                case 3:
                    mViewModel.uploadingOdometer.setValue(true);
                    uploadImages(binding.odometerIv, imageProcessors.getOutputFilepath(), "TRIP_SHEET", 0, Common.TRIPSHEET_ODOMETER);
                    break;
            }

        }
    }

    /**
     * Shows the local file as a preview right away, then builds the upload request. The view id
     * becomes the target, which later routes the success and cancel callbacks.
     */
    private void uploadImages(ImageView imageView, String outputFilepath, String entityName, int imageSeq, int assetTypeId) {

        CustomBindingAdapters.setImageViewResource(imageView, outputFilepath, R.drawable.cameraicon);
        File file = new File(outputFilepath);
        ImageDetails imageDetails = new ImageDetails();
        imageDetails.setTarget(imageView.getId());
        imageDetails.setFile(file);
        imageDetails.setEntityName(entityName);
        imageDetails.setImageSequenceId(imageSeq);
        imageDetails.setImageTypeId(assetTypeId);


        // The progress view is chosen by target. A view id not listed in
        // getUpladListernerViewForImage gives null.
        FileUploaderUX fileUploaderUX = new FileUploaderUX(getUpladListernerViewForImage(imageDetails.getTarget()), imageDetails, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(int target, ImageResponse imageResponse) {

                debugger.logD("success");

                // For each target, this clears its uploading flag, stores the server file string
                // as its id and records the returned image id on the view model.
                switch (target) {
                    case R.id.sign:
                        debugger.logD("sign image " + imageResponse.getSuccessImageDetails().getFile());
                        mViewModel.uploadingSign.setValue(false);
                        mViewModel.signatureImageID.setValue(imageResponse.getSuccessImageDetails().getFile() + "");
                        mViewModel.setSignImages(imageResponse.getImageId());
                        break;
                    case R.id.delivery_chalan:
                        debugger.logD("dc image " + imageResponse.getSuccessImageDetails().getFile());
                        mViewModel.uploadingDC.setValue(false);
                        mViewModel.deliveryChalanID.setValue(imageResponse.getSuccessImageDetails().getFile() + "");
                        mViewModel.setDCImages(imageResponse.getImageId());
                        break;
                    case R.id.invoice_image:
                        debugger.logD("dc image " + imageResponse.getSuccessImageDetails().getFile());
                        mViewModel.uploadingInvoice.setValue(false);
                        mViewModel.invoiceImageID.setValue(imageResponse.getSuccessImageDetails().getFile() + "");
                        mViewModel.setInvoiceImages(imageResponse.getImageId());
                        break;
                    case R.id.odometer_iv:
                        debugger.logD("odometer image " + imageResponse.getSuccessImageDetails().getFile());
                        mViewModel.uploadingOdometer.setValue(false);
                        mViewModel.odometerImageID.setValue(imageResponse.getSuccessImageDetails().getFile() + "");
                        mViewModel.setOdoMeterImages(imageResponse.getImageId());
                        break;
                }


            }

            @Override
            public void onRetry(int target, ImageResponse imageResponse, FileUploaderUX fileUploaderUX) {
                debugger.logD("retry");
                // Retries with the failed details, using the same FileUploaderUX for both progress
                // and result.
                mViewModel.imageRepository.uploadImage(imageResponse.getFailedImageDetails(), fileUploaderUX, fileUploaderUX);
            }

            @Override
            public void onCancel(int target) {
                debugger.logD("cancel");

                // Clears the uploading flag and restores the image to the last stored id, so a
                // cancelled upload brings back the previous picture.
                switch (target) {
                    case R.id.sign:
                        mViewModel.uploadingSign.setValue(false);
                        resetImage(binding.sign, mViewModel.signatureImageID.getValue());
                        break;
                    case R.id.delivery_chalan:
                        mViewModel.uploadingDC.setValue(false);
                        resetImage(binding.deliveryChalan, mViewModel.deliveryChalanID.getValue());
                        break;
                    case R.id.invoice_image:
                        mViewModel.uploadingInvoice.setValue(false);
                        resetImage(binding.invoiceImage, mViewModel.invoiceImageID.getValue());
                        break;
                    case R.id.odometer_iv:
                        mViewModel.uploadingOdometer.setValue(false);
                        resetImage(binding.odometerIv, mViewModel.odometerImageID.getValue());
                        break;
                }

            }
        });

        // Compresses the file before uploading, and FileUploaderUX reports progress and the result
        // through the listener above.
        mViewModel.imageRepository.compressAndUploadImage(imageDetails, fileUploaderUX, fileUploaderUX);

    }

    public void resetImage(ImageView view, String url) {
        // Uses the camera drawable as the fallback when the url is null or cannot be loaded.
        CustomBindingAdapters.setImageViewResource(view, url, R.drawable.camera);
    }

    /**
     * Maps an image view id to the progress view shown beside it.
     */
    UploadListenerView getUpladListernerViewForImage(int target) {

        switch (target) {

            case R.id.sign:
                return binding.signUpdate;

            case R.id.delivery_chalan:
                return binding.deliveryChalanUpdate;

            case R.id.invoice_image:
                return binding.invoiceUpdate;

            case R.id.odometer_iv:
                return binding.odometerUpdate;
        }

        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the screen title and colours every time the fragment returns to the foreground.
        mainActivityVM.setHeader(R.string.add_trip_sheet, R.color.colorPrimary, R.color.colorPrimaryDark);
    }
}
