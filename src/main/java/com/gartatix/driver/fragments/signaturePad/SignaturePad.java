/*
 * Shows a full-screen dialog where a recipient signs and marks whether the receipt came back, then
 * writes the signature as a JPEG in external storage and reports its path with the SignatureData
 * on dismiss. Callers create it with newInstance, call setData before it is shown because
 * onCreateView reads that data, and register an OnDismissListener. initVM takes its own
 * SignaturePadVM plus two view models from the parent fragment, whose signImages lists decide
 * whether an earlier signature image is downloaded and shown. SignaturePadVM calls back through
 * saveSignaturePad and clearSignaturePad; a successful save records the path in output, and
 * onDismiss passes it on only when set.
 */
package com.gartatix.driver.fragments.signaturePad;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.data_holders.TripSheetParticipants;
import com.gartatix.driver.databinding.SignaturePadBinding;
import com.gartatix.driver.dataholders.support.SignatureData;
import com.gartatix.driver.dialog.BaseDialog;
import com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM;
import com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class SignaturePad extends BaseDialog implements SignaturePadVM.UIInteractor {
    Debugger debugger = new Debugger(this);
    private SignaturePadVM signaturePadVM;
    OnDismissListener onDismissListener;
    SignaturePadBinding binding;
    /**
     * Absolute path of the last saved JPEG; null until a save succeeds and reset when the pad is
     * cleared.
     */
    String output = null;
    /**
     * File chosen by the most recent save attempt; read for its path only after that save
     * succeeds.
     */
    private File photo;
    /**
     * signatureData comes in through setData for display; tripDetail is the data handed to
     * saveSignaturePad and returned to the listener.
     */
    SignatureData signatureData;
    SignatureData tripDetail = null;
    ArrayAdapter<TripSheetParticipants> arrayAdapter;
    TripLocDetailVM tripLocDetailVM;

    TripHistoryLocDetailsVM tripHistoryLocDetailsVM;

    public static SignaturePad newInstance() {
        return new SignaturePad();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.signature_pad, container, false);
        signaturePadVM.setUiInteractor(this);
        binding.setHandler(signaturePadVM);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Needs setData to have run, since getTripSheet is called on signatureData here.
        signaturePadVM.setData(signatureData);
        signaturePadVM.isTripSheet.setValue(signatureData.getTripSheet());


        // true checks receiptReceived, false checks receiptNotReceived, and null leaves the group
        // as it is. The radio listener below writes back into conditionIsGood, and the round trip
        // ends because RadioGroup.check does nothing when that id is already checked.
        signaturePadVM.conditionIsGood.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                debugger.logD("ischecked " + status);
                if (status != null) {
                    if (status) {

                        binding.radioGroup.check(R.id.receiptReceived);
                    } else {
                        binding.radioGroup.check(R.id.receiptNotReceived);
                    }
                }
            }
        });

        // dirty is true once drawing starts; onClear also drops output so a cleared pad is not
        // reported on dismiss.
        binding.signaturePad.setOnSignedListener(new com.williamww.silkysignature.views.SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                signaturePadVM.dirty.setValue(true);
            }

            @Override
            public void onSigned() {
                signaturePadVM.dirty.setValue(true);
            }

            @Override
            public void onClear() {
                output = null;
                signaturePadVM.dirty.setValue(false);
            }
        });

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, such as -1 after clearCheck, leaves conditionIsGood unchanged.
                if (checkedId == R.id.receiptReceived) {
                    signaturePadVM.conditionIsGood.setValue(true);
                } else if (checkedId == R.id.receiptNotReceived) {
                    signaturePadVM.conditionIsGood.setValue(false);
                }
            }
        });

        // Only the first entry is used: with three images, only element 0's id is fetched into
        // signatureImage, and downloadSign is the retry view. An empty list hides the signature
        // image.
        tripLocDetailVM.signImages.observe(this, new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("observing tripimage data sign");
                if (tripImageData.size() > 0) {
                    debugger.logD("should show sign image");

                    signaturePadVM.showSign.setValue(true);
                    final ImageDetails imageDetails = new ImageDetails();
                    imageDetails.setImageId(tripImageData.get(0).getImageId());
                    imageDetails.setTarget(binding.signatureImage.getId());
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.signatureImage, getImageDownloadRetryView(binding.signatureImage.getId()), imageDetails, tripLocDetailVM.imageRepository);
                    tripLocDetailVM.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                } else {
                    signaturePadVM.showSign.setValue(false);
                }
            }


        });


        // Same handling as above, driven by the history view model's signImages.
        tripHistoryLocDetailsVM.signImages.observe(this, new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("observing tripimage data sign");
                if (tripImageData.size() > 0) {
                    debugger.logD("should show sign image");

                    signaturePadVM.showSign.setValue(true);
                    final ImageDetails imageDetails = new ImageDetails();
                    imageDetails.setImageId(tripImageData.get(0).getImageId());
                    imageDetails.setTarget(binding.signatureImage.getId());
                    ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(binding.signatureImage, getImageDownloadRetryView(binding.signatureImage.getId()), imageDetails, tripLocDetailVM.imageRepository);
                    tripLocDetailVM.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
                } else {
                    signaturePadVM.showSign.setValue(false);
                }
            }


        });

        // The adapter wraps the type list itself, so the clear and addAll below change its rows
        // directly.
        arrayAdapter = new ArrayAdapter(getContext(), R.layout.spinner_text,
                signaturePadVM.type);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_ui);
        // This only covers the adapter's own add and remove calls, which is why
        // notifyDataSetChanged is called explicitly after editing the list.
        arrayAdapter.setNotifyOnChange(true);
        binding.signedBySpinner.setAdapter(arrayAdapter);
        signaturePadVM.preferenceRepository.getAllTripSheetParticipants().observe(this, new Observer<List<TripSheetParticipants>>() {
            @Override
            public void onChanged(List<TripSheetParticipants> tripSheetParticipants) {

                // A null or empty result keeps the entries already shown.
                if (tripSheetParticipants != null && tripSheetParticipants.size() > 0) {
                    debugger.logD("party type " + tripSheetParticipants);
                    signaturePadVM.type.clear();
                    signaturePadVM.type.addAll(tripSheetParticipants);
                    arrayAdapter.notifyDataSetChanged();
                }
            }
        });


        return binding.getRoot();
    }


    /**
     * Maps an image view id to its retry view; any id other than signature_image returns null.
     */
    ImageDownloadRetryView getImageDownloadRetryView(int id) {
        ImageDownloadRetryView imageDownloadRetryView = null;
        switch (id) {

            case R.id.signature_image:
                imageDownloadRetryView = binding.downloadSign;
                break;
        }
        return imageDownloadRetryView;
    }


    @Override
    protected void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        // The dialog's VM is scoped to the dialog; the other two are looked up on the parent
        // fragment, so it must be shown from a fragment's child manager.
        signaturePadVM = ViewModelProviders.of(this, viewModelFactory).get(SignaturePadVM.class);
        tripLocDetailVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(TripLocDetailVM.class);
        tripHistoryLocDetailsVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(TripHistoryLocDetailsVM.class);
    }


    @Override
    public void saveSignaturePad(SignatureData tripSheet) {
        debugger.logD("saving signature");
        Bitmap bitmap = binding.signaturePad.getSignatureBitmap();
        debugger.logD("saving " + bitmap);
        if (addJpgSignatureToGallery(bitmap)) {
            output = photo.getAbsolutePath().toString();
            Debugger.logD("path of a pic", photo.getAbsolutePath().toString());
            showToast(R.string.saved_sign, Toast.LENGTH_SHORT);

        } else {
            showToast(R.string.unsaved_sign, Toast.LENGTH_SHORT);
        }

        tripDetail = tripSheet;
        dismiss();

    }

    @Override
    public void clearSignaturePad() {
        binding.signaturePad.clear();
    }

    /**
     * The name comes from the current time in milliseconds, e.g. 1500 gives "Signature_1500.jpg".
     * Only IOException is turned into false.
     */
    public boolean addJpgSignatureToGallery(Bitmap signature) {
        boolean result = false;

        try {
            photo = new File(getAlbumStorageDir("MeraDrive_SIGNS"), String.format("Signature_%d.jpg", System.currentTimeMillis()));
            saveBitmapToJPG(signature, photo);
            scanMediaFile(photo);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * The signature is drawn onto an opaque white ARGB_8888 copy because JPEG has no alpha, so
     * transparent pixels would otherwise not come out white. It is compressed at quality 80.
     */
    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    /**
     * The broadcast asks the media scanner to index the new file so gallery apps list it.
     */
    private void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        getContext().sendBroadcast(mediaScanIntent);
    }

    private File getAlbumStorageDir(String albumName) {
        // Directory of this name under the external storage root, created if missing.
        File file = new File(Environment.getExternalStorageDirectory(), albumName);
        debugger.logD("dir" + file);
        // A failed mkdir is only logged; the later FileOutputStream then throws an IOException,
        // and addJpgSignatureToGallery turns that into false.
        if (!file.exists()) {
            boolean result = file.mkdir();
            debugger.logD("target dir " + file.getAbsolutePath());
            debugger.logD("directory created dir " + result);
        } else {
            debugger.logD("target dir " + file.getAbsolutePath());
            debugger.logD("directory dir found");
        }
        return file;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Both a listener and a saved path are required; otherwise dismissal passes nothing on.
        if (onDismissListener != null) {
            if (output != null) {
                onDismissListener.onDismiss(tripDetail, output);
            }
        }
        super.onDismiss(dialog);
    }

    /**
     * Must run before the view is created, since onCreateView reads this field without a null
     * check.
     */
    public void setData(SignatureData tripDetail) {
        this.signatureData = tripDetail;
        debugger.logD("signatureData " + tripDetail + " ==" + signatureData);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window exists only after the dialog has been created, so the animation style is set
        // here.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle runs before the Dialog is built so that getTheme returns the full-screen theme.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBar_FullScreen);
        return new Dialog(getActivity(), getTheme());
    }


    public interface OnDismissListener {
        void onDismiss(SignatureData tripDetail, String path);
    }
}
