/*
 * Builds TripSheetDetailsVM instances for dependency injection from three providers: the
 * application, the trip sheet repository and the image repository. get() hands the stored
 * providers to the static provideInstance, which resolves each one at call time and passes the
 * results to the constructor, so every call yields a new view model. create wraps providers in a
 * factory, and newTripSheetDetailsVM takes resolved objects and skips providers entirely.
 */
package com.gartatix.driver.fragments.tripSheetDetails;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripSheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSheetDetailsVM_Factory implements Factory<TripSheetDetailsVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripSheetRepository> tripSheetRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public TripSheetDetailsVM_Factory(Provider<Application> applicationProvider,
      Provider<TripSheetRepository> tripSheetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripSheetRepositoryProvider = tripSheetRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public TripSheetDetailsVM get() {
    return provideInstance(applicationProvider, tripSheetRepositoryProvider, imageRepositoryProvider);
  }

  public static TripSheetDetailsVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<TripSheetRepository> tripSheetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    // Each provider's get() runs once per built instance, in constructor-argument order; whether
    // two view models share a repository depends on how those providers are scoped.
    return new TripSheetDetailsVM(applicationProvider.get(), tripSheetRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static TripSheetDetailsVM_Factory create(Provider<Application> applicationProvider,
      Provider<TripSheetRepository> tripSheetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new TripSheetDetailsVM_Factory(applicationProvider, tripSheetRepositoryProvider, imageRepositoryProvider);
  }

  public static TripSheetDetailsVM newTripSheetDetailsVM(Application application,
      TripSheetRepository tripSheetRepository, ImageRepository imageRepository) {
    // For callers that already hold concrete dependencies rather than providers.
    return new TripSheetDetailsVM(application, tripSheetRepository, imageRepository);
  }
}
