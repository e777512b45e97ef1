/*
 * Creates OldTripXSheetVM instances from three providers: the application, the trip repository and
 * the attached-trip repository. get() forwards to provideInstance, which takes one value from each
 * provider at call time, so every call builds a new view model. create wraps the providers in a
 * factory. newOldTripXSheetVM builds a view model directly from ready objects.
 */
package com.gartatix.driver.feature.tripsheetx.attached.old_tripsheets;

import android.app.Application;

import com.gartatix.driver.repository.AttachedTripRepository;
import com.gartatix.driver.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldTripXSheetVM_Factory implements Factory<OldTripXSheetVM> {
  /**
   * Providers are stored as given; nothing is fetched until a view model is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<AttachedTripRepository> attachedTripRepositoryProvider;

  public OldTripXSheetVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<AttachedTripRepository> attachedTripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.attachedTripRepositoryProvider = attachedTripRepositoryProvider;
  }

  @Override
  public OldTripXSheetVM get() {
    return provideInstance(applicationProvider, tripRepositoryProvider, attachedTripRepositoryProvider);
  }

  public static OldTripXSheetVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<AttachedTripRepository> attachedTripRepositoryProvider) {
    // Arguments follow the constructor order: application, trip repository, attached-trip
    // repository.
    return new OldTripXSheetVM(applicationProvider.get(), tripRepositoryProvider.get(), attachedTripRepositoryProvider.get());
  }

  public static OldTripXSheetVM_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<AttachedTripRepository> attachedTripRepositoryProvider) {
    return new OldTripXSheetVM_Factory(applicationProvider, tripRepositoryProvider, attachedTripRepositoryProvider);
  }

  public static OldTripXSheetVM newOldTripXSheetVM(Application context,
      TripRepository tripRepository, AttachedTripRepository attachedTripRepository) {
    return new OldTripXSheetVM(context, tripRepository, attachedTripRepository);
  }
}
