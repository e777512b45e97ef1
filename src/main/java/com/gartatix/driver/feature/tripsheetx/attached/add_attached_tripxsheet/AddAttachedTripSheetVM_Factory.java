/*
 * Dagger Factory for AddAttachedTripSheetVM that keeps one Provider for each constructor argument:
 * the Application, the ImageRepository and the PreferenceRepository. get() delegates to
 * provideInstance, which asks every provider for a value and builds a new view model on each call,
 * so scoping depends on the providers. create() wraps a set of providers.
 * newAddAttachedTripSheetVM builds directly from ready instances when no providers are involved.
 */
package com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAttachedTripSheetVM_Factory implements Factory<AddAttachedTripSheetVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public AddAttachedTripSheetVM_Factory(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public AddAttachedTripSheetVM get() {
    // Each call yields a new view model. The factory holds no cached instance.
    return provideInstance(applicationProvider, imageRepositoryProvider, preferenceRepositoryProvider);
  }

  public static AddAttachedTripSheetVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // The arguments are pulled in the same order as the constructor parameters.
    return new AddAttachedTripSheetVM(applicationProvider.get(), imageRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static AddAttachedTripSheetVM_Factory create(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new AddAttachedTripSheetVM_Factory(applicationProvider, imageRepositoryProvider, preferenceRepositoryProvider);
  }

  public static AddAttachedTripSheetVM newAddAttachedTripSheetVM(Application application,
      ImageRepository imageRepository, PreferenceRepository preferenceRepository) {
    return new AddAttachedTripSheetVM(application, imageRepository, preferenceRepository);
  }
}
