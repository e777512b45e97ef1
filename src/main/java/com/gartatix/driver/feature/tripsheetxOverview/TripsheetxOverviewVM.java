/*
 * Backs a trip sheet overview screen. A single sheet id pushed into tripSheetId drives every
 * derived LiveData: each time the id changes they reload the sheet, its list item and seven image
 * lists from TripRepository. Click handlers bound to the view read the current image lists and
 * either open an image chooser or show a popup to add or view images. The screen work itself is
 * handed to a UIinteractor supplied by the fragment. setuIinteractor must run before any click
 * handler fires, and tripId should be set before tripSheetId gets a value, because the image
 * queries read tripId at that moment.
 */
package com.gartatix.driver.feature.tripsheetxOverview;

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
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripsheetxOverviewVM extends BaseViewModel {
    public final ImageRepository imageRepository;
    public final TripRepository tripRepository;
    public final MutableLiveData<String> location = new MutableLiveData<>();
    public final MutableLiveData<String> contactName = new MutableLiveData<>();
    public final MutableLiveData<String> contactNumber = new MutableLiveData<>();
    public final MutableLiveData<String> planned = new MutableLiveData<>();
    public final MutableLiveData<String> plannedTask = new MutableLiveData<>();
    public final MutableLiveData<String> notes = new MutableLiveData<>();
    public final MutableLiveData<String> inDateTime = new MutableLiveData<>();
    public final MutableLiveData<String> outDateTime = new MutableLiveData<>();
    public final MutableLiveData<String> taskStatus = new MutableLiveData<>();
    public final MutableLiveData<String> odometer = new MutableLiveData<>();
    public final MutableLiveData<String> note = new MutableLiveData<>();
    public final MutableLiveData<String> tripSheetId = new MutableLiveData<>();
    public final MutableLiveData<String> locationName = new MutableLiveData<>();


    double latitude, longitude;
    /**
     * Read by the image-list switchMaps each time tripSheetId changes; changing tripId alone does
     * not re-run those queries, so a new tripId only takes effect on the next tripSheetId value.
     */
    public String tripId = "";
    public String tribe = "";
    public String lrID = "";
    public String invoiceID = "";
    public String eWayID = "";
    public String gcmID = "";
    public String podID = "";
    public String damageID = "";
    public String signID = "";
    /**
     * Assigned through setuIinteractor; every click handler dereferences it without a null check,
     * so it must be set before the view can be clicked.
     */
    UIinteractor uIinteractor;

    /**
     * Each image list below re-queries the repository with tripId, its own fixed type code and the
     * new sheet id whenever tripSheetId is set. switchMap drops the previous source, so only
     * results for the latest id are emitted. A list's value stays null until it is observed and
     * its query delivers, and the show handlers treat that the same as an empty list.
     */
    public final LiveData<List<TripImageData>> lrImages = Transformations.switchMap(tripSheetId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String tripSheetId) {
            return tripRepository.getImageByTripImageIdTsId(tripId, 33029L, tripSheetId);
        }
    });

    public final LiveData<List<TripImageData>> invoiceImages = Transformations.switchMap(tripSheetId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String tripSheetId) {
            return tripRepository.getImageByTripImageIdTsId(tripId, 33035L, tripSheetId);
        }
    });

    public final LiveData<List<TripImageData>> ewayImages = Transformations.switchMap(tripSheetId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String tripSheetId) {
            return tripRepository.getImageByTripImageIdTsId(tripId, 33031L, tripSheetId);
        }
    });

    public final LiveData<List<TripImageData>> gcmImages = Transformations.switchMap(tripSheetId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String tripSheetId) {
            return tripRepository.getImageByTripImageIdTsId(tripId, 33071L, tripSheetId);
        }
    });

    public final LiveData<List<TripImageData>> podImages = Transformations.switchMap(tripSheetId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String tripSheetId) {
            return tripRepository.getImageByTripImageIdTsId(tripId, 33047L, tripSheetId);
        }
    });

    public final LiveData<List<TripImageData>> damageImages = Transformations.switchMap(tripSheetId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String tripSheetId) {
            return tripRepository.getImageByTripImageIdTsId(tripId, 33027L, tripSheetId);
        }
    });

    public final LiveData<List<TripImageData>> signImages = Transformations.switchMap(tripSheetId, new Function<String, LiveData<List<TripImageData>>>() {
        @Override
        public LiveData<List<TripImageData>> apply(String tripSheetId) {
            return tripRepository.getImageByTripImageIdTsId(tripId, 33051L, tripSheetId);
        }
    });


    /**
     * The full sheet and its list-item form follow the same id. showOdometer reads
     * tripSheetLiveData's current value, so it does nothing until an observer has received a
     * sheet.
     */
    public final LiveData<TripSheet> tripSheetLiveData = Transformations.switchMap(tripSheetId, new Function<String, LiveData<TripSheet>>() {
        @Override
        public LiveData<TripSheet> apply(String item) {
            return tripRepository.getTripSheetDetailsById(item);
        }
    });

    public final LiveData<TripSheetListItem> tripSheetItemLiveData = Transformations.switchMap(tripSheetId, new Function<String, LiveData<TripSheetListItem>>() {
        @Override
        public LiveData<TripSheetListItem> apply(String item) {
            return tripRepository.getTripSheetDetailsItemById(item);
        }
    });

    TripSheet tripSheet;

    @Inject
    public TripsheetxOverviewVM(@NonNull Application application, ImageRepository imageRepository,
                                TripRepository tripRepository) {
        super(application);
        this.imageRepository = imageRepository;
        this.tripRepository = tripRepository;
    }

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

    /**
     * Opens the single odometer image in the viewer at position 0 when the loaded sheet has a
     * valid odometer image id; with no sheet or an invalid id the click is ignored.
     */
    public void showOdometer(View view) {
        debugger.logD("show odometer ");
        if (tripSheetLiveData.getValue() != null && ValidationRules.isValidString(tripSheetLiveData.getValue().getOdometerImgId())) {
            debugger.logD("odometer id " + tripSheetLiveData.getValue().getOdometerImgId());
            ArrayList<String> imageIds = new ArrayList<>();
            imageIds.add(tripSheetLiveData.getValue().getOdometerImgId());
            debugger.logD("total images " + tripSheetLiveData.getValue().getOdometerImgId());
            uIinteractor.viewImage(view, "Odo Meter", imageIds, "odometer", 0);
        }
    }

    /**
     * Each show handler passes the clicked view's own id as imageId, along with a display title
     * and a short key that are forwarded unchanged to the image viewer.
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
     * With at least one image, collects their ids in list order and opens the viewer at index 0;
     * with a null or empty list it falls back to the chooser. Example: two images with ids a and b
     * give the list [a, b], and the viewer starts on a.
     */
    public void captureOrOpen(View view, int imageId, List<TripImageData> tripImageData, String title, String id) {
        if (tripImageData != null && tripImageData.size() > 0) {
            ArrayList<String> imageIds = new ArrayList<>();
            for (TripImageData data : tripImageData) {
                imageIds.add(data.getImageId());
            }
            debugger.logD("total images " + tripImageData.size());
            uIinteractor.viewImage(view, title, imageIds, id, 0);
        } else {
            uIinteractor.openImageChooser(imageId);
        }
    }

    /**
     * Without existing images there is nothing to view, so the chooser opens at once. With images,
     * a two-item popup anchored on the clicked view lets the user choose.
     */
    public void createContextMenu(View view, int imageId, List<TripImageData> tripImageData, String title, String id) {
        if (tripImageData != null && tripImageData.size() > 0) {
            debugger.logD("should show context menu");
            PopupMenu menu = new PopupMenu(view.getContext(), view);
            // item 0 adds a new image, item 1 views the existing ones
            menu.getMenu().add(Menu.NONE, 0, 0, R.string.add);
            menu.getMenu().add(Menu.NONE, 1, 1, R.string.view);
            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // Item ids match those assigned above; the listener returns true for any item,
                    // marking the click as handled.
                    int itemId = menuItem.getItemId();

                    switch (itemId) {
                        case 0:
                            uIinteractor.openImageChooser(imageId);
                            break;
                        case 1:
                            // The captured list was non-empty when the menu was built, so
                            // captureOrOpen takes its viewing branch here.
                            captureOrOpen(view, imageId, tripImageData, title, id);
                            break;
                    }
                    return true;
                }
            });
            menu.show();

        } else {
            // Same fallback as in captureOrOpen: a null or empty list skips the menu and goes
            // straight to the chooser.
            uIinteractor.openImageChooser(imageId);
        }
    }

    /**
     * Only stores the sheet in a field and does not touch tripSheetId, so none of the LiveData
     * above reloads because of this call.
     */
    public void setTripSheetData(TripSheet tripSheet) {
        this.tripSheet = tripSheet;
    }

    /**
     * Implemented by the fragment. The viewImage calls above come from BaseFragmentUIInteractor,
     * and openImageChooser receives the id of the view that asked for a new image.
     */
    public interface UIinteractor extends BaseFragmentUIInteractor {

        void openImageChooser(int imageId);
    }
}
