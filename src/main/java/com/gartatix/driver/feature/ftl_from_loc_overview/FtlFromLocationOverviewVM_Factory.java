/*
 * Dagger factory that creates FtlFromLocationOverviewVM from three providers: an Application, a
 * TripRepository and an ImageRepository. get delegates to provideInstance, which pulls one value
 * from each provider and calls the injected constructor. create wraps the providers into a
 * factory, and newFtlFromLocationOverviewVM builds a view model directly from dependencies the
 * caller already holds.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtlFromLocationOverviewVM_Factory implements Factory<FtlFromLocationOverviewVM> {
  /**
   * Held unchanged for the factory's life, so whether repeated get calls share repositories
   * depends on these providers' own scoping.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public FtlFromLocationOverviewVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public FtlFromLocationOverviewVM get() {
    // Each call resolves every provider again and returns a new view model instance.
    return provideInstance(applicationProvider, tripRepositoryProvider, imageRepositoryProvider);
  }

  public static FtlFromLocationOverviewVM provideInstance(
      Provider<Application> applicationProvider, Provider<TripRepository> tripRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new FtlFromLocationOverviewVM(applicationProvider.get(), tripRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static FtlFromLocationOverviewVM_Factory create(
      Provider<Application> applicationProvider, Provider<TripRepository> tripRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new FtlFromLocationOverviewVM_Factory(applicationProvider, tripRepositoryProvider, imageRepositoryProvider);
  }

  /**
   * Skips the providers entirely and is for callers that already hold all three dependencies.
   */
  public static FtlFromLocationOverviewVM newFtlFromLocationOverviewVM(Application application,
      TripRepository tripRepository, ImageRepository imageRepository) {
    return new FtlFromLocationOverviewVM(application, tripRepository, imageRepository);
  }
}
