/*
 * Derives the details of the vehicle attached to the current user for a vehicle-documents screen.
 * The user LiveData is mapped to a vehicle ID string, and that ID is switch-mapped either to the
 * vehicle repository's details LiveData or to a LiveData holding null. refreshVehicleImages asks
 * the repository to fetch the attached vehicle and report the outcome through repoCom, while
 * noData starts out true.
 */
package com.gartatix.driver.fragments.vehicleDocuments;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class VehicleDocumentsVM extends BaseViewModel {
    @Inject
    public VehicleDocumentsVM(@NonNull Application application, VehicleRepository vehicleRepository, TripRepositoryOld tripRepositoryOld
            , ImageRepository imageRepository, TripRepository tripRepository, UserRepository userRepository) {
        super(application);


        this.vehicleRepository = vehicleRepository;
        this.tripRepositoryOld = tripRepositoryOld;
        this.tripRepository = tripRepository;
        this.userRepository = userRepository;

        // setValue must run on the main thread, so this constructor is expected to run there;
        // observers attaching later still receive true.
        noData.setValue(true);
        this.imageRepository = imageRepository;

        // Recomputed on every user emission; a null user or an attached ID that fails validation
        // yields "" rather than null, so the switchMap below always gets a string, e.g. user with
        // ID "v1" gives "v1", no user gives "".
        vehicleID = Transformations.map(userRepository.getUser(), new Function<User, String>() {
            @Override
            public String apply(User user) {

                if (user != null && ValidationRules.isValidString(user.getAttachedVehicleId())) {
                    return user.getAttachedVehicleId();
                }
                return "";
            }
        });


        // switchMap detaches the previous details source whenever the ID changes, so observers
        // only see the vehicle matching the latest ID.
        attachedVehicleDetails = Transformations.switchMap(vehicleID, new Function<String, LiveData<VehicleDataHolder>>() {

            @Override
            public LiveData<VehicleDataHolder> apply(String s) {
                debugger.logD("vehicle ID ===> " + s);
                MutableLiveData<VehicleDataHolder> fireEmpty = new MutableLiveData<>();
                // Set explicitly because a MutableLiveData with no value never dispatches;
                // emitting null clears shown details instead of leaving the previous vehicle on
                // screen when the ID becomes empty.
                fireEmpty.setValue(null);
                if (!ValidationRules.isValidString(s))
                    return fireEmpty;
                return vehicleRepository.getVehicleDetails(s);
            }
        });

    }

    /**
     * Adds nothing to BaseFragmentUIInteractor; the fragment hands itself in through
     * setuIinteractor.
     */
    public interface UIinteractor extends BaseFragmentUIInteractor {

    }

    UIinteractor uIinteractor;

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }



    public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
    public final ExtendedRepoCom<Boolean> repoCom = new ExtendedRepoCom<>();
    public final VehicleRepository vehicleRepository;

    public final TripRepositoryOld tripRepositoryOld;
    public final TripRepository tripRepository;
    public final UserRepository userRepository;
    public final LiveData<VehicleDataHolder> attachedVehicleDetails;

    public final ImageRepository imageRepository;


    public final LiveData<String> vehicleID;

    /**
     * Nothing is returned here; callers observe repoCom for the result of the fetch.
     */
    public void refreshVehicleImages(){
        vehicleRepository.getAttachedVehicle(repoCom);
    }


}
