/*
 * Backs a screen that shows the document and photo images recorded for one location of a trip,
 * grouped by kind. A single locId LiveData drives eight switchMap streams, and each one asks
 * TripRepository for one image kind for the current tripId and that location. Tap handlers read a
 * stream's latest list and then either open the image chooser directly or show a two-item popup to
 * add another image or view the existing ones. The fragment must call setUiInteractor before any
 * tap handler runs, because every branch calls into uiInteractor.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview;

import android.app.Application;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FtlFromLocationOverviewVM extends BaseViewModel {

    /**
     * Both repositories are set once, in the injected constructor.
     */
    TripRepository tripRepository;
    ImageRepository imageRepository;
    /**
     * tripId is read inside each switchMap function at the moment locId changes, not when the
     * stream is created. It must therefore be assigned before a value is posted to locId, and
     * changing it later does not re-run the queries.
     */
    String tripId = "", locType = "";
    public String lrID = "", invoiceID = "", eWayID = "", gcmID = "";
    public String podID = "", damageID = "", signID = "";
    public double latitude, longitude;
    /**
     * Set by setUiInteractor and stays null until then.
     */
    UiInteractor uiInteractor;

    /**
     * Setting a location id here re-runs all eight image queries below together, and each stream
     * drops its previous repository LiveData and follows the new one.
     */
    final public MutableLiveData<String> locId = new MutableLiveData<>();

    /**
     * The eight streams differ only in the image kind constant passed to the repository. A
     * stream's value stays null until it is observed and the repository LiveData has emitted.
     */
    final public LiveData<List<TripImageData>> odoImage = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String input) {
            return tripRepository.getImageByTripImageIdLocId(tripId, Common.ODOMETER, input);
        }
    });
    final public LiveData<List<TripImageData>> lrImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String input) {
            return tripRepository.getImageByTripImageIdLocId(tripId, Common.LR, input);
        }
    });
    final public LiveData<List<TripImageData>> invoiceImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String input) {
            return tripRepository.getImageByTripImageIdLocId(tripId, Common.INVOICE, input);
        }
    });
    final public LiveData<List<TripImageData>> ewayImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String input) {
            return tripRepository.getImageByTripImageIdLocId(tripId, Common.EWAY, input);
        }
    });
    final public LiveData<List<TripImageData>> gcmImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String input) {
            return tripRepository.getImageByTripImageIdLocId(tripId, Common.GCN, input);
        }
    });
    final public LiveData<List<TripImageData>> podImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String input) {
            return tripRepository.getImageByTripImageIdLocId(tripId, Common.POD, input);
        }
    });

    final public LiveData<List<TripImageData>> damageImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String input) {
            return tripRepository.getImageByTripImageIdLocId(tripId, Common.DAMAGE, input);
        }
    });

    final public LiveData<List<TripImageData>> signImages = Transformations.switchMap(locId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String input) {
            return tripRepository.getImageByTripImageIdLocId(tripId, Common.SIGN, input);
        }
    });

    /**
     * Dagger builds this through FtlFromLocationOverviewVM_Factory, and the Application is passed
     * on to BaseViewModel.
     */
    @Inject
    public FtlFromLocationOverviewVM(@NonNull Application application, TripRepository tripRepository,
                                     ImageRepository imageRepository) {
        super(application);
        this.tripRepository = tripRepository;
        this.imageRepository = imageRepository;
    }


    /**
     * Each show handler passes the tapped view's id as the chooser position, along with the
     * stream's current list, a display title and a short key. For example, a tap on the LR view
     * with two LR images already loaded shows the add/view popup, while a tap with no loaded list
     * opens the chooser at once.
     */
    public void showLR(View view) {
        createContextMenu(view, view.getId(), lrImages.getValue(), "LR", "lr");
    }

    public void showInvoice(View view) {
        createContextMenu(view, view.getId(), invoiceImages.getValue(), "Invoice", "invoice");
    }

    public void showEway(View view) {
        createContextMenu(view, view.getId(), ewayImages.getValue(), "E-way", "eway");
    }

    public void showGCN(View view) {
        createContextMenu(view, view.getId(), gcmImages.getValue(), "GCM", "gcm");
    }

    public void showDamage(View view) {
        createContextMenu(view, view.getId(), damageImages.getValue(), "Damage", "damage");
    }

    public void showPOD(View view) {
        createContextMenu(view, view.getId(), podImages.getValue(), "POD", "pod");
    }

    public void showSign(View view) {
        createContextMenu(view, view.getId(), signImages.getValue(), "Signature", "sign");
    }

    /**
     * Builds the image ids in the order the repository returned them and hands them to the viewer,
     * starting at index 0.
     */
    public void captureOrOpen(View view, int pos, List<TripImageData> tripImageData, String title, String id) {
        if (tripImageData != null && tripImageData.size() > 0) {
            ArrayList<String> imageIds = new ArrayList<>();
            for (TripImageData imgData : tripImageData) {
                imageIds.add(imgData.getImageId());
            }
            debugger.logD("total images " + tripImageData.size());
            uiInteractor.viewImage(view, title, imageIds, id, 0);
        } else {
            // pos is whatever id the caller passed, which from the show handlers is the tapped
            // view's id.
            uiInteractor.openImageChooser(pos);
        }
    }

    /**
     * Chooses between the popup and the direct chooser from the list alone, treating null and
     * empty lists the same way.
     */
    public void createContextMenu(View view, int pos, List<TripImageData> tripImageData, String title, String id) {
        if (tripImageData != null && tripImageData.size() > 0) {
            debugger.logD("should show context menu");
            PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
            // Item ids 0 and 1 are also the switch cases in the listener, so renumbering the items
            // means changing the cases too.
            popupMenu.getMenu().add(Menu.NONE, 0, 0, R.string.add);
            popupMenu.getMenu().add(Menu.NONE, 1, 1, R.string.view);

            // The listener captures view, pos, tripImageData, title and id. A view action
            // therefore uses the list as it was when the popup opened, not any newer stream value.
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case 0:
                            uiInteractor.openImageChooser(pos);
                            break;
                        case 1:
                            captureOrOpen(view, pos, tripImageData, title, id);
                            break;

                    }
                    // Returning true marks the click as consumed for every item, including ids
                    // that match no case.
                    return true;
                }
            });

            popupMenu.show();

        } else {
            uiInteractor.openImageChooser(pos);
        }
    }


    /**
     * viewImage, called in captureOrOpen, is not declared here and so comes from
     * BaseFragmentUIInteractor.
     */
    public interface UiInteractor extends BaseFragmentUIInteractor {

        void openImageChooser(int pos);

    }

    public void setUiInteractor(UiInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }
}
