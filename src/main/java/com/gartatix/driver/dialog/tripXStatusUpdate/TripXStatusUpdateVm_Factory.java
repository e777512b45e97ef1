/*
 * Dagger factory for TripXStatusUpdateVm. get asks each of the five providers for a value and
 * passes the results to the constructor in its parameter order: application, old trip repository,
 * image repository, trip repository, vehicle repository. create builds a factory from providers.
 * newTripXStatusUpdateVm skips the providers and takes ready instances. The providers are stored,
 * not resolved, so nothing is fetched until get runs.
 */
package com.gartatix.driver.dialog.tripXStatusUpdate;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripXStatusUpdateVm_Factory implements Factory<TripXStatusUpdateVm> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public TripXStatusUpdateVm_Factory(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  /**
   * Each call builds a new view model. Sharing a single instance is left to the view-model store
   * that uses this factory.
   */
  @Override
  public TripXStatusUpdateVm get() {
    return provideInstance(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider, tripRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Resolves the providers in argument order and builds the view model, for callers that hold
   * providers but no factory.
   */
  public static TripXStatusUpdateVm provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new TripXStatusUpdateVm(applicationProvider.get(), tripRepositoryOldProvider.get(), imageRepositoryProvider.get(), tripRepositoryProvider.get(), vehicleRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static TripXStatusUpdateVm_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new TripXStatusUpdateVm_Factory(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider, tripRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, with no providers involved.
   */
  public static TripXStatusUpdateVm newTripXStatusUpdateVm(Application application,
      TripRepositoryOld tripRepositoryOld, ImageRepository imageRepository,
      TripRepository tripRepository, VehicleRepository vehicleRepository) {
    return new TripXStatusUpdateVm(application, tripRepositoryOld, imageRepository, tripRepository, vehicleRepository);
  }
}
