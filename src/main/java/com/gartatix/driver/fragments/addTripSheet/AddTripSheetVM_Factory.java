/*
 * Creates AddTripSheetVM instances for Dagger from four Providers. get() delegates to
 * provideInstance, which calls each Provider's get() on every request and builds a new view model
 * from the results. create only stores the providers, while newAddTripSheetVM builds a view model
 * from dependencies that are already resolved.
 */
package com.gartatix.driver.fragments.addTripSheet;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripSheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTripSheetVM_Factory implements Factory<AddTripSheetVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<TripSheetRepository> tripSheetRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public AddTripSheetVM_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TripSheetRepository> tripSheetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.tripSheetRepositoryProvider = tripSheetRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call returns a distinct AddTripSheetVM.
   */
  @Override
  public AddTripSheetVM get() {
    return provideInstance(applicationProvider, preferenceRepositoryProvider, tripSheetRepositoryProvider, imageRepositoryProvider);
  }

  public static AddTripSheetVM provideInstance(Provider<Application> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TripSheetRepository> tripSheetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    // The arguments are passed in the order the constructor declares them: application,
    // preferences, trip sheets, images.
    return new AddTripSheetVM(applicationProvider.get(), preferenceRepositoryProvider.get(), tripSheetRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static AddTripSheetVM_Factory create(Provider<Application> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TripSheetRepository> tripSheetRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new AddTripSheetVM_Factory(applicationProvider, preferenceRepositoryProvider, tripSheetRepositoryProvider, imageRepositoryProvider);
  }

  public static AddTripSheetVM newAddTripSheetVM(Application application,
      PreferenceRepository preferenceRepository, TripSheetRepository tripSheetRepository,
      ImageRepository imageRepository) {
    return new AddTripSheetVM(application, preferenceRepository, tripSheetRepository, imageRepository);
  }
}
