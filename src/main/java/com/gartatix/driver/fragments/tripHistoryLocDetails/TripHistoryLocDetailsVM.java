/*
 * Backs the screen for one stop of a completed trip. The caller sets trip, then the stop index
 * through setPosition, then calls setLocationDetails, which copies that stop's fields into the
 * text LiveData and sets locId. Each change of locId drives six switchMap chains that ask the trip
 * repository for this stop's images of one document kind, keyed by the current trip id. Click
 * handlers read the current image lists and pass the image ids to the fragment through
 * UIinteractor, which must be set before any handler runs. The gallery toggle flips expandGallery
 * and publishes a matching Rotate pair.
 */
package com.gartatix.driver.fragments.tripHistoryLocDetails;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.data_holders.Rotate;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.dataholders.CustomerTrip;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.support.Customer;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripHistoryLocDetailsVM extends BaseViewModel {
    /**
     * Bound to the view. setLocationDetails rewrites only address, contact, locId and
     * isReceiptReceived on every call; the other text fields change only when the stop has a valid
     * value for them.
     */
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> inDateTime = new MutableLiveData<>();
    public final MutableLiveData<String> contact = new MutableLiveData<>();
    public final MutableLiveData<String> outDateTime = new MutableLiveData<>();
    public final MutableLiveData<String> odometer = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expandGallery = new MutableLiveData<>();
    /**
     * Must hold the trip before setLocationDetails runs or any image list is observed, because
     * both read trip.getValue() without a null check.
     */
    public final MutableLiveData<Trip> trip = new MutableLiveData<>();
    public final MutableLiveData<Rotate> rotate = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isReceiptReceived = new MutableLiveData<>();
    public final MutableLiveData<String> dateTime = new MutableLiveData<>();
    public final MutableLiveData<String> supervisorNameNumber = new MutableLiveData<>();
    public final MutableLiveData<String> comments = new MutableLiveData<>();
    /**
     * Key for the six image queries; each new value re-runs every switchMap below with the new
     * stop id.
     */
    public final MutableLiveData<String> locId = new MutableLiveData<>();
    public final TripRepositoryOld tripRepositoryOld;
    public final ImageRepository imageRepository;
    /**
     * Completed trips, taken once from the repository at construction.
     */
    public final LiveData<List<Trip>> tripList;
    public final LiveData<List<TripImageData>> lrImages;
    public final LiveData<List<TripImageData>> invoiceImages;
    public final LiveData<List<TripImageData>> eWayImages;
    public final LiveData<List<TripImageData>> podImages;
    public final LiveData<List<TripImageData>> damageImages;
    public final LiveData<List<TripImageData>> signImages;
    /**
     * The stop selected by position, cached by setLocationDetails.
     */
    Location location;
    /**
     * Index into the trip's location list, also forwarded to openSignaturePad.
     */
    int position;
    /**
     * Fragment callback; null until setuIinteractor is called, so the click handlers need it set
     * first.
     */
    UIinteractor uIinteractor;


    @Inject
    public TripHistoryLocDetailsVM(@NonNull Application application, TripRepositoryOld tripRepositoryOld, ImageRepository imageRepository) {
        super(application);
        this.tripRepositoryOld = tripRepositoryOld;
        this.imageRepository = imageRepository;
        this.tripList = this.tripRepositoryOld.getCompletedTrips();
        // Starting collapsed gives toggleGallery a non-null Boolean to negate on its first call;
        // negating null would throw on unboxing.
        expandGallery.setValue(false);
        rotate.setValue(new Rotate(0, 0));
        // the numeric arguments are the image type ids of each document kind
        lrImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String locationId) {
                // Runs when locId changes while lrImages is observed. The trip id is read at that
                // moment, so changing trip alone does not start a new query.
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33029L,
                        locationId);
            }
        });


        invoiceImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String locationId) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33035L,
                        locationId);
            }
        });

        eWayImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String locationId) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33031L,
                        locationId);
            }
        });

        podImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String locationId) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33047L,
                        locationId);
            }
        });

        damageImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String locationId) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33027L,
                        locationId);
            }
        });

        signImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
            @Override
            public LiveData<List<TripImageData>> apply(String locationId) {
                return tripRepositoryOld.getImageByTripAndIdAndLocId(trip.getValue().getTripId(), 33051L,
                        locationId);
            }
        });


    }

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Precondition: trip is set and position is within its location list, or get(position) throws.
     * For example, position 2 on a trip with three stops reads the third stop.
     */
    public void setLocationDetails() {
        this.location = trip.getValue().getLocations().get(position);
        debugger.logD("location details " + location);
        // Set before the other fields so that the image queries for this stop start first.
        locId.setValue(location.getLocationId());
        address.setValue(location.getFullLocation());
        // Only the stop's first customer is used to find a contact.
        if(location.getCustomers() != null && location.getCustomers().size() > 0){
            debugger.logD("trying to find " + location.getCustomers().get(0).getCustomerId());
            CustomerTrip customerTrip = tripRepositoryOld.getCustomer(location.getCustomers().get(0).getCustomerId());
            debugger.logD("found " + customerTrip);
            // The contact is the from side's POC name when the stop's location code equals the
            // from short code. Otherwise it is the to side's name when the code equals the to
            // short code, and otherwise it is empty. For example, a stop code X with a from short
            // code X gives the from POC.
            if(customerTrip != null && customerTrip.getFrom() != null && location.getLocation().equals(customerTrip.getFrom().getShortCode())){
                contact.setValue(customerTrip.getFrom().getpOCName());
            }else if (customerTrip != null && customerTrip.getTo() != null && location.getLocation().equals(customerTrip.getTo().getShortCode())){
                contact.setValue(customerTrip.getTo().getpOCName());
            }else{
                contact.setValue("");
            }

        }else{
            contact.setValue("");
        }
        // Each field below is set only when valid, so a stop with no odometer reading leaves
        // odometer at its previous value (null on the first call).
        isReceiptReceived.setValue(location.isReceiptReceived());
        if (ValidationRules.isValidString(location.getInTime())) {
            inDateTime.setValue(Formatter.formatDateTime(location.getInTime()));
        }
        if (ValidationRules.isValidString(location.getOutTime())) {
            outDateTime.setValue(Formatter.formatDateTime(location.getOutTime()));
        }

        if (ValidationRules.isValidInteger(location.getOdometer())) {
            odometer.setValue(String.valueOf(location.getOdometer()));
        }
        if (ValidationRules.isValidString(location.getDateTime())) {
            dateTime.setValue(Formatter.formatDateTime(location.getDateTime()));
        }
        if (ValidationRules.isValidString(location.getSupervisorNameNumber())) {
            supervisorNameNumber.setValue(location.getSupervisorNameNumber());
        }
        if (ValidationRules.isValidString(location.getComments())) {
            comments.setValue(location.getComments());
        }

    }

    public void toggleGallery(View view) {
        // Relies on the value the constructor seeded.
        expandGallery.setValue(!expandGallery.getValue());
        // Expanding publishes Rotate(0, 180) and collapsing publishes Rotate(180, 360).
        if (expandGallery.getValue()) {
            rotate.setValue(new Rotate(0, 180));
        } else {
            rotate.setValue(new Rotate(180, 360));
        }
    }

    /**
     * Forwards the view together with the current stop index.
     */
    public void openSignaturePad(View view) {
     uIinteractor.openSignaturePad(view, position);
    }

    /**
     * Each handler passes a fixed index: LR 0, invoice 1, e-way 2, POD 3, damage 4. Each also
     * passes a title and a type tag.
     */
    public void viewLR(View view) {
        viewImages(view, 0, lrImages.getValue(), "LR Images", "lr");
    }

    public void viewInvoice(View view) {
        viewImages(view, 1, invoiceImages.getValue(), "Invoice Images", "invoice");
    }

    public void viewEway(View view) {
        viewImages(view, 2, eWayImages.getValue(), "E-Way Images", "eway");
    }

    public void viewPOD(View view) {
        viewImages(view, 3, podImages.getValue(), "POD Images", "pod");

    }


    public void viewDamage(View view) {
        viewImages(view, 4, damageImages.getValue(), "Damage Images", "damage");
    }

    /**
     * Does nothing when the list is null (as happens before the query has delivered) or empty.
     * Otherwise it collects the image ids in list order and hands them to the fragment. For
     * example, two POD images give a two-id list with index 3.
     */
    public void viewImages(View view, int index, List<TripImageData> tripImageDataList, String title, String type) {
        if (tripImageDataList != null && tripImageDataList.size() > 0) {
            ArrayList<String> images = new ArrayList<String>();
            for (TripImageData tripImageData : tripImageDataList) {
                images.add(tripImageData.getImageId());
            }
            debugger.logD("total images " + images.size());
            uIinteractor.viewImage(view, title, images, type, index);
        }
    }


    /**
     * Adds the signature callback to the base fragment callbacks; viewImage, called above, comes
     * from the base interface.
     */
    public interface UIinteractor extends BaseFragmentUIInteractor{
        void openSignaturePad(View view, int position);
    }
}
