/*
 * Shows a full-screen dialog that collects an odometer photo and a customer signature for the
 * start or end of a trip, uploads them as trip images, and reports Okay to a caller-supplied
 * listener. setup records whether this is the start of a trip, which picks the image type
 * constants for both uploads. A photo comes back through onActivityResult, is shown at once and
 * uploaded through FileUploaderUX. On success the returned image id goes to the trip repository
 * and the view model's fields are updated. The signature is saved as a JPEG file each time signing
 * ends and is uploaded only when Okay is pressed.
 */
package com.gartatix.driver.dialog.odoMeterReadingDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.databinding.OdometerReadingDialogBinding;
import com.gartatix.driver.dialog.BaseDialog;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.williamww.silkysignature.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OdoMeterDialog extends BaseDialog implements OdoMeterReadingVM.UiInteractor {

    OdoMeterReadingVM odoMeterReadingVM;
    OdometerReadingDialogBinding binding;
    /**
     * Supplied by the caller; onOkayListener does nothing at all unless okay has been set.
     */
    OnClickListener okay, skip;
    ImageProcessors imageProcessors;
    /**
     * Set by setup and read at upload time; false by default, which selects the end-of-trip image
     * types.
     */
    boolean isAtStartTrip;
    /**
     * Absolute path of the last saved signature JPEG, or null after a clear or before any save;
     * onOkayListener uploads the signature only when this is non-null.
     */
    String output = null;
    Debugger debugger = new Debugger(this);
    /**
     * Replaced on each save attempt before writing, so it names the new file even if the write
     * then fails.
     */
    private File photo;

    @Override
    protected void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        odoMeterReadingVM = ViewModelProviders.of(this, viewModelFactory).get(OdoMeterReadingVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.odometer_reading_dialog, container, false);
        // Lets LiveData-backed bindings update with the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setHandler(odoMeterReadingVM);
        // Registers this dialog as the view model's UI callback target, so the view model can call
        // back into it.
        odoMeterReadingVM.setUiInteractor(this);

        binding.customerSign.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                // unSigned turns true as soon as a stroke begins and false again on clear.
                odoMeterReadingVM.unSigned.setValue(true);
                //Event that triggered when user starts signing
            }

            @Override
            public void onSigned() {
                // Each finished signature is written to a new file at once; on success output
                // points at the newest drawing.
                saveSignaturePad();
                //Event when user has signed
            }

            @Override
            public void onClear() {
                output = null;
                odoMeterReadingVM.unSigned.setValue(false);
                //Event when signature pad is cleared
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, with imageProcessors, photo and output, across
        // configuration changes such as rotation.
        setRetainInstance(true);
        // Created once per instance; it remembers which image view opened the chooser, and
        // onActivityResult reads that back.
        imageProcessors = new ImageProcessors(getContext(), this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The animation style is set here because the dialog's window exists by now.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }


    public void saveSignaturePad() {
        debugger.logD("saving signature");
        Bitmap signatureBitmap = binding.customerSign.getSignatureBitmap();
        debugger.logD("saving " + signatureBitmap);

        // A failed write leaves the earlier output and signId as they were and only shows a toast.
        if (addJpgSignatureToGallery(signatureBitmap)) {
            output = photo.getAbsolutePath().toString();
            if (output != null) {
                // signId first holds the local path; a later successful upload overwrites it with
                // the file reported in the upload response.
                odoMeterReadingVM.signId.setValue(output);
            }
            debugger.logD("path of a pic", photo.getAbsolutePath().toString());

            debugger.logD("saved sign into gallery ");
        } else {
            showToast(R.string.unsaved_sign, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void clearSignature() {
        binding.customerSign.clear();

    }

    public boolean addJpgSignatureToGallery(Bitmap signature) {
        boolean result = false;
        try {
            // Named by the current millis, so a clock value of 123456 gives Signature_123456.jpg;
            // each save makes a new file and earlier ones stay on disk.
            photo = new File(getAlbumStorageDir("MeraDrive_SIGNS"), String.format("Signature_%d.jpg", System.currentTimeMillis()));
            saveBitmapToJPG(signature, photo);
            scanMediaFile(photo);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // JPEG has no alpha, so the signature is drawn over white onto an opaque copy instead of
        // leaving transparent pixels to the encoder.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        OutputStream stream = new FileOutputStream(photo);
        // Quality 80 on the encoder's 0 to 100 scale.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    private void scanMediaFile(File photo) {
        // Asks the media scanner to index the new file so gallery apps list it.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        getContext().sendBroadcast(mediaScanIntent);
    }

    private File getAlbumStorageDir(String albumName) {
        // The folder sits directly under the external storage root. mkdir makes only that one
        // level and its result is only logged, so a failed create surfaces as an IOException from
        // the write, which addJpgSignatureToGallery turns into false and a toast.
        File file = new File(Environment.getExternalStorageDirectory(), albumName);
        debugger.logD("dir" + file);
        if (!file.exists()) {
            boolean isDir = file.mkdir();
            debugger.logD("target dir " + file.getAbsolutePath());
            debugger.logD("directory created dir " + isDir);
        } else {
            debugger.logD("target dir " + file.getAbsolutePath());
            debugger.logD("directory dir found");
        }
        return file;
    }

    /**
     * Must be called before any photo or signature upload, since isAtStartTrip is read only then.
     */
    public void setup(boolean isAtStartTrip) {
        debugger.logD("is at start trip " + isAtStartTrip);
        this.isAtStartTrip = isAtStartTrip;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // creating the fullscreen dialog
        final Dialog dialog;
        // Both branches pick a light, no-title, full-screen theme; only the platform theme family
        // differs by API level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        } else {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        }

        // The dialog is built directly with getTheme, which returns the theme setStyle just set.
        dialog = new Dialog(getActivity(), getTheme());
        return dialog;
    }

    @Override
    public void openImageChooser(int imageViewId) {
        // Remembers which image view asked, since the activity result carries only the request
        // code.
        imageProcessors.setPosition(imageViewId);
        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        debugger.logD("Activity result " + requestCode);
        // Only RC_CAMERA_REQUEST is handled; other request codes and non-OK results are ignored.
        switch (requestCode) {
            // image chooser request
            case Common.RC_CAMERA_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // The picked image goes through postProcess before its output path is read for
                    // display and upload.
                    imageProcessors.postProcess(data);
                    // Only the odometer image position starts an upload here; any other position
                    // does nothing.
                    switch (imageProcessors.getPosition()) {
                        case R.id.odometer_image:
                            debugger.logD("odometer outputFilePath " + imageProcessors.getOutputFilepath().toString());
                            if (isAtStartTrip) {
                                debugger.logD("is at start trip === " + isAtStartTrip);
                                // Entity TRIPS with sequence 1; isAtStartTrip chooses STARTMETER
                                // or ENDMETER as the image type.
                                uploadImages(binding.odometerImage, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.STARTMETER);
                            } else {
                                debugger.logD("is at start trip ++++ " + isAtStartTrip);
                                uploadImages(binding.odometerImage, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.ENDMETER);
                            }
                            debugger.logD("uploaded");
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Shows the picked image at once, then compresses and uploads it. btnOkay stays unclickable
     * from here until onSuccess or onCancel.
     */
    private void uploadImages(ImageView target, String path, String entity, int sequence, int typeId) {
        binding.btnOkay.setClickable(false);
        File file;
        CustomBindingAdapters.setImageViewResource(target, path, R.drawable.cameraicon);
        file = new File(path);
        ImageDetails details = new ImageDetails();
        // The view id travels as the target so the listener callbacks can tell which image a
        // result belongs to.
        details.setTarget(target.getId());
        details.setFile(file);
        details.setEntityName(entity);
        details.setImageSequenceId(sequence);
        details.setImageTypeId(typeId);
        // Picks the progress view for the target id; any id other than the two known ones yields
        // null, which is passed on as is.
        UploadListenerView uploadListenerView = getUpladListernerViewForImage(details.getTarget());
        // The same uploader object serves as both listener arguments to the image repository
        // below.
        FileUploaderUX fileUploaderUX = new FileUploaderUX(uploadListenerView, details, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(int target1, ImageResponse imageResponse) {
                debugger.logD("success");

                TripImageData tripImageData = new TripImageData();
                // The trip image record uses the details returned in the response, not the local
                // details object.
                tripImageData.setImageTypeId(imageResponse.getSuccessImageDetails().getImageTypeId());
                tripImageData.setImageSeqNumber(imageResponse.getSuccessImageDetails().getImageSequenceId());
                tripImageData.setImageId(imageResponse.getImageId());
                odoMeterReadingVM.tripRepositoryOld.updateTripImage(tripImageData);
                binding.btnOkay.setClickable(true);
                switch (target1) {
                    case R.id.odometer_image:
                        debugger.logD("odometer image at start " + imageResponse.getSuccessImageDetails().getFile());
                        // String concatenation turns the File into its path string; a null File
                        // becomes the text null.
                        odoMeterReadingVM.odometerImageId.setValue("" + imageResponse.getSuccessImageDetails().getFile());
                        break;
                    case R.id.signPadImg:
                        debugger.logD("sign image at start " + imageResponse.getSuccessImageDetails().getFile());
                        odoMeterReadingVM.signId.setValue("" + imageResponse.getSuccessImageDetails().getFile());
                        break;

                }
            }

            @Override
            public void onRetry(int target12, ImageResponse imageResponse, FileUploaderUX fileUploaderUX1) {
                debugger.logD("retry");
                // Retry resends the failed details through the same uploader without re-enabling
                // btnOkay, which stays unclickable until a later success or cancel.
                odoMeterReadingVM.imageRepository.uploadImage(imageResponse.getFailedImageDetails(), fileUploaderUX1, fileUploaderUX1);

            }

            @Override
            public void onCancel(int viewId) {
                debugger.logD("cancel");
                binding.btnOkay.setClickable(true);
                switch (viewId) {
                    case R.id.odometer_image:
                        // The image reverts to the value last accepted in the view model, with the
                        // camera drawable as the fallback resource.
                        resetImage(binding.odometerImage, odoMeterReadingVM.odometerImageId.getValue());
                        break;
                    case R.id.signPadImg:
                        resetImage(binding.signPadImg, odoMeterReadingVM.signId.getValue());
                        break;
                }
            }
        });
        odoMeterReadingVM.imageRepository.compressAndUploadImage(details, fileUploaderUX, fileUploaderUX);
    }

    public void resetImage(ImageView target, String val) {
        CustomBindingAdapters.setImageViewResource(target, val, R.drawable.camera);
    }

    /**
     * Maps the two known image ids to their upload progress views; returns null for any other id.
     */
    UploadListenerView getUpladListernerViewForImage(int target) {
        switch (target) {
            case R.id.odometer_image:
                return binding.odometerUploadImage;
            case R.id.signPadImg:
                return binding.signImgUpdate;
        }
        return null;
    }

    @Override
    public void showToast(int msg, int length) {
        Toast.makeText(getContext(), msg, length).show();
    }


    public void setOkay(OnClickListener okay) {
        this.okay = okay;
    }

    public void setSkip(OnClickListener skip) {
        this.skip = skip;
    }

    @Override
    public void onSkipListener() {
        dismiss();
    }

    @Override
    public void onOkayListener(int id) {
        // Without an okay listener, Okay does nothing, not even the signature upload.
        if (okay != null) {
            // output is non-null only after a successful save with no clear since.
            if (output != null) {
                odoMeterReadingVM.signId.setValue(output);
                if (isAtStartTrip) {
                    // okay.onClick runs right after the upload is started, in the same call.
                    uploadImages(binding.signPadImg, output, "TRIPS", 1, Common.START_CUST_SIGN);
                } else {
                    uploadImages(binding.signPadImg, output, "TRIPS", 1, Common.END_CUST_SIGN);
                }
            }
            okay.onClick(OdoMeterDialog.this, id);
        }

    }

    /**
     * Implemented by the caller to learn that Okay was pressed, with this dialog and the id passed
     * in.
     */
    public interface OnClickListener {
        void onClick(OdoMeterDialog editDialog, int id);
    }


}
