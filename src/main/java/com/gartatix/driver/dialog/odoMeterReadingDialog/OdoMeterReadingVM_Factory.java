/*
 * Builds OdoMeterReadingVM instances for dependency injection by pulling the application, the trip
 * repository and the image repository from their Providers. get delegates to provideInstance,
 * which asks each Provider once per call and constructs a new view model every time, so this
 * factory never hands out a shared instance. create wraps three providers into a factory, and
 * newOdoMeterReadingVM skips providers when the three dependencies are already at hand.
 */
package com.gartatix.driver.dialog.odoMeterReadingDialog;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OdoMeterReadingVM_Factory implements Factory<OdoMeterReadingVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public OdoMeterReadingVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public OdoMeterReadingVM get() {
    // Each call gives a fresh view model; any reuse is up to whoever holds this factory.
    return provideInstance(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider);
  }

  public static OdoMeterReadingVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new OdoMeterReadingVM(applicationProvider.get(), tripRepositoryOldProvider.get(), imageRepositoryProvider.get());
  }

  public static OdoMeterReadingVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new OdoMeterReadingVM_Factory(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider);
  }

  public static OdoMeterReadingVM newOdoMeterReadingVM(Application application,
      TripRepositoryOld tripRepositoryOld, ImageRepository imageRepository) {
    // Same construction as provideInstance, but with values that are already resolved.
    return new OdoMeterReadingVM(application, tripRepositoryOld, imageRepository);
  }
}
