/*
 * Backs a form for adding or editing one trip-sheet stop. Its public LiveData fields hold the form
 * values; setLocation, setActualTasksType and updateTripSheet fill them, and addTripSheet reads
 * them back into a TripSheet that TripRepository sends, with results reported through repoCom.
 * When the held config says isForUpdate, addTripSheet skips validation and calls update(), which
 * also sends the record id and planned flag and can fall back to the config's stored location;
 * otherwise validate() must pass before a new, unplanned entry is sent. The odometer photo flows
 * through createContextMenu and captureOrOpen, which either offer change/view for an existing
 * image id or ask the UI to open an image chooser. setuIinteractor must be called before validate,
 * the menus or showDropDown run, because they call the interactor directly.
 */
package com.gartatix.driver.feature.add_trip_sheet_x;

import android.app.Application;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.libraries.places.compat.Place;
import com.gartatix.driver.R;
import com.gartatix.driver.dataholders.BasePickListItem;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class AddTripSheetXViewModel extends BaseViewModel {



    public final MutableLiveData<String> location = new MutableLiveData<>();
    public final MutableLiveData<String> contactName = new MutableLiveData<>();
    public final MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    public final MutableLiveData<String> odometer = new MutableLiveData<>();
    /**
     * Id of the odometer image; while it is empty, captureOdo skips the change/view menu and opens
     * the chooser at once, and neither request carries an image id.
     */
    public String odoImageID = "";
    public final MutableLiveData<String> actualTaskType = new MutableLiveData<>();
    public final MutableLiveData<String> notes = new MutableLiveData<>();
    public final MutableLiveData<String> noOfPackages = new MutableLiveData<>();
    public final MutableLiveData<String> weight = new MutableLiveData<>();
    public final MutableLiveData<String> volume = new MutableLiveData<>();
    public final MutableLiveData<String> customField1 = new MutableLiveData<>();
    public final MutableLiveData<String> customField2 = new MutableLiveData<>();


    /**
     * Plain strings set from outside; validate parses both with the pattern "yyyy-MM-dd HH:mm:ss",
     * so the out-before-in check only works when they use that form.
     */
    public String actualInDate, actualOutDate;

    public final MutableLiveData<String>deliveryNotes=new MutableLiveData<>();

    public final MutableLiveData<Boolean>uploadingOdometer=new MutableLiveData<>();


    public final MutableLiveData<Boolean>odometerVisible=new MutableLiveData<>();
    public final MutableLiveData<Boolean>lastKnownVisible=new MutableLiveData<>();




    /**
     * Selected task type: its key is sent as the task status and decides whether quantity fields
     * are sent, its value is what actualTaskType shows.
     */
    BasePickListItem item=new BasePickListItem();

    String address,locaId,name;
    Double lat,lng;
    /**
     * Two alternative location sources; when both are set, the Place is used and locationSearches
     * is ignored in both add and update.
     */
    private Place place;
    private LocationSearches locationSearches;



    public final MutableLiveData<String>vehicleId=new MutableLiveData<>();


    /**
     * Replaced by updateTripSheet; this default instance decides whether addTripSheet adds or
     * updates until then.
     */
    AddTripSheetConfigX addTripSheetConfigX =new AddTripSheetConfigX();
    public String tripId;


    TripRepository tripRepository;
    UIinteractor uIinteractor;
    PreferenceRepository preferenceRepository;
    public final ImageRepository imageRepository;
    VehicleRepository vehicleRepository;

    @Inject
    public AddTripSheetXViewModel(@NonNull Application application, TripRepository tripRepository,
                                  PreferenceRepository preferenceRepository,
                                  ImageRepository imageRepository,
                                  VehicleRepository vehicleRepository) {
        super(application);
        this.tripRepository=tripRepository;
        this.preferenceRepository=preferenceRepository;
        this.imageRepository=imageRepository;
        this.vehicleRepository=vehicleRepository;
    }



    /**
     * Stores both sources, but only a Place changes the shown location text, as "name, address"; a
     * LocationSearches alone leaves location as it was, and validate only checks that text.
     */
    public void setLocation(Place place,LocationSearches locationSearches) {
        this.place=place;
        this.locationSearches=locationSearches;
        if(place!=null){
            this.location.setValue(place.getName()+", "+place.getAddress().toString());
        }


    }

    /**
     * Keeps the whole item so its key is available later for the task status, while the field
     * shows its display value.
     */
    public void setActualTasksType(BasePickListItem item) {
        this.item=item;
        actualTaskType.setValue(item.getValue());
    }

    /**
     * Loads an existing entry into the form and keeps the config, so a later addTripSheet uses its
     * isForUpdate flag, id, planned flag and stored location.
     */
    public void updateTripSheet(AddTripSheetConfigX addTripSheetConfigX) {
        this.addTripSheetConfigX=addTripSheetConfigX;
        location.setValue(addTripSheetConfigX.getLocationAddress());
        contactName.setValue(addTripSheetConfigX.getSpocName());

        // Mobile number, odometer and odometer image id are only copied when valid, so an invalid
        // config value leaves whatever the field held before.
        if(ValidationRules.isValidString(addTripSheetConfigX.getSpocNumber()))
            mobileNumber.setValue(addTripSheetConfigX.getSpocNumber());
        if(ValidationRules.isValidInteger(addTripSheetConfigX.getOdoMeter()))
            odometer.setValue(""+addTripSheetConfigX.getOdoMeter());

        // Concatenating with "" turns the numbers into text for the fields, e.g. 12 packages shows
        // as "12".
        noOfPackages.setValue(""+addTripSheetConfigX.getNoofPackages());
        weight.setValue(""+addTripSheetConfigX.getWeight());
        volume.setValue(""+addTripSheetConfigX.getVolume());
        // The picked item is rebuilt from the stored key and display value only when a key exists;
        // otherwise the earlier item stays.
        if(ValidationRules.isValidString(addTripSheetConfigX.getActualTaskType())){
            item=new BasePickListItem();
            item.setKey(addTripSheetConfigX.getActualTaskType());
            item.setValue(addTripSheetConfigX.getActualTaskTypeValue());
            actualTaskType.setValue(item.getValue());

        }
        notes.setValue(addTripSheetConfigX.getNotes());
        customField1.setValue(addTripSheetConfigX.getCustomField1());
        customField2.setValue(addTripSheetConfigX.getCustomField2());
        if(ValidationRules.isValidString(addTripSheetConfigX.getOdometerId()))
            odoImageID=addTripSheetConfigX.getOdometerId();


    }

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor=uIinteractor;
    }

    /**
     * An update config goes straight to update() with no validation; a new entry is only built
     * after validate() passes.
     */
    public void addTripSheet(View view) {

        if(addTripSheetConfigX.isForUpdate()){
            update();
        }else {
            if (validate()) {
                TripSheet tripSheet=new TripSheet();
                debugger.logD("TID=="+tripId);
                tripSheet.setTripId(tripId);
                tripSheet.setInDatetime(actualInDate);
                // Out time is optional for a new entry, while the in time was already required by
                // validate.
                if(ValidationRules.isValidString(actualOutDate))
                    tripSheet.setOutDatetime(actualOutDate);

                if(ValidationRules.isValidString(contactName.getValue()))
                    tripSheet.setLocationSpocName(contactName.getValue());
                // An invalid number is dropped from the request without a message here;
                // numberError is what shows the problem to the user.
                if(ValidationRules.isValidMobileNumber(mobileNumber.getValue()))
                    tripSheet.setLocationSpocNumber(mobileNumber.getValue());
                tripSheet.setActualNotes(notes.getValue());

                // Non-empty odometer text must be digits, since parseInt throws
                // NumberFormatException otherwise and nothing here catches it.
                if (ValidationRules.isValidString(odometer.getValue()))
                    tripSheet.setOdometer(Integer.parseInt(odometer.getValue()));

                // Quantity and custom fields are only sent when the key is "2" or "3"; for any
                // other key they stay unset even if filled in.
                tripSheet.setTaskStatus(item.getKey());
                if(item.getKey().equals("2") || item.getKey().equals("3")){
                    // The && short-circuits, so Integer.valueOf only runs on non-empty text; the
                    // same holds for volume and weight below.
                    if(ValidationRules.isValidString(noOfPackages.getValue()) && ValidationRules.isValidInteger(Integer.valueOf(noOfPackages.getValue()))){
                        tripSheet.setNoOfPackages(Integer.parseInt(noOfPackages.getValue()));
                    }
                    if(ValidationRules.isValidString(volume.getValue()) && ValidationRules.isValidDouble(Double.valueOf(volume.getValue()))){
                        tripSheet.setConsignmentVolume(Double.parseDouble(volume.getValue()));
                    }

                    if(ValidationRules.isValidString(weight.getValue()) && ValidationRules.isValidDouble(Double.valueOf(weight.getValue()))){
                        tripSheet.setConsignmentWeight(Double.parseDouble(weight.getValue()));
                    }

                    if(ValidationRules.isValidString(customField1.getValue())){
                        tripSheet.setCustomField1(customField1.getValue());
                    }

                    if(ValidationRules.isValidString(customField2.getValue())){
                        tripSheet.setCustomFeild2(customField2.getValue());
                    }


                }

                if (ValidationRules.isValidString(odoImageID))
                    tripSheet.setOdometerImgId(odoImageID);
                // From a Place, name, address and place id are copied, and coordinates only when
                // the Place has them.
                LatLng latLng=new LatLng();
                if (place != null) {
                    tripSheet.setLocationName(place.getName().toString());
                    tripSheet.setLocationAddress(place.getAddress().toString());
                    if (place.getLatLng() != null) {
                        latLng.setLat(place.getLatLng().latitude);
                        latLng.setLng(place.getLatLng().longitude);
                        tripSheet.setLatLng(latLng);
                    }
                    if(ValidationRules.isValidString(place.getId()))
                        tripSheet.setLocationId(place.getId());

                } else {
                    // Each LocationSearches field is copied only if valid; the LatLng is attached
                    // whenever a geoLocation exists, even when lat or lng failed the check and
                    // stayed unset. With neither source, no location fields are sent for a new
                    // entry.
                    if (locationSearches != null) {

                        if (ValidationRules.isValidString(locationSearches.getName()))
                            tripSheet.setLocationName(locationSearches.getName());
                        if (ValidationRules.isValidString(locationSearches.getAddress()))
                            tripSheet.setLocationAddress(locationSearches.getAddress());
                        if (locationSearches.getGeoLocation() != null) {
                            if (ValidationRules.isValidDouble(locationSearches.getGeoLocation().getLat()))
                                latLng.setLat(locationSearches.getGeoLocation().getLat());
                            if (ValidationRules.isValidDouble(locationSearches.getGeoLocation().getLng()))
                                latLng.setLng(locationSearches.getGeoLocation().getLng());

                            tripSheet.setLatLng(latLng);
                        }

                        if (ValidationRules.isValidString(locationSearches.getLocationId()))
                            tripSheet.setLocationId(locationSearches.getLocationId());
                        tripSheet.setLocationMastered(locationSearches.isMastered());


                    }
                }
                // Entries made through this path are always marked as not planned.
                tripSheet.setIsPlanned(false);
debugger.logD("add ts req "+tripSheet);
                // update() makes the same call with the same fixed arguments, so both paths report
                // through repoCom.
                tripRepository.addTripSheet(repoCom,tripSheet,"2",true);
            }
        }
    }

    /**
     * Builds the same request as a new entry but copies each field only when it is valid,
     * including the in time and notes, so empty fields are left out instead of being sent blank.
     */
    private void update() {
        TripSheet updateReq=new TripSheet();
        LatLng latLng=new LatLng();
        debugger.logD("TID=="+tripId);
        updateReq.setTripId(tripId);
        if(ValidationRules.isValidString(actualInDate))
            updateReq.setInDatetime(actualInDate);
        if(ValidationRules.isValidString(actualOutDate))
            updateReq.setOutDatetime(actualOutDate);

        if(ValidationRules.isValidString(contactName.getValue()))
            updateReq.setLocationSpocName(contactName.getValue());

        if(ValidationRules.isValidMobileNumber(mobileNumber.getValue()))
            updateReq.setLocationSpocNumber(mobileNumber.getValue());

        if(ValidationRules.isValidString(notes.getValue()))
            updateReq.setActualNotes(notes.getValue());

        if (ValidationRules.isValidString(odometer.getValue()))
            updateReq.setOdometer(Integer.parseInt(odometer.getValue()));

        // Task status and the quantity fields are only sent when a key was picked or loaded; key
        // "2" or "3" then adds the quantities, as for a new entry.
        if(ValidationRules.isValidString(item.getKey())){
            updateReq.setTaskStatus(item.getKey());
            if(item.getKey().equals("2") || item.getKey().equals("3")){
                if(ValidationRules.isValidString(noOfPackages.getValue()) && ValidationRules.isValidInteger(Integer.valueOf(noOfPackages.getValue()))){
                    updateReq.setNoOfPackages(Integer.parseInt(noOfPackages.getValue()));
                }
                if(ValidationRules.isValidString(volume.getValue()) && ValidationRules.isValidDouble(Double.valueOf(volume.getValue()))){
                    updateReq.setConsignmentVolume(Double.parseDouble(volume.getValue()));
                }

                if(ValidationRules.isValidString(weight.getValue()) && ValidationRules.isValidDouble(Double.valueOf(weight.getValue()))){
                    updateReq.setConsignmentWeight(Double.parseDouble(weight.getValue()));
                }

                if(ValidationRules.isValidString(customField1.getValue())){
                    updateReq.setCustomField1(customField1.getValue());
                }

                if(ValidationRules.isValidString(customField2.getValue())){
                    updateReq.setCustomFeild2(customField2.getValue());
                }


            }
        }


        if(ValidationRules.isValidString(odoImageID))
            updateReq.setOdometerImgId(odoImageID);

        // Record id and planned flag come from the loaded config, so the request targets that
        // existing entry and keeps its planned state.
        updateReq.setIsPlanned(addTripSheetConfigX.isPlanned);

        updateReq.setId(addTripSheetConfigX.getId());

        // Place fields are checked one by one; coordinates are sent only when both latitude and
        // longitude are valid.
        if(place!=null){
            if (ValidationRules.isValidString(place.getName().toString()))
                updateReq.setLocationName(place.getName().toString());
            if (ValidationRules.isValidString(place.getAddress().toString()))
                updateReq.setLocationAddress(place.getAddress().toString());
            if(place.getLatLng()!=null && ValidationRules.isValidDouble(place.getLatLng().latitude) && ValidationRules.isValidDouble(place.getLatLng().longitude)){
                latLng.setLat(place.getLatLng().latitude);
                latLng.setLng(place.getLatLng().longitude);
                updateReq.setLatLng(latLng);
            }

            if(ValidationRules.isValidString(place.getId()))
                updateReq.setLocationId(place.getId());
        }else{
            if (locationSearches != null) {

                if (ValidationRules.isValidString(locationSearches.getName()))
                    updateReq.setLocationName(locationSearches.getName());
                if (ValidationRules.isValidString(locationSearches.getAddress()))
                    updateReq.setLocationAddress(locationSearches.getAddress());
                if (locationSearches.getGeoLocation() != null) {
                    if (ValidationRules.isValidDouble(locationSearches.getGeoLocation().getLat()))
                        latLng.setLat(locationSearches.getGeoLocation().getLat());
                    if (ValidationRules.isValidDouble(locationSearches.getGeoLocation().getLng()))
                        latLng.setLng(locationSearches.getGeoLocation().getLng());

                    updateReq.setLatLng(latLng);
                }

                if (ValidationRules.isValidString(locationSearches.getLocationId()))
                    updateReq.setLocationId(locationSearches.getLocationId());
                updateReq.setLocationMastered(locationSearches.isMastered());


            }else {
                updateReq.setLocationName(addTripSheetConfigX.getLocationName());
                updateReq.setLocationAddress(addTripSheetConfigX.getLocationAddress());
                latLng.setLat(addTripSheetConfigX.getLat());
                latLng.setLng(addTripSheetConfigX.getLng());
                updateReq.setLatLng(latLng);
                updateReq.setLocationId(addTripSheetConfigX.getLocationId());
            }
        }

        debugger.logD("update req "+updateReq);
        tripRepository.addTripSheet(repoCom,updateReq,"2",true);

    }

    /**
     * Checks run in order: location text, in time, out not before in, task type; the first failure
     * shows its toast and returns false, so only one message appears per attempt.
     */
    private boolean validate() {

        if(!ValidationRules.isValidString(location.getValue())){
            uIinteractor.showToast(R.string.location_required,Toast.LENGTH_SHORT);
            return false;
        }
        if(!ValidationRules.isValidString(actualInDate)){
            uIinteractor.showToast(R.string.in_datetime_required,Toast.LENGTH_SHORT);
            return false;
        }
        // The out time is only compared when given; for example, an out time one hour before the
        // in time fails. A ParseException is printed and ignored, so unparsable times pass this
        // check.
        if(ValidationRules.isValidString(actualOutDate)){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date outDate = sdf.parse(actualOutDate);
                Date inDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(actualInDate);
                if(outDate.before(inDate)){
                    uIinteractor.showToast(R.string.out_datetime_exc_in_date,Toast.LENGTH_SHORT);
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        if(!ValidationRules.isValidString(actualTaskType.getValue())){
            uIinteractor.showToast(R.string.task_type_required,Toast.LENGTH_SHORT);
            return false;
        }
            return true;
    }


    /**
     * Position 0 becomes the chooser code, and the title and id are passed on for viewing the
     * image.
     */
    public void captureOdo(View view) {
        createContextMenu(view,0,odoImageID,"ODOMETER","odometer");
    }

    /**
     * With an existing image, shows a popup with Change (item 0), which opens the chooser with
     * pos, and View (item 1), which calls captureOrOpen with request code 4 and so always views
     * the image. Without one, opens the chooser directly.
     */
    public void createContextMenu(final View view, final int pos, final String imageData, final String title, final String id){

        if(ValidationRules.isValidString(imageData)){
            debugger.logD("should show context menu");
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            popup.getMenu().add(Menu.NONE, 0, 0, R.string.change);
            popup.getMenu().add(Menu.NONE, 1, 1, R.string.view);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()){
                        case 0:
                            uIinteractor.openImageChooser(pos);
                            break;
                        case 1:
                            captureOrOpen(view,4,imageData,title,id);
                            break;
                    }

                    // Returning true marks the click as handled for both menu items.
                    return true;
                }
            });
            popup.show();

        }else {
            uIinteractor.openImageChooser(pos);
        }

    }

    /**
     * A non-empty image id is wrapped in a one-item list for viewImage; otherwise requestCode is
     * passed to the chooser.
     */
    public void captureOrOpen(View view,int requestCode,String imageData,String title,String id){

        if(ValidationRules.isValidString(imageData)){
            ArrayList<String>images=new ArrayList<>();
            images.add(imageData);
            debugger.logD("total images "+images.size());
            uIinteractor.viewImage(view, title, images,id,requestCode);
        }else {
            uIinteractor.openImageChooser(requestCode);
        }
    }

    public void showDropDown(View view) {
      uIinteractor.showActualTasks();
    }

    /**
     * View-side callbacks; showToast and viewImage, also used here, come from the base interface.
     */
    public interface UIinteractor extends BaseViewModel.BaseFragmentUIInteractor{

        void showActualTasks();

        void openImageChooser(final int code);

    }


    /**
     * Passed to both repository calls, so adds and updates report through this one instance.
     */
    public final ExtendedRepoCom<Object>repoCom=new ExtendedRepoCom<>();



    /**
     * switchMap recomputes on every mobileNumber change, emitting the invalid_number_msg resource
     * for an invalid number and blank otherwise, each time in a fresh MutableLiveData.
     */
    public final LiveData<Integer> numberError= Transformations.switchMap(mobileNumber, new Function<String, LiveData<Integer>>() {
        @NonNull
        @Override
        public LiveData<Integer> apply(String input) {
            MutableLiveData<Integer>data=new MutableLiveData<>();
            if(!ValidationRules.isValidMobileNumber(input))
                data.setValue(R.string.invalid_number_msg);
            else
                data.setValue(R.string.blank);
            return data;
        }
    });

}
