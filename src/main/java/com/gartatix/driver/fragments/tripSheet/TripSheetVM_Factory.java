/*
 * Builds TripSheetVM instances for dependency injection from three providers: the application, the
 * trip sheet repository and the older trip repository. get resolves all three providers at call
 * time and calls the constructor. Each call therefore yields a new view model and, because the
 * constructor requests the list, a new list request. The static create and newTripSheetVM helpers
 * offer the same construction, one from providers and one from already-resolved instances.
 */
package com.gartatix.driver.fragments.tripSheet;

import android.app.Application;

import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.TripSheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSheetVM_Factory implements Factory<TripSheetVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripSheetRepository> tripSheetRepositoryProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  public TripSheetVM_Factory(
      Provider<Application> applicationProvider,
      Provider<TripSheetRepository> tripSheetRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    this.applicationProvider = applicationProvider;
    this.tripSheetRepositoryProvider = tripSheetRepositoryProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
  }

  @Override
  public TripSheetVM get() {
    return provideInstance(
        applicationProvider, tripSheetRepositoryProvider, tripRepositoryOldProvider);
  }

  /**
   * Providers are resolved in the constructor's argument order. Nothing is cached here, so any
   * reuse of instances depends on the providers themselves.
   */
  public static TripSheetVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<TripSheetRepository> tripSheetRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new TripSheetVM(
        applicationProvider.get(),
        tripSheetRepositoryProvider.get(),
        tripRepositoryOldProvider.get());
  }

  public static TripSheetVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<TripSheetRepository> tripSheetRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new TripSheetVM_Factory(
        applicationProvider, tripSheetRepositoryProvider, tripRepositoryOldProvider);
  }

  public static TripSheetVM newTripSheetVM(
      Application application,
      TripSheetRepository tripSheetRepository,
      TripRepositoryOld tripRepositoryOld) {
    return new TripSheetVM(application, tripSheetRepository, tripRepositoryOld);
  }
}
