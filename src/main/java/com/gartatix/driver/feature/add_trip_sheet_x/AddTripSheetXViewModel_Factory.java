/*
 * Dagger factory that builds AddTripSheetXViewModel from five providers, one per constructor
 * argument. It can be used as an instance through get(), made with create(), or bypassed with the
 * static methods when the dependencies are already at hand.
 */
package com.gartatix.driver.feature.add_trip_sheet_x;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTripSheetXViewModel_Factory implements Factory<AddTripSheetXViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public AddTripSheetXViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  /**
   * Each call asks every provider again and constructs a new view model; whether the dependencies
   * themselves are shared depends on how the providers are scoped.
   */
  @Override
  public AddTripSheetXViewModel get() {
    return provideInstance(applicationProvider, tripRepositoryProvider,
        preferenceRepositoryProvider, imageRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Resolves each provider once, in constructor argument order, and passes the results to the
   * constructor.
   */
  public static AddTripSheetXViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<TripRepository> tripRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new AddTripSheetXViewModel(applicationProvider.get(), tripRepositoryProvider.get(),
        preferenceRepositoryProvider.get(), imageRepositoryProvider.get(),
        vehicleRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory instance.
   */
  public static AddTripSheetXViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TripRepository> tripRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new AddTripSheetXViewModel_Factory(applicationProvider, tripRepositoryProvider,
        preferenceRepositoryProvider, imageRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready instances, with no providers involved.
   */
  public static AddTripSheetXViewModel newAddTripSheetXViewModel(Application application,
      TripRepository tripRepository, PreferenceRepository preferenceRepository,
      ImageRepository imageRepository, VehicleRepository vehicleRepository) {
    return new AddTripSheetXViewModel(application, tripRepository, preferenceRepository,
        imageRepository, vehicleRepository);
  }
}
