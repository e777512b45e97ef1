/*
 * Holds the editable actuals of one trip location and saves them. The dialog writes inDateTime,
 * outDateTime, tripId, id and loctionId, while odometer and uploadingOdometer are bound LiveData.
 * odoImage follows loctionId and gives the repository's odometer images for this trip and
 * location. addFtlFromLocEditActual validates the input, then sends a location record through the
 * trip repository, and the dialog watches repoCom for progress and errors. Image taps go through
 * captureOdo to a popup menu or straight to the interactor's image chooser.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EditFromLocationActualsVM extends BaseViewModel {
    /**
     * True while an odometer photo is uploading; the dialog both sets and clears it.
     */
    public final MutableLiveData<Boolean> uploadingOdometer=new MutableLiveData<>();
    public final MutableLiveData<String> odometer=new MutableLiveData<>();
    public final MutableLiveData<String> loctionId=new MutableLiveData<>();
    /**
     * odoImageID starts empty and then holds the last uploaded odometer file; id is the server row
     * id of the location.
     */
    public String inDateTime,outDateTime,tripId,odoImageID="",id;
    ImageRepository imageRepository;
    TripRepository tripRepository;
    UiInteractor uiInteractor;
    /**
     * Passed to the repository on save; its loading, hasError and errorMsg drive the dialog's
     * progress dialog and toasts.
     */
    ExtendedRepoCom<Object> repoCom =new ExtendedRepoCom<>();

    @Inject
    public EditFromLocationActualsVM(@NonNull Application application, ImageRepository imageRepository, TripRepository tripRepository) {
        super(application);
        this.imageRepository=imageRepository;
        this.tripRepository=tripRepository;
    }
    public void setUiInteractor(UiInteractor uiInteractor){
        this.uiInteractor=uiInteractor;
    }
    /**
     * Click handler for saving. Only non-blank times and odometer are put on the record, and id is
     * set even when null. The odometer text must hold an integer, since Integer.valueOf throws on
     * other text.
     */
    public void addFtlFromLocEditActual(View view){
        if(valid()) {
            FTLTripLocation tripLocation = new FTLTripLocation();
            debugger.logD("PUT_INDATE==" + inDateTime);
            debugger.logD("PUT_OUTDATE==" + outDateTime);
            debugger.logD("PUT_ODO==" + odometer.getValue());
            debugger.logD("PUT_ID==" + id);
            if (ValidationRules.isValidString(inDateTime))
                tripLocation.setInDatetime(inDateTime);
            if (ValidationRules.isValidString(outDateTime))
                tripLocation.setOutDatetime(outDateTime);
            if (ValidationRules.isValidString(odometer.getValue()))
                tripLocation.setOdometer(Integer.valueOf(odometer.getValue()));
            tripLocation.setId(id);
            tripRepository.addFtlActualLoc(repoCom, tripLocation, "3", tripId);
        }
    }
    /**
     * The in time is required, and the odometer is required. An out time, if given, must not be
     * before the in time; equal times pass because before() is false. The first failing rule
     * toasts and returns false. If either time fails to parse as yyyy-MM-dd HH:mm:ss, the order
     * check is skipped and validation goes on.
     */
    private boolean valid(){
        if (!ValidationRules.isValidString(inDateTime)){
            uiInteractor.showToast(R.string.in_datetime_required, Toast.LENGTH_SHORT);
            return false;
        }
        if (ValidationRules.isValidString(outDateTime)){
            try {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date entered=sdf.parse(outDateTime);
                Date current=sdf.parse(inDateTime);
                if (entered.before(current)){
                    uiInteractor.showToast(R.string.out_datetime_exc_in_date, Toast.LENGTH_SHORT);
                    return false;
                }
            }
            catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (!ValidationRules.isValidString(odometer.getValue())) {
            uiInteractor.showToast(R.string.odo_required, Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }
    /**
     * The tapped view's id is passed on as the chooser target.
     */
    public void captureOdo(View view){
        createContextMenu(view,view.getId(),odoImage.getValue(),"ODOMETER","odometer");
    }
    /**
     * With a null or empty list the chooser opens directly. Otherwise a popup offers Add (item 0,
     * which opens the chooser) and View (item 1, which shows the existing images).
     */
    public void createContextMenu(View view, int pos, List<TripImageData> list,String title,String id){
        if (list!=null&&list.size()>0){
            debugger.logD("should show context menu");
            PopupMenu menu;
            menu=new PopupMenu(view.getContext(), view);
            menu.getMenu().add(0,0,0,R.string.add);
            menu.getMenu().add(0,1,1,R.string.view);
            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()){
                        case 0:
                            uiInteractor.openImageChooser(pos);
                            break;
                        case 1:
                            captureOrOpen(view, pos, list,title,id);
                            break;
                    }
                    return true;
                }
            });
            menu.show();
        }
        else
            uiInteractor.openImageChooser(pos);
    }
    /**
     * Passes every image id to the viewer, starting at index 0; a null or empty list falls back to
     * the chooser.
     */
    public void captureOrOpen(View view, int pos,List<TripImageData> lists,String title,String id){
        if (lists!=null&&lists.size()>0) {
            ArrayList<String> imageIds = new ArrayList<>();

            for (TripImageData image : lists)
                imageIds.add(image.getImageId());
            debugger.logD("total images "+lists.size());
            uiInteractor.viewImage(view, title, imageIds, id, 0);
        }
        else {
            uiInteractor.openImageChooser(pos);
        }
    }

    /**
     * Each new loctionId re-queries the repository. tripRepository is read only when the mapping
     * runs, after the constructor has assigned it, even though this initializer runs before the
     * constructor body.
     */
    public final LiveData<List<TripImageData>> odoImage = Transformations.switchMap(loctionId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String locId) {
            return tripRepository.getImageByTripImageIdLocId(tripId,Common.ODOMETER,locId);
        }
    });
    /**
     * showToast and viewImage, used above, come from the base interface; this interface adds only
     * the chooser request.
     */
    public interface UiInteractor extends BaseDialogUIInteractor {

        void openImageChooser(int target);
    }
}
