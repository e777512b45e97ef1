/*
 * View model for the home screen. Its constructor asks the preference repository for the pick list
 * and the trip repository for the current trip, and it exposes both repositories to the screen.
 */
package com.gartatix.driver.fragments.simpleHome;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class SimpleHomeVM extends BaseViewModel {


    public final TripRepositoryOld tripRepositoryOld;
    public final PreferenceRepository preferenceRepository;
    @Inject
    public SimpleHomeVM(@NonNull Application application, TripRepositoryOld tripRepositoryOld, PreferenceRepository preferenceRepository) {
        super(application);
        this.tripRepositoryOld = tripRepositoryOld;
        this.preferenceRepository = preferenceRepository;
        // Both requests sit in the constructor, so they run once for each view model instance.
        preferenceRepository.getPickList();
        tripRepositoryOld.requestCurentTrip(false);
    }
}
