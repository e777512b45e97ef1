/*
 * Builds EditFromLocationActualsVM instances from providers of the application, the image
 * repository and the trip repository.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFromLocationActualsVM_Factory implements Factory<EditFromLocationActualsVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public EditFromLocationActualsVM_Factory(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public EditFromLocationActualsVM get() {
    // Each call asks all three providers again and returns a new view model.
    return provideInstance(applicationProvider, imageRepositoryProvider, tripRepositoryProvider);
  }

  public static EditFromLocationActualsVM provideInstance(
      Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // Resolves each provider once and passes the results to the view model's constructor in its
    // parameter order.
    return new EditFromLocationActualsVM(applicationProvider.get(), imageRepositoryProvider.get(), tripRepositoryProvider.get());
  }

  public static EditFromLocationActualsVM_Factory create(
      Provider<Application> applicationProvider, Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // Wraps the given providers without resolving them; they are resolved only when get is called.
    return new EditFromLocationActualsVM_Factory(applicationProvider, imageRepositoryProvider, tripRepositoryProvider);
  }

  public static EditFromLocationActualsVM newEditFromLocationActualsVM(Application application,
      ImageRepository imageRepository, TripRepository tripRepository) {
    // Builds a view model directly from instances the caller already has, without going through
    // providers.
    return new EditFromLocationActualsVM(application, imageRepository, tripRepository);
  }
}
