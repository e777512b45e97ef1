/*
 * Backs the add-expense dialog. It holds the form fields as LiveData and fills them from the
 * chosen expense category, the date picker and the place search. On save it validates the fields,
 * builds an Expense and hands it to ExpenseRepository. The view must call setUiInteractor and
 * setExpenseGridElement before save or validate, because both read those fields directly. Three
 * image slots are kept in two parallel lists, images and thumbI, and repository progress returns
 * through addExpenseRepo, which drives synchronising and reports to the UIInteractor.
 */
package com.gartatix.driver.dialog.addexpenseitem;

import android.app.Application;
import android.location.Location;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.compat.Place;
import com.gartatix.driver.R;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.support.ExpenseGridElement;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.repository.ExpenseRepository;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.RepoCom;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Utility;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class AddExpenseItemVM extends BaseViewModel {
    /**
     * Taken from TripRepositoryOld in the constructor; being final, it stays the same LiveData
     * object for the view model's life.
     */
    public  final MutableLiveData<Trip> trip;
    public MutableLiveData<Integer> icon = new MutableLiveData<>();
    public MutableLiveData<String> expenseType = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> fuelFilled = new MutableLiveData<>();
    public MutableLiveData<String> meterReading = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Holds the same date as date, but ordered year-month-day; save appends a fixed time to it for
     * the stored expense.
     */
    MutableLiveData<String> reqDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> synchronising=new MutableLiveData<>();
    /**
     * Three thumbnail slots indexed like images; an entry stays null until setImages fills it, and
     * save keeps only the non-null entries.
     */
    MutableLiveData<ArrayList<String>> thumbI = new MutableLiveData<>();
    /**
     * Parallel to thumbI, holding the other path for each slot; it is passed whole, nulls
     * included, to addExpense.
     */
    ArrayList<String> images = new ArrayList<>();
    /**
     * Coordinates filled by setPlace; they keep their LatLng defaults when no place coordinates
     * arrive, and they are attached only to a new expense.
     */
    LatLng placeLoc=new LatLng();
    public  ExpenseGridElement expenseGridElement;
    public final MutableLiveData<String> imgPath0 = new MutableLiveData<>();
    public final MutableLiveData<String> imgPath1 = new MutableLiveData<>();
    public final MutableLiveData<String> imgPath2 = new MutableLiveData<>();
    public  MutableLiveData<Integer> expenseCode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uploadingImage1 = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uploadingImage2 = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uploadingImage3 = new MutableLiveData<>();
    public final ImageRepository imageRepository;
    public final TripRepositoryOld tripRepositoryOld;
    private LocationSearches locationSearches;
    boolean isItOrder=false;
    /**
     * Device-local id used instead of a timestamp when updateRoutine is true.
     */
    String updateId;
    public MutableLiveData<Boolean> updateRoutine=new MutableLiveData<>();
    public final TripRepository tripRepository;
    UIInteractor uiInteractor;
    ExpenseRepository expenseRepository;
    Place place;
    boolean isTripX;
    String tripXId;
    public void setUserLoc(Location userLoc) {
        this.userLoc = userLoc;
    }

    Location userLoc;
    public MutableLiveData<ArrayList<String>> getThumbI() {
        return thumbI;
    }

    /**
     * The flag is forwarded to addExpense and logged by save.
     */
    public void setIsItOrder(boolean cs){
        isItOrder=cs;

    }

    /**
     * Publishes the category's icon, localized type text and type code for the layout; needLabels
     * and save later read expenseGridElement itself.
     */
    public void setExpenseGridElement(ExpenseGridElement expenseGridElement) {
        this.expenseGridElement = expenseGridElement;
        icon.setValue(expenseGridElement.icon);
        expenseType.setValue(expenseGridElement.getTypeString(getApplication()));
        expenseCode.setValue(expenseGridElement.getType());
    }

    /**
     * Returns label string ids for the three image slots, but only for fuel; every other type gets
     * null, so callers must handle null.
     */
    public int[] needLabels() {
        // fuel expenses label their images as bill and odometer reading
        if (expenseGridElement.type == Common.TYPE_FUEL)
            return new int[]{R.string.bill, R.string.odometer_reading, R.string.blank};
        else
            return null;
    }

    /**
     * Stores fp in images and bp in thumbI at slot pos, which must be 0 to 2 because the
     * constructor created exactly three entries in each list. The thumbI list is changed in place
     * and re-posted, so observers receive the same list object, and postValue lets this run off
     * the main thread.
     */
    public void setImages(int pos, String bp, String fp) {
        ArrayList<String> value = thumbI.getValue();
        images.set(pos, fp);
        value.set(pos, bp);
        thumbI.postValue(value);
    }

    public MutableLiveData<Boolean> getSynchronising() {
        return synchronising;
    }


    /**
     * Sets all upload flags and updateRoutine to false, so validate and save can unbox them
     * without a null. It also fills both image lists with three nulls, so setImages can replace
     * entries by index.
     */
    @Inject
    public AddExpenseItemVM(@NonNull Application application, ExpenseRepository expenseRepository
            , TripRepositoryOld tripRepositoryOld , ImageRepository imageRepository, TripRepository tripRepository) {
        super(application);
        this.expenseRepository=expenseRepository;
        this.tripRepositoryOld = tripRepositoryOld;
        this.imageRepository = imageRepository;
        this.tripRepository=tripRepository;
        uploadingImage1.setValue(false);
        uploadingImage2.setValue(false);
        uploadingImage3.setValue(false);
        updateRoutine.setValue(false);
        ArrayList<String> strings = new ArrayList<>();
        strings.add(null);
        strings.add(null);
        strings.add(null);
        images.add(null);
        images.add(null);
        images.add(null);
        thumbI.setValue(strings);
        trip=tripRepositoryOld.getTrip();
    }

    /**
     * Month and day are joined exactly as given, so callers pass them already padded;
     * setCurrentDate passes the full four-digit Calendar year as shortYear.
     */
    public void setDate(int shortYear, String shortMonth, String day) {
        debugger.logD("set date called");
        date.postValue(day + "-" + shortMonth + "-" + shortYear);
        reqDate.postValue(shortYear + "-" + shortMonth + "-" + day);
    }

    public void setCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        int shortYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12.
        int shortMonth = calendar.get(Calendar.MONTH) + 1;
        int dayName = calendar.get(Calendar.DAY_OF_MONTH);
        String month = "" + shortMonth;
        String day = "" + dayName;
        // Pads month and day to two digits: month 3 becomes "03", while day 11 stays "11".
        if (shortMonth < 10)
            month = "0" + shortMonth;
        if (dayName < 10)
            day = "0" + dayName;
        setDate(shortYear, month, day);
    }


    public void selectDate(View view) {
        debugger.logD("opening dateicker dialog");
        uiInteractor.openDateDialog();
    }

    /**
     * Does nothing unless validate passes. It builds an Expense with a timestamp id, or with
     * updateId when updating, and for a new entry sends it to addExpense along with both image
     * lists. Results come back through addExpenseRepo.
     */
    public void save(View view) {
        debugger.logD(date.getValue() + " " + amount.getValue() + " " + location.getValue() + " " + expenseGridElement.getTypeString(getApplication()));
        debugger.logD(images.toString());
        debugger.logD("image array size "+thumbI.getValue().size());
        debugger.logD("is is order "+isItOrder);
        if (validate()) {
            Expense expense = new Expense();
            // Appends a fixed 23:59:00 time to the year-month-day string.
            String rd = reqDate.getValue() + " 23:59:00";
            // The current epoch milliseconds, as text, become the local id of a new expense.
            Long aLong = System.currentTimeMillis();
            String tempId = aLong.toString();
            if (updateRoutine.getValue()) {
                expense.setDevicelocalid(updateId);

            } else {

                expense.setDevicelocalid(tempId);
            }
            if (expenseGridElement.type == Common.TYPE_FUEL) {
                // Each optional fuel field is parsed, as a long and a double respectively, only
                // when ValidationRules.isValidString accepts it.
                if (ValidationRules.isValidString(meterReading.getValue()))
                    expense.setVehiclemeterreading(Long.parseLong(meterReading.getValue()));
                if (ValidationRules.isValidString(fuelFilled.getValue()))
                    expense.setPetrollitres(Double.parseDouble(fuelFilled.getValue()));
            } else if (expenseGridElement.type == Common.TYPE_OTHERS) {
                // this expense type carries a free-text message
                if (ValidationRules.isValidString(message.getValue()))
                    expense.setMessage(message.getValue());
            }
            expense.setDate(rd);
            expense.setExpenseTypeId(expenseGridElement.getType());
            expense.setExpencetype(Utility.getExpenseEnglishString(expenseGridElement.getType()));
            debugger.logD("expense type" + expenseGridElement.getTypeString(getApplication()) + " expense id " + Utility.getExpenseTypeID(expenseGridElement.getType()));
            expense.setId(Utility.getExpenseTypeID(expenseGridElement.getType()));
            expense.setLocation(location.getValue());
            expense.setExpenseCategory("ExpenseType");
            // validate has already replaced amount with the integer it accepted, so parseInt reads
            // that normalized value.
            expense.setPrice(Integer.parseInt(amount.getValue()));

            // Only filled thumbnail slots go on the expense: slots [a, null, c] give [a, c].
            ArrayList<String> imagePaths = new ArrayList<>();
            for (int i = 0; i < thumbI.getValue().size(); i++) {
                if (thumbI.getValue().get(i) == null)
                    continue;
                imagePaths.add(thumbI.getValue().get(i));
            }
            debugger.logD("image array "+imagePaths);
            expense.setImages(imagePaths);
            // When updating, only the updates-not-allowed toast is shown, and nothing is sent to
            // the repository.
            if (updateRoutine.getValue()) {
                debugger.logD("update");
                if (isItOrder) {
                    uiInteractor.showToast(getApplication().getResources().getString(R.string.updates_not_allowed), Toast.LENGTH_SHORT);
                } else {
                    uiInteractor.showToast(getApplication().getResources().getString(R.string.updates_not_allowed), Toast.LENGTH_SHORT);
                }

            } else {
                expense.setLocationLatLng(placeLoc);
                debugger.logD("save");
                // Both lists are passed with their slot positions intact, next to the trip id and
                // the flag from setTripX.
                expenseRepository.addExpense(addExpenseRepo,expense,isItOrder,images,thumbI.getValue(),expenseGridElement,tripXId,isTripX);
            }
        }

    }

    /**
     * Checks location, then date, then price, then pending uploads; it shows a toast for the first
     * failure and returns false. validatePrice with the limit 1000000 yields the accepted price,
     * and any result of zero or less counts as invalid.
     */
    public boolean validate() {
        if (location.getValue() == null || location.getValue().length() == 0) {
            uiInteractor.showToast(getApplication().getResources().getString(R.string.select_place), Toast.LENGTH_SHORT);
            debugger.logD("location not valid");

        } else if (date.getValue() == null || date.getValue().length() == 0) {
            uiInteractor.showToast(getApplication().getResources().getString(R.string.select_date), Toast.LENGTH_SHORT);
            debugger.logD("Date not valid");

        } else {
            int status = ValidationRules.validatePrice(amount.getValue(), 1000000);
            if (status <= 0) {
                uiInteractor.showToast(getApplication().getString(R.string.insert_proper_price), Toast.LENGTH_SHORT);
                debugger.logD("amount not valid");
                return false;
            }
            // Overwrites the typed text with the accepted value as a string.
            amount.setValue("" + status);
            // Blocks saving while any of the three image slots is still uploading; the constructor
            // guarantees these flags are never null.
            if (uploadingImage1.getValue().equals(true) || uploadingImage2.getValue().equals(true) || uploadingImage3.getValue().equals(true)) {
                uiInteractor.showToast(getApplication().getResources().getString(R.string.uploading_image), Toast.LENGTH_SHORT);
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Callback for addExpense. Loading turns synchronising on, and both error and success turn it
     * off. Error and success each show the string resource id they receive, and success also calls
     * savedSuccessfully on the view.
     */
    RepoCom<Integer> addExpenseRepo = new RepoCom<Integer>() {
        @Override
        public void onRepoComError(int messageId) {
            synchronising.postValue(false);
            uiInteractor.showToast(getApplication().getResources().getString(messageId), Toast.LENGTH_SHORT);
            debugger.logD(""+messageId);
        }

        @Override
        public void onRepoComLoading() {
            synchronising.postValue(true);
        }

        @Override
        public void onRepoComSuccess(Integer data) {
            synchronising.postValue(false);
            uiInteractor.showToast(getApplication().getResources().getString(data), Toast.LENGTH_SHORT);
            uiInteractor.savedSuccessfully();
            debugger.logD("Success"+data);
        }

        @Override
        public void onInternetNotAvailable() {

        }
    };

    /**
     * The grid position is passed on unchanged as the image slot to capture.
     */
    public void onImageClick(AdapterView<?> parent, View view, int position, long id) {
        debugger.logD("position of image clicked " + position);
        uiInteractor.imageCapture(position);
    }

    public void setUiInteractor(UIInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }
    /**
     * Both values are only passed through to addExpense on save.
     */
    public void setTripX(String tripXId, boolean isTripX) {
        this.tripXId=tripXId;
        this.isTripX=isTripX;
    }

    /**
     * Uses the Places result first and falls back to the saved LocationSearches only when place is
     * null; if both are null, nothing changes. In either case location becomes "name, address".
     * placeLoc is updated in place only when coordinates exist, so any earlier coordinates remain
     * otherwise.
     */
    public void setPlace(Place place, LocationSearches locationSearches) {
        this.place=place;
        this.locationSearches=locationSearches;
        if(place!=null){
            location.postValue(place.getName()+", "+place.getAddress());
            if(place.getLatLng()!=null){

                placeLoc.setLat(place.getLatLng().latitude);
                placeLoc.setLng(place.getLatLng().longitude);

            }
        }else{
            if(locationSearches!=null){
                debugger.logD("loca_NAME"+locationSearches.getName()+","+locationSearches.getAddress());
                location.postValue(locationSearches.getName()+", "+locationSearches.getAddress());
                if(locationSearches.getGeoLocation()!=null){
                    debugger.logD("GEO=="+locationSearches.getGeoLocation());
                    placeLoc.setLat(locationSearches.getGeoLocation().getLat());
                    placeLoc.setLng(locationSearches.getGeoLocation().getLng());
                }
            }
        }
    }

    /**
     * Implemented by the view; every date dialog, toast, capture request and save notice from this
     * view model goes through it.
     */
    public interface UIInteractor {
        public void openDateDialog();
        public void savedSuccessfully();
        public void showToast(String message, int toastLength);


        void imageCapture(int position);

    }
}
