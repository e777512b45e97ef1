/*
 * A fragment screen for attaching an image document to a trip: the driver picks an image type from
 * a popup menu, picks or captures an image, and submits the document once the image has uploaded.
 * Clicking the image view goes through AddDocumentVM.openImageChooser back to this fragment's
 * openImageChooser, and the chooser result comes back in onActivityResult, which starts the
 * upload. A successful upload fills the view model's imageID and tripImageData, which the submit
 * button's uploadDoc then sends. The fragment and view model share state only through the view
 * model's LiveData fields. whileCreate and the upload path rely on inject and initVM having
 * already set imageProcessors and mViewModel.
 */
package com.gartatix.driver.feature.add_document;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.adapters.GenericArrayAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.PopupMenu;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.databinding.AddDocumentBinding;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.support.TripImageTypes;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.util.List;

public class AddDocument extends BindingBaseFragment<AddDocumentBinding> implements AddDocumentVM.UIinteractor {

    /**
     * Keeps the view id of the image view that opened the chooser, so onActivityResult can tell
     * which image the result belongs to.
     */
    ImageProcessors imageProcessors;
    private AddDocumentVM mViewModel;
    PopupMenu<TripImageTypes> tripImageMenu;

    /**
     * Builds ImageProcessors with this fragment as host, so it must run before any chooser is
     * opened or any result arrives.
     */
    public void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
        imageProcessors = new ImageProcessors(context, this);
    }

    public int getLayout() {
        return R.layout.add_document;
    }

    public void initVM(ViewModelFactory viewModelFactory) {
        // Scoped to this fragment, and registered as its UIinteractor so the view model's click
        // handlers can reach openImageChooser and showToast here.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddDocumentVM.class);
        mViewModel.setuIinteractor(this);
    }

    public void whileCreate() {
        final Bundle argument = getArguments();

        // The trip_id argument is optional; without it tripID stays unset and uploadDoc stamps
        // that empty value onto the request.
        if (argument != null) {
            debugger.logD("trip ID docs "+argument.getString("trip_id"));
            mViewModel.tripID.setValue(argument.getString("trip_id"));
        }

        binding().setHandler(mViewModel);
        tripImageMenu = new PopupMenu<>(getContext());
        tripImageMenu.setAnchorView(binding().imageType);
        // Menu rows show each type's value; a click stores the key in imageCode, which valid()
        // checks and the upload sends as the image type id.
        tripImageMenu.setItemMaper(new GenericArrayAdapter.ItemMaper<TripImageTypes>() {
            @Override
            public String getLabel(TripImageTypes t) {
                return t.getValue();
            }

            @Override
            public void onItemClick(TripImageTypes t) {
                mViewModel.imageCode.setValue(t.getKey());
                mViewModel.trip_doc_value.setValue(t.getValue());
                tripImageMenu.dismiss();
            }
        });
        mViewModel.preferenceRepository.getLiveTripImageType().observe(getViewLifecycleOwner(), new Observer<List<TripImageTypes>>() {
            @Override
            public void onChanged(List<TripImageTypes> tripImageTypes) {
                // A null or empty list is skipped, so the menu keeps whatever items it already
                // had.
                if(tripImageTypes != null && tripImageTypes.size() > 0) {
                    debugger.logD("trip image types "+tripImageTypes);
                    tripImageMenu.submitList(tripImageTypes);
                }
            }
        });

        binding().addDocument.setOnClickListener(view -> {
            mViewModel.uploadDoc(view);
        });

        binding().imageType.setOnClickListener(view -> {
            tripImageMenu.show();
        });


        binding().tripImage.setOnClickListener(v -> {
            mViewModel.openImageChooser(v);
        });

        // The submit request's loading flag drives the dialog; on false, a true hasError toasts
        // errorMsg and keeps the screen open, while false or unset hasError counts as success and
        // leaves the screen.
        mViewModel.uploadDocRepoCom.loading.observe(getViewLifecycleOwner(), aBoolean -> {
            debugger.logD("boolean " + aBoolean);
            if (aBoolean) {
                showProgressDialog(R.string.submitting_doc, R.string.please_wait);
            } else {
                debugger.logD("dismiss dialog " + aBoolean);
                dismissProgressDialog();
                if (mViewModel.uploadDocRepoCom.hasError.getValue() != null && mViewModel.uploadDocRepoCom.hasError.getValue()) {
                    showToast(mViewModel.uploadDocRepoCom.errorMsg, Toast.LENGTH_SHORT);
                }else {
                    showToast(R.string.submitted, Toast.LENGTH_SHORT);
                    // pop stack
                    getActivity().onBackPressed();
                }
            }
        });
    }


    /**
     * position is the clicked view's id, passed by AddDocumentVM.openImageChooser.
     */
    @Override
    public void openImageChooser(int position) {
        imageProcessors.setPosition(position);
        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_OK camera/chooser result is handled; any other result leaves the form
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the image chooser request code
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // postProcess must run first, because it produces the file read by getOutputFilepath.
            imageProcessors.postProcess(data);
            if (imageProcessors.getPosition() == R.id.trip_image) {
                // Sent under entity name TRIPS with image sequence 1 and the image type chosen in
                // the menu.
                uploadImages(binding().tripImage, imageProcessors.getOutputFilepath(), "TRIPS", 1, mViewModel.imageCode.getValue());
            }
        }
    }

    /**
     * Sets uploading to true so uploadDoc refuses to submit until the upload succeeds or is
     * cancelled, and shows the local file at once with a camera placeholder.
     */
    private void uploadImages(ImageView imageView, String outputFilepath, String entityName, int imageSeqID, int imageTypeId) {
        mViewModel.uploading.setValue(true);
        CustomBindingAdapters.setImageViewResource(imageView, outputFilepath, R.drawable.camera);
        File file = new File(outputFilepath);
        final ImageDetails details = new ImageDetails();
        details.setTarget(imageView.getId());
        details.setFile(file);
        details.setEntityName(entityName);
        details.setImageSequenceId(imageSeqID);
        details.setImageTypeId(imageTypeId);
        // The same FileUploaderUX is passed as both callback arguments of compressAndUploadImage,
        // and it drives the progress view mapped from the target id.
        FileUploaderUX listener = new FileUploaderUX(getUploadListenerViewForImage(details.getTarget()), details, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(@IdRes int targetID, ImageResponse response) {
                debugger.logD("success");
                // Clears the uploading flag; for the trip image it records the file in imageID,
                // which satisfies valid(), and builds the request from the server's image id plus
                // the echoed sequence and type.
                mViewModel.uploading.setValue(false);
                if (targetID == R.id.trip_image) {
                    mViewModel.imageID.setValue(""+response.getSuccessImageDetails().getFile());
                    TripImageData tripImageData = new TripImageData();
                    tripImageData.setImageId(response.getImageId());
                    tripImageData.setImageSeqNumber(response.getSuccessImageDetails().getImageSequenceId());
                    tripImageData.setImageTypeId(response.getSuccessImageDetails().getImageTypeId());
                    mViewModel.addDocument(tripImageData);
                }
            }

            @Override
            public void onRetry(int targetID, ImageResponse response, FileUploaderUX ux) {
                debugger.logD("retry");
                mViewModel.imageRepository.uploadImage(response.getFailedImageDetails(), ux, ux);
            }

            @Override
            public void onCancel(int targetID) {
                debugger.logD("cancel");
                mViewModel.uploading.setValue(false);
                if (targetID == R.id.trip_image) {
                    resetImage(binding().tripImage, mViewModel.imageID.getValue());
                }
            }
        });
        mViewModel.imageRepository.compressAndUploadImage(details, listener, listener);
    }

    /**
     * Only the trip image has a progress view; any other id gets null.
     */
    UploadListenerView getUploadListenerViewForImage(int targetID) {
        if (targetID == R.id.trip_image) {
            return binding().tripDocUpload;
        }
         else {
            return null;
        }
    }

    public void resetImage(ImageView imageView, String outputUrl) {
        CustomBindingAdapters.setImageViewResource(imageView, outputUrl, R.drawable.camera);
    }
}
