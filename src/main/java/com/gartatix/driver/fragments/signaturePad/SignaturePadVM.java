/*
 * Holds the form state for a signature pad screen as LiveData fields and turns it into a
 * SignatureData when the user saves. The constructor stamps the current time into date, defaults
 * the goods condition to good and sets dirty to false. setData can then overwrite these fields
 * from existing data. The screen must call setUiInteractor before save or clear, because both hand
 * their work to that interactor. A spinner listener feeds onItemSelected, so signedBy follows the
 * chosen entry of type. save only builds and passes on the record when dirty is true; otherwise it
 * asks the interactor to show a toast.
 */
package com.gartatix.driver.fragments.signaturePad;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.TripSheetParticipants;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.support.SignatureData;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class SignaturePadVM extends BaseViewModel {
    /**
     * One record lives as long as the view model. Each accepted save overwrites its fields and
     * hands this same instance to the interactor.
     */
    SignatureData tripDetail = new SignatureData();
    public final MutableLiveData<Trip> trip = new MutableLiveData<>();
    /**
     * Gates save: while false, save shows the sign_mandatory_msg toast instead of saving. The
     * constructor sets it to false, so the first save does not unbox a null.
     */
    public final MutableLiveData<Boolean> dirty = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<Boolean> conditionIsGood = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> mobile = new MutableLiveData<>();
    public final MutableLiveData<String> comment = new MutableLiveData<>();
    public final MutableLiveData<String> signPath = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showSign = new MutableLiveData<>();
    DateFormat df = new SimpleDateFormat("dd MMM yyyy | hh:mm:ss");
    /**
     * Pattern for the initial timestamp, in 24-hour form; for example, 3:05:09 in the afternoon
     * gives a time part of 15:05:09.
     */
    DateFormat dateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public final MutableLiveData<Boolean> isTripSheet = new MutableLiveData<>();
    public final MutableLiveData<String> signedBy = new MutableLiveData<>();

    public final MutableLiveData<Integer> signedByPosition = new MutableLiveData<>();
    /**
     * Backs the signed-by spinner. onItemSelected indexes this list by spinner position, so its
     * order must match the order of the spinner's entries.
     */
    public final ArrayList<TripSheetParticipants> type = new ArrayList<>();


    final TripRepositoryOld tripRepositoryOld;
    public final PreferenceRepository preferenceRepository;

    @Inject
    public SignaturePadVM(@NonNull Application application,TripRepositoryOld tripRepositoryOld, PreferenceRepository preferenceRepository) {
        super(application);
        this.tripRepositoryOld = tripRepositoryOld;
        this.preferenceRepository = preferenceRepository;

        // The default timestamp is the creation time. setData replaces it only when the incoming
        // date passes ValidationRules.isValidString.
        Date date = new Date(System.currentTimeMillis());
        this.date.setValue(dateFormat.format(date));
        debugger.logD("date " + this.date.getValue());
        conditionIsGood.setValue(true);
        dirty.setValue(false);
    }

    protected interface UIInteractor extends BaseDialogUIInteractor {
        void saveSignaturePad(SignatureData obj);
        void clearSignaturePad();

    }

    UIInteractor uiInteractor;

    public void save(View view) {
        // A true value means something is present to save; the other fields are read as they
        // stand, without further checks.
        if(dirty.getValue()) {
            tripDetail.setComments(comment.getValue());
            tripDetail.setSupervisorNameNumber(name.getValue());
            tripDetail.setDateTime(date.getValue());
            tripDetail.setReceiptReceived(conditionIsGood.getValue());
            // signedBy stays unset until onItemSelected has run at least once.
            tripDetail.setSignedBy(signedBy.getValue());

            debugger.logD("condition of goods "+String.valueOf(conditionIsGood.getValue()));
            // The same tripDetail object is handed over on every save.
            uiInteractor.saveSignaturePad(tripDetail);
        }else{
            uiInteractor.showToast(R.string.sign_mandatory_msg,Toast.LENGTH_SHORT);
        }
    }

    public void clear(View view) {
        uiInteractor.clearSignaturePad();
    }

    public void setUiInteractor(final UIInteractor requestSimpleDialogUIInteractor) {
        this.uiInteractor = requestSimpleDialogUIInteractor;
    }

    public void setData(SignatureData dialogData) {
        debugger.logD("sign data "+dialogData);
        // Keeps the constructor's timestamp when the stored date string is not valid.
        if(ValidationRules.isValidString(dialogData.getDateTime())) {
            date.setValue(dialogData.getDateTime());
        }
        // The name, comment and condition are copied without checks, so they replace whatever the
        // fields held before.
        name.setValue(dialogData.getSupervisorNameNumber());
        comment.setValue(dialogData.getComments());
        conditionIsGood.setValue(dialogData.isReceiptReceived());
    }

    /**
     * Spinner callback. position must be a valid index into type; the method records both that
     * index and the value of the entry at it.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
         debugger.logD("selected item " +  position+"signed by "+type.get(position));
         signedByPosition.setValue(position);
         signedBy.setValue(type.get(position).getValue());

    }

}
