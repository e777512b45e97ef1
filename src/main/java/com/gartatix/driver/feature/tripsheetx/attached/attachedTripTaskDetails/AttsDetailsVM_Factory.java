/*
 * Creates AttsDetailsVM instances from three providers: the application, the image repository and
 * the attached-trip repository. get() forwards to provideInstance, which pulls one value from each
 * provider at that moment and calls the constructor, so every call builds a new view model. create
 * wraps the providers in a factory. newAttsDetailsVM builds a view model from ready objects, with
 * no providers involved.
 */
package com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails;

import android.app.Application;

import com.gartatix.driver.repository.AttachedTripRepository;
import com.gartatix.driver.repository.ImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttsDetailsVM_Factory implements Factory<AttsDetailsVM> {
  /**
   * Providers are stored as given; nothing is fetched until get() or provideInstance runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<AttachedTripRepository> attachedTripRepositoryProvider;

  public AttsDetailsVM_Factory(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<AttachedTripRepository> attachedTripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.attachedTripRepositoryProvider = attachedTripRepositoryProvider;
  }

  @Override
  public AttsDetailsVM get() {
    return provideInstance(applicationProvider, imageRepositoryProvider, attachedTripRepositoryProvider);
  }

  public static AttsDetailsVM provideInstance(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<AttachedTripRepository> attachedTripRepositoryProvider) {
    // Arguments follow the constructor order: application, image repository, attached-trip
    // repository.
    return new AttsDetailsVM(applicationProvider.get(), imageRepositoryProvider.get(), attachedTripRepositoryProvider.get());
  }

  public static AttsDetailsVM_Factory create(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<AttachedTripRepository> attachedTripRepositoryProvider) {
    return new AttsDetailsVM_Factory(applicationProvider, imageRepositoryProvider, attachedTripRepositoryProvider);
  }

  public static AttsDetailsVM newAttsDetailsVM(Application context, ImageRepository imageRepository,
      AttachedTripRepository attachedTripRepository) {
    return new AttsDetailsVM(context, imageRepository, attachedTripRepository);
  }
}
