/*
 * A Dagger factory that builds TripHistoryLocDetailsVM from three providers: the application, the
 * old trip repository and the image repository. get delegates to provideInstance, which pulls one
 * value from each provider and calls the constructor, so every get returns a new view model.
 * create wraps the providers, and newTripHistoryLocDetailsVM takes ready objects and skips the
 * providers.
 */
package com.gartatix.driver.fragments.tripHistoryLocDetails;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripHistoryLocDetailsVM_Factory implements Factory<TripHistoryLocDetailsVM> {
  /**
   * Held unresolved so that each get resolves them again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public TripHistoryLocDetailsVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public TripHistoryLocDetailsVM get() {
    return provideInstance(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider);
  }

  public static TripHistoryLocDetailsVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    // The providers are read in constructor order: application, trip repository, image repository.
    return new TripHistoryLocDetailsVM(applicationProvider.get(), tripRepositoryOldProvider.get(), imageRepositoryProvider.get());
  }

  public static TripHistoryLocDetailsVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new TripHistoryLocDetailsVM_Factory(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider);
  }

  public static TripHistoryLocDetailsVM newTripHistoryLocDetailsVM(Application application,
      TripRepositoryOld tripRepositoryOld, ImageRepository imageRepository) {
    // Direct construction for callers that already hold the dependencies.
    return new TripHistoryLocDetailsVM(application, tripRepositoryOld, imageRepository);
  }
}
