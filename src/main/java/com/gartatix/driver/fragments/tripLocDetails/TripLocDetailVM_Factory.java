/*
 * Builds TripLocDetailVM for Dagger. It holds one Provider for each constructor dependency, and
 * each get pulls a value from every provider and calls the constructor, so each call returns a new
 * view model. create wraps a set of providers, while newTripLocDetailVM builds an instance
 * directly from ready values.
 */
package com.gartatix.driver.fragments.tripLocDetails;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripLocDetailVM_Factory implements Factory<TripLocDetailVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public TripLocDetailVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public TripLocDetailVM get() {
    // Delegates to the static builder so that instance and static paths construct the view model
    // the same way.
    return provideInstance(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Calls each provider once, in constructor parameter order, for every instance built.
   */
  public static TripLocDetailVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new TripLocDetailVM(applicationProvider.get(), tripRepositoryOldProvider.get(), imageRepositoryProvider.get(), vehicleRepositoryProvider.get());
  }

  /**
   * Static entry point that pairs the four providers into a reusable factory.
   */
  public static TripLocDetailVM_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TripRepositoryOld> tripRepositoryOldProvider,
      javax.inject.Provider<ImageRepository> imageRepositoryProvider,
      javax.inject.Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new TripLocDetailVM_Factory(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Builds the view model without providers, from dependencies already resolved.
   */
  public static TripLocDetailVM newTripLocDetailVM(Application application,
      TripRepositoryOld tripRepositoryOld, ImageRepository imageRepository,
      VehicleRepository vehicleRepository) {
    return new TripLocDetailVM(application, tripRepositoryOld, imageRepository, vehicleRepository);
  }
}
