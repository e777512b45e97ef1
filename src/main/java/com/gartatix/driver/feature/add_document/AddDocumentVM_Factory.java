/*
 * A Dagger Factory that builds AddDocumentVM from four Providers: the Application and the image,
 * preference and trip repositories. Each call to get resolves every provider again and constructs
 * a new view model, and the static helpers offer the same construction with or without providers.
 */
package com.gartatix.driver.feature.add_document;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDocumentVM_Factory implements Factory<AddDocumentVM> {
  /**
   * Providers are held unresolved and are only called when a view model is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public AddDocumentVM_Factory(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public AddDocumentVM get() {
    return provideInstance(applicationProvider, imageRepositoryProvider, preferenceRepositoryProvider, tripRepositoryProvider);
  }

  public static AddDocumentVM provideInstance(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // Providers are resolved in constructor argument order: application, image, preference, then
    // trip repository.
    return new AddDocumentVM(applicationProvider.get(), imageRepositoryProvider.get(), preferenceRepositoryProvider.get(), tripRepositoryProvider.get());
  }

  public static AddDocumentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // Same as calling the constructor; exists as a static entry point.
    return new AddDocumentVM_Factory(applicationProvider, imageRepositoryProvider, preferenceRepositoryProvider, tripRepositoryProvider);
  }

  public static AddDocumentVM newAddDocumentVM(Application application,
      ImageRepository imageRepository, PreferenceRepository preferenceRepository,
      TripRepository tripRepository) {
    // Builds directly from already-resolved dependencies, with no Provider involved.
    return new AddDocumentVM(application, imageRepository, preferenceRepository, tripRepository);
  }
}
