/*
 * Backs a dialog where the driver attaches an odometer photo and types a reading. Click handlers
 * bound from the layout forward to a UiInteractor. The host must call setUiInteractor before any
 * click, because every handler uses it without a null check. okay runs valid() and then parses the
 * typed text, so onOkayListener only gets a reading that passed both checks and parsed as an int.
 * The chosen picture path comes back through setImages, and clearSign forwards a signature reset
 * to the host.
 */
package com.gartatix.driver.dialog.odoMeterReadingDialog;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class OdoMeterReadingVM extends BaseViewModel {

    OdoMeterDialog.OnClickListener okay;
    OdoMeterDialog.OnClickListener skip;
    public final MutableLiveData<String> label=new MutableLiveData<>();
    public final MutableLiveData<String> odometerReadingPic=new MutableLiveData<>();
    public final MutableLiveData<String> odoMeterReading=new MutableLiveData<>();
    public final MutableLiveData<String> endOdometerReadingPic=new MutableLiveData<>();
    public final MutableLiveData<String> odometerImageId=new MutableLiveData<>();
    public final MutableLiveData<String> endMeterImageId=new MutableLiveData<>();
    public final MutableLiveData<String> signId=new MutableLiveData<>();
    public final MutableLiveData<Boolean> unSigned=new MutableLiveData<>();
    public final TripRepositoryOld tripRepositoryOld;
    public final ImageRepository imageRepository;
    UiInteractor uiInteractor;

    @Inject
    public OdoMeterReadingVM(
            @NonNull Application application,
            TripRepositoryOld tripRepositoryOld,
            ImageRepository imageRepository) {
        super(application);
        this.tripRepositoryOld = tripRepositoryOld;
        this.imageRepository = imageRepository;
        // The title text comes from a string resource, resolved once when the view model is built.
        label.setValue(getApplication().getResources().getString(R.string.odometer_reading));
    }

    public void setUiInteractor(UiInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    public void captureOdometerReadingPic(View view){
        uiInteractor.openImageChooser(view.getId());
    }

    public void captureEndOdometerReadingPic(View view){
        uiInteractor.openImageChooser(view.getId());
    }

    public void skip(View view){
        uiInteractor.onSkipListener();
    }

    public void okay(View view){
        debugger.logD("go ahead");
        // Both checks run before parsing, so their toasts can name what is missing; parsing
        // happens only after valid() returns true.
        if(valid()){
            int reading;
            try {
                // Example: "12345" gives 12345, while "12.5" or "3000000000" (beyond int range)
                // throws and shows the same prompt as a missing reading, then returns without
                // calling onOkayListener.
                reading=Integer.parseInt(odoMeterReading.getValue());
            } catch (NumberFormatException e) {
                uiInteractor.showToast(R.string.enterOdoMeterReading, Toast.LENGTH_SHORT);
                return;
            }

            uiInteractor.onOkayListener(reading);
        }
    }

    // btnId 0 is the start reading picture, 1 the end reading picture
    public void setImages(int btnId,String path,String id){
        // Any btnId other than 0 or 1 leaves both picture paths unchanged.
        switch (btnId){
            case 0:
                odometerReadingPic.setValue(path);
                break;
            case 1:
                endOdometerReadingPic.setValue(path);
                break;
        }
    }

    public boolean valid(){
        // The image id is checked before the reading, so when both are missing only the picture
        // prompt is shown and false is returned.
        if(!ValidationRules.isValidString(odometerImageId.getValue())){
            uiInteractor.showToast(R.string.selectOdoMeterReadingPic, Toast.LENGTH_SHORT);
            return false;
        }
        if(!ValidationRules.isValidString(odoMeterReading.getValue())){
            uiInteractor.showToast(R.string.enterOdoMeterReading, Toast.LENGTH_SHORT);
            return false;
        }

        return true;
    }

    public void clearSign(View view){
        uiInteractor.clearSignature();
    }

    /**
     * These are the callbacks the view model needs from its dialog; showToast, used above, comes
     * from BaseDialogUIInteractor.
     */
    public interface UiInteractor extends BaseDialogUIInteractor{
        void openImageChooser(int btnId);

        void onOkayListener(int reading);

        void onSkipListener();

        void clearSignature();

    }
}
