/*
 * Backs the screen for one stop of the current trip. setLoc copies the chosen location's address,
 * times, odometer, contact and notes into observable fields that the layout binds to. It also
 * classifies the stop so that some image actions are refused at the wrong kind of stop. Each new
 * locId value re-runs six image queries, filtered by trip id, a fixed image code and location id.
 * Click handlers delegate to the UIInteractor, so setUiInteractor and setLoc must both run before
 * any handler fires. Values edited in dialogs or on the signature pad go back to the repository
 * keyed by the stop's short code.
 */
package com.gartatix.driver.fragments.tripLocDetails;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.Rotate;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.dataholders.CustomerTrip;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.support.Customer;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.dataholders.support.SignatureData;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripLocDetailVM extends BaseViewModel {
    /**
     * Shared trip LiveData taken from the repository; every image query reads its trip id at the
     * moment locId changes.
     */
    public final MutableLiveData<Trip> trip;
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> contact = new MutableLiveData<>();
    public final MutableLiveData<String> inDateTime = new MutableLiveData<>();
    public final MutableLiveData<String> outDateTime = new MutableLiveData<>();
    public final MutableLiveData<String> odometer = new MutableLiveData<>();
    public final MutableLiveData<Boolean> update = new MutableLiveData<>();
    public final MutableLiveData<String> customerId = new MutableLiveData<>();
    public final MutableLiveData<String> locShortCode = new MutableLiveData<>();
    public final MutableLiveData<String> lrImageID = new MutableLiveData<>();
    public final MutableLiveData<String> invoiceImageID = new MutableLiveData<>();
    public final MutableLiveData<String> eWayImageID = new MutableLiveData<>();
    public final MutableLiveData<String> podImageID = new MutableLiveData<>();
    public final MutableLiveData<String> damageImageID = new MutableLiveData<>();
    public final MutableLiveData<String> signImageID = new MutableLiveData<>();
    public final MutableLiveData<Rotate> rotate = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expandGallery = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isReceiptReceived = new MutableLiveData<>();
    public final MutableLiveData<String> dateTime = new MutableLiveData<>();
    public final MutableLiveData<String> supervisorNameNumber = new MutableLiveData<>();
    public final MutableLiveData<String> comments = new MutableLiveData<>();
    /**
     * Mode codes passed as the last argument of showReportingDialog so the dialog knows which
     * value is being edited.
     */
    public static final int VEHICLE_IN = 0;
    public static final int VEHICLE_OUT = 1;
    public static final int ODOMETER = 2;
    public static final int OUT_DATE_TIME_ODO = 3;
    /**
     * Index of the stop given to setLoc, later forwarded to the signature pad.
     */
    public final MutableLiveData<Integer> position = new MutableLiveData<>();
    final TripRepositoryOld tripRepositoryOld;
    public final VehicleRepository vehicleRepository;
    /**
     * The stop loaded by setLoc; it stays null until setLoc has run.
     */
    Location location;
    UIInteractor uiInteractor;
    /**
     * Set by setLoc to pickup, drop, both or others, and read by the capture handlers to decide
     * whether an upload is allowed at this stop.
     */
    String point_type;
    /**
     * Number dialled by call; set to an empty string when no contact matches the stop.
     */
    private String mobileNumber;
    public final MutableLiveData<LatLng> latLng = new MutableLiveData<>();
    /**
     * Slide animations loaded once from the application context so views can reuse them.
     */
    public final Animation bottomIn;
    public final Animation bottomOut;
    public final MutableLiveData<Boolean> isClickable = new MutableLiveData<>();
    public final MutableLiveData<String> customerName = new MutableLiveData<>();
    public final MutableLiveData<String> primaryCustomerName = new MutableLiveData<>();
    public final MutableLiveData<String> locId = new MutableLiveData<>();
    public final ImageRepository imageRepository;
    /**
     * Vehicle odometer LiveData from the repository, passed to the reporting dialog as the current
     * reading.
     */
    public final MutableLiveData<Integer> odometerReading;

    /**
     * Each image list stays without a value until locId is set, then follows the repository query
     * for that location.
     */
    public final LiveData<List<TripImageData>> lrImages;
    public final LiveData<List<TripImageData>> invoiceImages;
    public final LiveData<List<TripImageData>> eWayImages;
    public final LiveData<List<TripImageData>> podImages;
    public final LiveData<List<TripImageData>> damageImages;
    public final LiveData<List<TripImageData>> signImages;

    @Inject
    public TripLocDetailVM(@NonNull Application application, TripRepositoryOld tripRepositoryOld,
                           ImageRepository imageRepository, VehicleRepository vehicleRepository) {
        super(application);
        this.tripRepositoryOld = tripRepositoryOld;
        this.vehicleRepository = vehicleRepository;
        // Assigned before the switchMap lambdas are built, because those lambdas read trip's value
        // when they run.
        trip = this.tripRepositoryOld.getTrip();
        this.bottomIn = AnimationUtils.loadAnimation(application, R.anim.slide_in_bottom);
        this.bottomOut = AnimationUtils.loadAnimation(application, R.anim.slide_out_bottom);
        this.imageRepository = imageRepository;
        this.odometerReading = this.vehicleRepository.getOdometerReading();

        // Seeded with false so toggleGallery can negate and unbox the value on its first call.
        this.expandGallery.setValue(false);
        // Starts at 0 to 0, matching the collapsed gallery before any toggle.
        this.rotate.setValue(new Rotate(0, 0));


        // switchMap drops the previous query whenever locId changes and subscribes to a new one.
        // trip must already hold a value at that point, or getTripId is called on null. The long
        // constant selects which kind of image this list holds, and each list below differs only
        // in that constant.
        lrImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String input) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33029L, input);
            }
        });
        invoiceImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String input) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33035L, input);
            }
        });
        eWayImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String input) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33031L, input);
            }
        });
        podImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String input) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33047L, input);
            }
        });
        damageImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String input) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33027L, input);
            }
        });
        signImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String input) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33051L, input);
            }
        });
    }

    /**
     * Loads the stop at pos and rebuilds every display field from it, so this must run before any
     * handler that reads location, point_type or latLng.
     */
    public void setLoc(int pos) {
        location = tripRepositoryOld.getLocations(pos);
        this.position.setValue(pos);
        this.address.setValue(location.getFullLocation());
        this.locId.setValue(location.getLocationId());
        this.locShortCode.setValue(location.getLocation());
        this.latLng.setValue(location.getLocationLatLng());
        // Cleared first so that a stop without these values does not show the previous stop's
        // values; the checks further down overwrite them only when valid.
        this.inDateTime.setValue("");
        this.outDateTime.setValue("");
        this.odometer.setValue("");
        // Both flags are forced to true on every stop change.
        this.isClickable.setValue(true);
        this.isReceiptReceived.setValue(true);

        // A null secondary customer clears the name instead of keeping the previous stop's name.
        if (location.getSecondaryCustomer() != null)
            this.customerName.setValue(location.getSecondaryCustomer().getCustomerName());
        else
            this.customerName.setValue(null);

        // The loop classifies the stop using every customer, but only the first customer is used
        // to look up the contact.
        if (location.getCustomers() != null && location.getCustomers().size() > 0) {
            debugger.logD("trying to find " + location.getCustomers().get(0).getCustomerId());
            // classify the stop as pickup, drop, both or others from its customers
            boolean foundPickup = false, foundDrop = false;
            // The flags only go from false to true, and type matching ignores case. Example: types
            // [drop, pickup] give "drop", then "both". Types [pickup, pickup] stay "pickup". With
            // no customers, point_type is set to "others".
            for (int i = 0; i < location.getCustomers().size(); i++) {
                Customer customer = location.getCustomers().get(i);
                if (!foundPickup && customer.getType().equalsIgnoreCase("pickup")) {
                    point_type = "pickup";
                    foundPickup = true;
                } else if (!foundDrop && customer.getType().equalsIgnoreCase("drop")) {
                    point_type = "drop";
                    foundDrop = true;
                }

                if (!foundDrop && !foundPickup)
                    point_type = "others";

                if (foundPickup && foundDrop)
                    point_type = "both";
            }
            // The first customer's trip record supplies the primary name and the contact; a null
            // record leaves the name null and the contact empty.
            CustomerTrip customerTrip = tripRepositoryOld.getCustomer(location.getCustomers().get(0).getCustomerId());
            this.primaryCustomerName.setValue(customerTrip != null ? customerTrip.getCustomerName() : null);
            debugger.logD("found " + customerTrip);
            // The contact is chosen by matching the stop's short code, trying the customer trip's
            // origin first and then its destination. Example: stop "A" with from "A" and to "B"
            // takes the origin contact; stop "C" matches neither, so contact and number become
            // empty and call shows a toast.
            if (customerTrip != null && customerTrip.getFrom() != null && location.getLocation().equals(customerTrip.getFrom().getShortCode())) {
                this.contact.setValue(customerTrip.getFrom().getpOCName());
                this.mobileNumber = customerTrip.getFrom().getpOCNumber();
            } else if (customerTrip != null && customerTrip.getTo() != null && location.getLocation().equals(customerTrip.getTo().getShortCode())) {
                this.contact.setValue(customerTrip.getTo().getpOCName());
                this.mobileNumber = customerTrip.getTo().getpOCNumber();
            }
            else {
                this.contact.setValue("");
                this.mobileNumber = "";
            }
        } else {
            point_type = "others";
            this.contact.setValue("");
            this.mobileNumber = "";
        }

        // Each optional field is written only when the validation passes; otherwise it keeps its
        // reset or earlier value.
        if (ValidationRules.isValidString(location.getInTime()))
            this.inDateTime.setValue(Formatter.formatDateTime(location.getInTime()));

        if (ValidationRules.isValidString(location.getOutTime()))
            this.outDateTime.setValue(Formatter.formatDateTime(location.getOutTime()));

        // Converted to a string because the bound field is text.
        if (ValidationRules.isValidInteger(location.getOdometer()))
            this.odometer.setValue(String.valueOf(location.getOdometer()));

        if (ValidationRules.isValidString(location.getDateTime()))
            this.dateTime.setValue(Formatter.formatDateTime(location.getDateTime()));

        if (ValidationRules.isValidString(location.getSupervisorNameNumber()))
            this.supervisorNameNumber.setValue(location.getSupervisorNameNumber());

        if (ValidationRules.isValidString(location.getComments()))
            this.comments.setValue(location.getComments());
    }

    /**
     * Applies the values entered in the reporting dialog. Each valid value updates its display
     * field and is copied into one SignatureData, and invalid or missing values are skipped.
     */
    public void updatetripData(String vehicleIn, String vehicleOut, Integer odometer, String shortCode) {

        // Stays false unless at least one value passes validation, so an empty submission never
        // reaches the repository.
        boolean isSuccess = false;
        SignatureData data = new SignatureData();

        if (ValidationRules.isValidString(vehicleIn)) {
            // The dialog supplies minute precision; ":00" adds seconds, so "...10:30" is stored
            // and formatted as "...10:30:00".
            this.inDateTime.setValue(Formatter.formatDateTime(vehicleIn + ":00"));
            data.setInDateTime(vehicleIn + ":00");
            isSuccess = true;
        }

        if (ValidationRules.isValidString(vehicleOut)) {
            this.outDateTime.setValue(Formatter.formatDateTime(vehicleOut + ":00"));
            data.setOutdateTime(vehicleOut + ":00");
            isSuccess = true;
        }

        if (ValidationRules.isValidInteger(odometer)) {
            this.odometer.setValue(odometer.toString());
            data.setOdometerReading(odometer);
            isSuccess = true;
        }

        // One repository update per call, keyed by the stop's short code and carrying only the
        // fields that were set.
        if (isSuccess)
            tripRepositoryOld.updateTripData(this.locShortCode.getValue(), data);
    }

    /**
     * Opens the reporting dialog in odometer mode, with the vehicle's current reading as the
     * starting value.
     */
    public void show(View v) {
        this.uiInteractor.showReportingDialog("other_state", this.odometerReading.getValue(), Common.ENDMETER, ODOMETER);
    }

    public void updateInDateTime(View v) {
        this.uiInteractor.showReportingDialog("other_state", this.odometerReading.getValue(), Common.ENDMETER, VEHICLE_IN);
    }

    public void updateOutDateTime(View v) {
        this.uiInteractor.showReportingDialog("other_state", this.odometerReading.getValue(), Common.ENDMETER, VEHICLE_OUT);
    }

    public void hide(View v) {
        this.uiInteractor.dismissReportingDialog();
    }

    /**
     * LR upload is refused only at drop stops; pickup, both and others stops go on to the menu or
     * capture. The same rule applies to invoice and e-way below.
     */
    public void captureLR(View v) {
        if (this.point_type.equalsIgnoreCase("drop"))
            this.uiInteractor.showToast(R.string.upload_at_pickup, Toast.LENGTH_SHORT);
        else
            createContextMenu(v, 0, lrImages.getValue(), "LR Images", "lr");
    }

    public void captureInvoice(View v) {
        if (this.point_type.equalsIgnoreCase("drop"))
            this.uiInteractor.showToast(R.string.upload_at_pickup, Toast.LENGTH_SHORT);
        else
            createContextMenu(v, 1, invoiceImages.getValue(), "Invoice Images", "invoice");
    }

    /**
     * With at least one image, collects the image ids and opens the viewer; with a null or empty
     * list, goes straight to capture for imgType.
     */
    public void captureOrOpen(View v, int imgType, List<TripImageData> tripImageData, String type, String id) {
        if (tripImageData != null && tripImageData.size() > 0) {
            ArrayList<String> images = new ArrayList<>();
            for (TripImageData imageData : tripImageData)
                images.add(imageData.getImageId());

            debugger.logD("total images " + images.size());

            this.uiInteractor.viewImage(v, type, images, id, imgType);
        } else {
            this.uiInteractor.capturePic(imgType);
        }
    }

    public void captureEway(View v) {
        if (this.point_type.equalsIgnoreCase("drop"))
            this.uiInteractor.showToast(R.string.upload_at_pickup, Toast.LENGTH_SHORT);
        else
            createContextMenu(v, 2, eWayImages.getValue(), "E-Way Images", "eway");
    }

    /**
     * POD upload is refused only at pickup stops, so drop, both and others stops are allowed;
     * damage uses the same rule.
     */
    public void capturePOD(View v) {
        if (this.point_type.equalsIgnoreCase("pickup"))
            this.uiInteractor.showToast(R.string.upload_at_drop, Toast.LENGTH_SHORT);
        else
            createContextMenu(v, 3, podImages.getValue(), "POD Images", "pod");
    }

    public void captureDamage(View v) {
        if (this.point_type.equalsIgnoreCase("pickup"))
            this.uiInteractor.showToast(R.string.upload_at_drop, Toast.LENGTH_SHORT);
        else
            createContextMenu(v, 4, damageImages.getValue(), "Damage Images", "damage");
    }

    /**
     * Unboxes position, so setLoc must have run before this is called.
     */
    public void captureSign(View v) {
        debugger.logD("pos " + String.valueOf(this.position.getValue()));
        this.uiInteractor.openSignaturePad(v, this.position.getValue());
    }

    /**
     * Long presses skip the menu and go straight to capture. Codes 0 to 4 match the types used by
     * the capture handlers, and returning true consumes the long click.
     */
    public boolean onLongCaptureLR(View v) {
        this.uiInteractor.capturePic(0);
        return true;
    }

    public boolean onLongCaptureInvoice(View v) {
        this.uiInteractor.capturePic(1);
        return true;
    }

    public boolean onLongCaptureEway(View v) {
        this.uiInteractor.capturePic(2);
        return true;
    }

    public boolean onLongCapturePOD(View v) {
        this.uiInteractor.capturePic(3);
        return true;
    }

    public boolean onLongCaptureDamage(View v) {
        this.uiInteractor.capturePic(4);
        return true;
    }

    /**
     * Signature results take the same repository path as dialog edits, keyed by the current short
     * code.
     */
    public void saveSignData(SignatureData data) {
        tripRepositoryOld.updateTripData(this.locShortCode.getValue(), data);
    }

    public void showRoute(View v) {
        // Coordinates are turned into strings by concatenating with ""; latLng is set only by
        // setLoc.
        this.uiInteractor.showRoute(this.latLng.getValue().getLat() + "", this.latLng.getValue().getLng() + "");
    }

    /**
     * An empty or invalid number shows a toast instead of opening the dialer.
     */
    public void call(View v) {
        if (ValidationRules.isValidString(this.mobileNumber))
            this.uiInteractor.openDialer(this.mobileNumber);
        else
            this.uiInteractor.showToast(R.string.number_unavailable, Toast.LENGTH_SHORT);
    }

    /**
     * Screen callbacks used by this view model. showToast, openDialer and viewImage are called on
     * it but declared in BaseFragmentUIInteractor.
     */
    public interface UIInteractor extends BaseFragmentUIInteractor {
        void showReportingDialog(String state, Integer odometerReading, Integer imageCode, Integer type);

        void dismissReportingDialog();

        void capturePic(int type);

        void openSignaturePad(View v, int pos);

        void showRoute(String lat, String lng);
    }

    /**
     * Must be called before any click handler runs, because every handler dereferences
     * uiInteractor.
     */
    public void setUiInteractor(UIInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    /**
     * Flips expandGallery. Expanding sets rotate to 0 to 180, and collapsing sets it to 180 to
     * 360.
     */
    public void toggleGallery(View view) {
        this.expandGallery.setValue(!this.expandGallery.getValue());
        if (this.expandGallery.getValue())
            this.rotate.setValue(new Rotate(0, 180));
        else
            this.rotate.setValue(new Rotate(180, 360));
    }

    /**
     * With existing images, shows a popup anchored to the tapped view: item 0 (add) starts capture
     * for imageType, and item 1 (view) opens the viewer. A null or empty list skips the popup and
     * captures at once.
     */
    public void createContextMenu(View view, int imageType, List<TripImageData> tripImageData, String type, String id) {

        if (tripImageData != null && tripImageData.size() > 0) {

            debugger.logD("should show context menu");
            PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
            popupMenu.getMenu().add(0, 0, 0, R.string.add);
            popupMenu.getMenu().add(0, 1, 1, R.string.view);

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case 0:
                            uiInteractor.capturePic(imageType);
                            break;

                        case 1:
                            captureOrOpen(view, 0, tripImageData, type, id);
                            break;
                    }
                    // Returning true marks the menu click as handled for every item.
                    return true;
                }
            });
            popupMenu.show();
        } else {
            uiInteractor.capturePic(imageType);
        }
    }


}
