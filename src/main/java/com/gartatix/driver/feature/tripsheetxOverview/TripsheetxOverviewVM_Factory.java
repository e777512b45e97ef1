/*
 * Builds TripsheetxOverviewVM for Dagger from three providers: an Application, an ImageRepository
 * and a TripRepository. create wraps the providers once, and get resolves all three through
 * provideInstance on every call. Each get therefore yields a new view model holding whatever
 * instances the providers return. newTripsheetxOverviewVM builds one directly from ready values
 * without providers.
 */
package com.gartatix.driver.feature.tripsheetxOverview;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsheetxOverviewVM_Factory implements Factory<TripsheetxOverviewVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public TripsheetxOverviewVM_Factory(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public TripsheetxOverviewVM get() {
    // Delegates to the static provideInstance, which can also be called without a factory
    // instance.
    return provideInstance(applicationProvider, imageRepositoryProvider, tripRepositoryProvider);
  }

  public static TripsheetxOverviewVM provideInstance(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new TripsheetxOverviewVM(applicationProvider.get(), imageRepositoryProvider.get(), tripRepositoryProvider.get());
  }

  public static TripsheetxOverviewVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new TripsheetxOverviewVM_Factory(applicationProvider, imageRepositoryProvider, tripRepositoryProvider);
  }

  public static TripsheetxOverviewVM newTripsheetxOverviewVM(Application application,
      ImageRepository imageRepository, TripRepository tripRepository) {
    return new TripsheetxOverviewVM(application, imageRepository, tripRepository);
  }
}
