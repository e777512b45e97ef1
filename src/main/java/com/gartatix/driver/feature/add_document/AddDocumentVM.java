/*
 * A view model holding the add-document form state as LiveData and submitting it. The fragment
 * fills imageCode from the menu, and fills imageID and tripImageData after a successful upload.
 * uploadDoc refuses while an upload runs, validates, stamps the trip id, then hands the request to
 * TripRepository together with uploadDocRepoCom, whose loading and error state the fragment
 * observes. setuIinteractor must be called before any click handler, since each one calls back
 * through uIinteractor.
 */
package com.gartatix.driver.feature.add_document;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class AddDocumentVM extends BaseViewModel {

    /**
     * Key of the selected image type; it stays unset until a menu item is clicked.
     */
    public final MutableLiveData<Integer> imageCode;
    /**
     * Text form of the uploaded file; a valid string here means an upload has finished.
     */
    public final MutableLiveData<String> imageID;
    public final MutableLiveData<String> tripID;
    public final MutableLiveData<String> trip_doc_value;
    /**
     * Starts as false in the constructor, so uploadDoc's equals call has a value before any upload
     * runs.
     */
    public final MutableLiveData<Boolean> uploading;
    /**
     * Set by addDocument after a successful upload; uploadDoc writes the trip id into this same
     * object.
     */
    public final MutableLiveData<TripImageData> tripImageData;
    public final ImageRepository imageRepository;
    public final TripRepository tripRepository;
    public final PreferenceRepository preferenceRepository;
    /**
     * Passed to updateTripImage; the fragment reads its loading, hasError and errorMsg.
     */
    public ExtendedRepoCom<Object> uploadDocRepoCom;
    UIinteractor uIinteractor;

    @Inject
    public AddDocumentVM(@NonNull Application application, ImageRepository _imageRepository, PreferenceRepository _preferenceRepository, TripRepository _tripRepository) {
        super(application);
        imageCode = new MutableLiveData<>();
        imageID = new MutableLiveData<>();
        tripID = new MutableLiveData<>();
        trip_doc_value = new MutableLiveData<>();
        uploading = new MutableLiveData<>();
        tripImageData = new MutableLiveData<>();
        uploadDocRepoCom = new ExtendedRepoCom<>();
        this.imageRepository = _imageRepository;
        this.preferenceRepository = _preferenceRepository;
        this.tripRepository = _tripRepository;
        uploading.setValue(false);
    }

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

    /**
     * Passes the clicked view's id as the chooser position.
     */
    public void openImageChooser(View view) {
        uIinteractor.openImageChooser(view.getId());
    }

    public void addDocument(TripImageData tripImageData) {
        debugger.logD("trip req data " + tripImageData);
        this.tripImageData.setValue(tripImageData);
    }

    /**
     * While an image is uploading, this only shows a toast; otherwise the image and type must pass
     * valid() before the request is sent.
     */
    public void uploadDoc(View v) {
        if (uploading.getValue().equals(true)) {
            uIinteractor.showToast(R.string.uploading_image, Toast.LENGTH_SHORT);
        } else {
            if (valid()) {
                // Relies on tripImageData having been set, which happens in the same success
                // callback that fills imageID.
                tripImageData.getValue().setTripId(tripID.getValue());
                debugger.logD("trip req data " + tripImageData.getValue());
                tripRepository.updateTripImage(uploadDocRepoCom, tripImageData.getValue());
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so a missing type is reported before a
     * missing upload.
     */
    public boolean valid() {
        if (!ValidationRules.isValidInteger(imageCode.getValue())) {
            uIinteractor.showToast(R.string.select_img_type, Toast.LENGTH_SHORT);
            return false;
        } else if (!ValidationRules.isValidString(imageID.getValue())) {
            uIinteractor.showToast(R.string.upload_img, Toast.LENGTH_SHORT);
            return false;
        }

        return true;
    }

    /**
     * Adds the chooser call to the base fragment callbacks; the showToast used above comes from
     * the base interface.
     */
    public interface UIinteractor extends BaseFragmentUIInteractor {
        void openImageChooser(int position);
    }
}
