/*
 * Builds TripSheetXVM instances from an Application provider and a TripRepository provider. get
 * delegates to provideInstance, which asks each provider for a value and calls the constructor, so
 * each get returns a new view model. newTripSheetXVM does the same with ready values instead of
 * providers.
 */
package com.gartatix.driver.feature.tripsheetx;

import android.app.Application;

import com.gartatix.driver.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSheetXVM_Factory implements Factory<TripSheetXVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public TripSheetXVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public TripSheetXVM get() {
    return provideInstance(applicationProvider, tripRepositoryProvider);
  }

  public static TripSheetXVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // Java evaluates arguments left to right, so the application provider is queried before the
    // repository provider.
    return new TripSheetXVM(applicationProvider.get(), tripRepositoryProvider.get());
  }

  public static TripSheetXVM_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new TripSheetXVM_Factory(applicationProvider, tripRepositoryProvider);
  }

  public static TripSheetXVM newTripSheetXVM(Application application, TripRepository tripRepository) {
    return new TripSheetXVM(application, tripRepository);
  }
}
