/*
 * Builds VehicleDocumentsVM instances for Dagger from one Provider per constructor dependency. get
 * delegates to provideInstance, which resolves every provider and calls the constructor; create
 * wraps a set of providers in a factory, and newVehicleDocumentsVM takes already-resolved
 * dependencies. No instance is cached here, so each get produces a new view model.
 */
package com.gartatix.driver.fragments.vehicleDocuments;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDocumentsVM_Factory implements Factory<VehicleDocumentsVM> {
  /**
   * Held as providers rather than values so each dependency is resolved only when a view model is
   * actually built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public VehicleDocumentsVM_Factory(Provider<Application> applicationProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call resolves all six providers again; whether the same repository objects come back
   * depends on how those providers are scoped.
   */
  @Override
  public VehicleDocumentsVM get() {
    return provideInstance(applicationProvider, vehicleRepositoryProvider, tripRepositoryOldProvider, imageRepositoryProvider, tripRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor exactly: application, vehicle, old trip,
   * image, trip, then user repository, with the image repository before the new trip repository
   * even though the fields are declared in another order.
   */
  public static VehicleDocumentsVM provideInstance(Provider<Application> applicationProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new VehicleDocumentsVM(applicationProvider.get(), vehicleRepositoryProvider.get(), tripRepositoryOldProvider.get(), imageRepositoryProvider.get(), tripRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Entry point used to wire the factory into the graph; it stores the providers without resolving
   * any of them.
   */
  public static VehicleDocumentsVM_Factory create(Provider<Application> applicationProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new VehicleDocumentsVM_Factory(applicationProvider, vehicleRepositoryProvider, tripRepositoryOldProvider, imageRepositoryProvider, tripRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold resolved dependencies; argument
   * order again mirrors the constructor.
   */
  public static VehicleDocumentsVM newVehicleDocumentsVM(Application application,
      VehicleRepository vehicleRepository, TripRepositoryOld tripRepositoryOld,
      ImageRepository imageRepository, TripRepository tripRepository,
      UserRepository userRepository) {
    return new VehicleDocumentsVM(application, vehicleRepository, tripRepositoryOld, imageRepository, tripRepository, userRepository);
  }
}
