/*
 * Holds the form state for a new trip sheet as LiveData fields bound to a view, collects image IDs
 * per category, and submits the assembled record. The view must call setuIinteractor first,
 * because validate, the capture handlers and the repository callback all call through that
 * interactor. Capture handlers go through createContextMenu, which either opens the image chooser
 * or offers add/view when images already exist; the set...Images methods then record the chosen
 * IDs. setLocation reverse-geocodes a fix in the background to prefill address and location.
 * saveData runs validate, copies the fields and non-null image IDs into a fresh TripSheetData, and
 * passes it to the trip sheet repository with repoCom as the callback.
 */
package com.gartatix.driver.fragments.addTripSheet;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.RepoCom;
import com.gartatix.driver.repository.TripSheetRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AddTripSheetVM extends BaseViewModel {

    /**
     * saveData appends ":00" to both date-time values before storing them, so "10:30" is sent as
     * "10:30:00".
     */
    public final MutableLiveData<String> inDateTime = new MutableLiveData<>();
    public final MutableLiveData<String> outDateTime = new MutableLiveData<>();
    /**
     * Compared ignoring case: "pickup" makes saveData take the customer from customerOrPartner,
     * and validate rejects the value "Location Type".
     */
    public final MutableLiveData<String> pointType = new MutableLiveData<>();
    public final MutableLiveData<String> goodsType = new MutableLiveData<>();
    public final MutableLiveData<String> customerOrPartner = new MutableLiveData<>();
    public final MutableLiveData<String> customerName = new MutableLiveData<>();
    public final MutableLiveData<String> partnerName = new MutableLiveData<>();
    public final MutableLiveData<String> location = new MutableLiveData<>();
    public final MutableLiveData<String> dcNumber = new MutableLiveData<>();
    public final MutableLiveData<String> invoiceNumber = new MutableLiveData<>();
    /**
     * Parsed with Integer.valueOf in saveData, and only when ValidationRules accepts the text.
     */
    public final MutableLiveData<String> inOdometerReading = new MutableLiveData<>();
    public final MutableLiveData<String> outOdometerReading = new MutableLiveData<>();
    public final MutableLiveData<String> notes = new MutableLiveData<>();

    public final MutableLiveData<String> signatureImageID = new MutableLiveData<>();
    public final MutableLiveData<String> deliveryChalanID = new MutableLiveData<>();
    public final MutableLiveData<String> invoiceImageID = new MutableLiveData<>();
    public final MutableLiveData<String> odometerImageID = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPickup = new MutableLiveData<>();


    /**
     * Upload-in-progress flags; while any of them is true, validate refuses to save.
     */
    public final MutableLiveData<Boolean> uploadingSign = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uploadingDC = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uploadingOdometer = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uploadingInvoice = new MutableLiveData<>();

    public final MutableLiveData<String> signedBy = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();

    /**
     * Image IDs per category; the sign, DC and invoice lists grow on every set call, while the
     * odometer list is cleared first and so keeps only the latest ID.
     */
    ArrayList<String> signImages = new ArrayList<>();
    ArrayList<String> dcImages = new ArrayList<>();
    ArrayList<String> invoiceImages = new ArrayList<>();
    ArrayList<String> odometerImages = new ArrayList<>();

    /**
     * Replaced by a new instance on every save, so no values carry over from an earlier attempt.
     */
    TripSheetData tripSheetData = new TripSheetData();

    public final PreferenceRepository preferenceRepository;
    public final TripSheetRepository tripSheetRepository;
    public final ImageRepository imageRepository;

    /**
     * Callback for addTripSheet: success shows the returned string resource and then navigates to
     * the trip sheet list, an error shows only a toast, and loading and no-internet do nothing.
     */
    RepoCom<Integer> repoCom = new RepoCom<Integer>() {
        @Override
        public void onRepoComSuccess(Integer successId) {
            uIinteractor.showToast(successId, Toast.LENGTH_SHORT);
            uIinteractor.goToTripSheetList();
        }

        @Override
        public void onRepoComError(int errorMessage) {
            uIinteractor.showToast(errorMessage, Toast.LENGTH_SHORT);
        }

        @Override
        public void onRepoComLoading() {
        }

        @Override
        public void onInternetNotAvailable() {

        }
    };


    /**
     * Must be set through setuIinteractor before any handler, validation or repository callback
     * runs, since all of them dereference it.
     */
    UIinteractor uIinteractor;


    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

    @Inject
    public AddTripSheetVM(@NonNull Application application, PreferenceRepository preferenceRepository, TripSheetRepository tripSheetRepository, ImageRepository imageRepository) {
        super(application);
        this.preferenceRepository = preferenceRepository;
        this.tripSheetRepository = tripSheetRepository;
        this.imageRepository = imageRepository;
        // Gives every flag a non-null starting value, so the getValue().equals(true) calls in
        // validate do not dereference null.
        isPickup.setValue(false);
        uploadingSign.setValue(false);
        uploadingDC.setValue(false);
        uploadingInvoice.setValue(false);
        uploadingOdometer.setValue(false);
    }

    /**
     * A null fix returns at once; otherwise the lookup runs on an AsyncTask background thread,
     * which is why results are published with postValue rather than setValue.
     */
    public void setLocation(Location currentLocation) {
        if (currentLocation == null) {
            return;
        }
        android.os.AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                List<Address> addresses = null;
                try {
                    // Geocoder lookups block on I/O, hence the background thread; at most one
                    // result is requested.
                    addresses = new Geocoder(getApplication(), Locale.getDefault()).getFromLocation(

                            currentLocation.getLatitude(),
                            currentLocation.getLongitude(),
                            // In this sample, get just a single address.
                            1);
                    if (addresses != null && addresses.size() > 0) {
                        debugger.logD("Address " + addresses.get(0).toString());
                        StringBuilder add = new StringBuilder();
                        for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                            add.append(addresses.get(0).getAddressLine(i));
                        }
                        // If address already holds a valid value, the geocoded text is discarded,
                        // so a place chosen earlier is not overwritten by the fix.
                        if (ValidationRules.isValidString(address.getValue()))
                            return null;
                        address.postValue(add.toString());
                        location.postValue(add.toString());
                    }
                } catch (IOException e) {
                    // A failed lookup only prints the stack trace and leaves address and location
                    // unchanged.
                    e.printStackTrace();

                }
                return null;
            }


        };
        task.execute();
    }


    /**
     * Appends without checks; null IDs are accepted here and filtered out in saveData.
     */
    public void setSignImages(String image) {
        signImages.add(image);
    }

    public void setDCImages(String image) {
        dcImages.add(image);
    }

    public void setInvoiceImages(String image) {
        invoiceImages.add(image);
    }

    /**
     * Cleared first so that at most one odometer image is ever kept.
     */
    public void setOdoMeterImages(String image) {
        odometerImages.clear();
        odometerImages.add(image);
    }

    /**
     * Each category passes its own request code (invoice 0, DC 1, odometer 3), which reaches
     * openImageChooser unchanged.
     */
    public void captureInvoice(View view) {
        createContextMenu(view, 0, invoiceImages, "INVOICE", "invoice");
    }

    public void captureDC(View view) {
        createContextMenu(view, 1, dcImages, "DELIVERY CHALLAN", "dc");
    }

    public void captureOdometer(View view) {
        createContextMenu(view, 3, odometerImages, "ODOMETER", "odometer");
    }

    /**
     * Signatures go straight to the signature pad and skip the add/view menu.
     */
    public void captureSign(View view) {
        uIinteractor.openSignaturePad(view);
    }

    public void selectLocation(View view) {
        uIinteractor.openLocationSelectors();
    }

    /**
     * Returns without saving when validate fails; validate has already shown the reason as a
     * toast.
     */
    public void saveData(View view) {

        if (!validate()) {
            return;
        }
        tripSheetData = new TripSheetData();
        tripSheetData.setLocation(location.getValue());
        tripSheetData.setAddress(address.getValue());
        // Not null-checked here, because validate has already required a valid in date-time.
        tripSheetData.setStartTime(inDateTime.getValue() + ":00");
        tripSheetData.setDeliveryChallan(dcNumber.getValue());
        tripSheetData.setInvoiceNumber(invoiceNumber.getValue());

        // The end time is optional and is set only when present.
        if (ValidationRules.isValidString(outDateTime.getValue()))
            tripSheetData.setEndTime(outDateTime.getValue() + ":00");

        // pointType is non-null here because validate checked it; a non-pickup type takes the
        // customer from customerName, and the vendor is always partnerName.
        if (pointType.getValue().equalsIgnoreCase("pickup"))
            tripSheetData.setCustomer(customerOrPartner.getValue());
        else
            tripSheetData.setCustomer(customerName.getValue());

        tripSheetData.setVendor(partnerName.getValue());

        // Integer.valueOf throws NumberFormatException on text that is not an integer, so the
        // readings must hold digits only.
        if (ValidationRules.isValidString(inOdometerReading.getValue()))
            tripSheetData.setStartKm(Integer.valueOf(inOdometerReading.getValue()));

        if (ValidationRules.isValidString(outOdometerReading.getValue()))
            tripSheetData.setEndKm(Integer.valueOf(outOdometerReading.getValue()));

        tripSheetData.setGoodsType(goodsType.getValue());
        tripSheetData.setType(pointType.getValue());
        tripSheetData.setNotes(notes.getValue());

        tripSheetData.setSignedBy(signedBy.getValue());

        // Copies the list while dropping nulls, so [a, null, b] becomes [a, b]; the DC and invoice
        // lists below are filtered the same way.
        ArrayList<String> sigImages = new ArrayList<>();
        for (int i = 0; i < signImages.size(); i++) {
            if (signImages.get(i) != null)
                sigImages.add(signImages.get(i));
        }
        tripSheetData.setDeliverySignature(sigImages);


        ArrayList<String> dcImagesList = new ArrayList<>();
        for (int j = 0; j < dcImages.size(); j++) {
            if (dcImages.get(j) != null)
                dcImagesList.add(dcImages.get(j));
        }
        tripSheetData.setDeliveryBillImage(dcImagesList);


        ArrayList<String> invoiceImagesList = new ArrayList<>();
        for (int k = 0; k < invoiceImages.size(); k++) {
            if (invoiceImages.get(k) != null)
                invoiceImagesList.add(invoiceImages.get(k));
        }
        tripSheetData.setInvoiceCopy(invoiceImagesList);
        // The odometer list is passed as is, without null filtering, and holds at most one entry.
        tripSheetData.setOdometerCopy(odometerImages);

        debugger.logD("tripSheet data " + tripSheetData);
        // The outcome arrives later through repoCom rather than as a return value.
        tripSheetRepository.addTripSheet(repoCom, tripSheetData);
    }

    /**
     * Checks location, in date-time, point type and then uploads in that order; the first failure
     * shows its toast and returns false, so only one message appears at a time.
     */
    public boolean validate() {
        if (!ValidationRules.isValidString(location.getValue())) {
            uIinteractor.showToast(R.string.select_place, Toast.LENGTH_SHORT);
            return false;
        }
        if (!ValidationRules.isValidString(inDateTime.getValue())) {
            uIinteractor.showToast(R.string.select_in_date_time, Toast.LENGTH_SHORT);
            return false;
        }
        if (!ValidationRules.isValidString(pointType.getValue()) || pointType.getValue().equalsIgnoreCase("Location Type")) {
            uIinteractor.showToast(R.string.select_point_type, Toast.LENGTH_SHORT);
            return false;
        }

        // Blocks saving while any image is still uploading, so its ID is not left out of the
        // record.
        if (uploadingSign.getValue().equals(true) ||
                uploadingDC.getValue().equals(true) ||
                uploadingInvoice.getValue().equals(true) ||
                uploadingOdometer.getValue().equals(true)) {
            uIinteractor.showToast(R.string.uploading_image, Toast.LENGTH_SHORT);
            return false;
        }


        return true;
    }

    /**
     * Callbacks the view provides; showToast and viewImage, which this class also calls, come from
     * BaseFragmentUIInteractor.
     */
    public interface UIinteractor extends BaseFragmentUIInteractor {
        void openLocationSelectors();

        void openSignaturePad(View view);

        void openImageChooser(int requestCode);

        void goToTripSheetList();

    }

    // Shows an add/view menu when images already exist, otherwise opens the chooser directly
    public void createContextMenu(View v, int pos, List<String> imageData, String title, String id) {
        if (imageData != null && imageData.size() > 0) {
            debugger.logD("should show context menu");
            PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
            // Item ID 0 means add and 1 means view; the listener's switch matches on these IDs.
            popupMenu.getMenu().add(0, 0, 0, R.string.add);
            popupMenu.getMenu().add(0, 1, 1, R.string.view);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()) {
                        case 0:
                            // Add opens the chooser with the category's request code.
                            AddTripSheetVM.this.uIinteractor.openImageChooser(pos);
                            break;
                        case 1:
                            // View passes 4 in place of the category code; imageData is non-empty
                            // on this path, so captureOrOpen calls viewImage with pos 4.
                            captureOrOpen(v, 4, imageData, title, id);
                            break;
                    }
                    return true;
                }
            });

            popupMenu.show();
        } else {
            uIinteractor.openImageChooser(pos);
        }
    }

    /**
     * Copies the images into a new ArrayList for viewImage; with no images it falls back to the
     * chooser, using pos as the request code.
     */
    public void captureOrOpen(View v, int pos, List<String> imageData, String title, String id) {
        if (imageData != null && imageData.size() > 0) {
            ArrayList<String> images = new ArrayList<>();
            for (String image : imageData
            ) {
                images.add(image);
            }
            debugger.logD("total images " + images.size());
            uIinteractor.viewImage(v, title, images, id, pos);
        } else {
            uIinteractor.openImageChooser(pos);
        }
    }
}
