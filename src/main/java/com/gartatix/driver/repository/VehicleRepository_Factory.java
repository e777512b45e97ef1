/*
 * Builds VehicleRepository from four injected providers. get and provideInstance pull a value from
 * each provider on every call and pass them to the constructor in its parameter order. create
 * wraps the providers in a new factory, and newVehicleRepository builds directly from ready
 * values.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.VehicleAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<VehicleAPI> vehicleAPIProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public VehicleRepository_Factory(Provider<Context> contextProvider,
      Provider<VehicleAPI> vehicleAPIProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.vehicleAPIProvider = vehicleAPIProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * get keeps no instance of its own, so every call constructs a new VehicleRepository.
   */
  @Override
  public VehicleRepository get() {
    return provideInstance(contextProvider, vehicleAPIProvider, kbDatabaseProvider, userRepositoryProvider);
  }

  public static VehicleRepository provideInstance(Provider<Context> contextProvider,
      Provider<VehicleAPI> vehicleAPIProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Providers are read in the order context, API, database, user repository, matching the
    // constructor's parameters.
    return new VehicleRepository(contextProvider.get(), vehicleAPIProvider.get(), kbDatabaseProvider.get(), userRepositoryProvider.get());
  }

  public static VehicleRepository_Factory create(Provider<Context> contextProvider,
      Provider<VehicleAPI> vehicleAPIProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new VehicleRepository_Factory(contextProvider, vehicleAPIProvider, kbDatabaseProvider, userRepositoryProvider);
  }

  public static VehicleRepository newVehicleRepository(Context context, VehicleAPI vehicleAPI,
      KbDatabase kbDatabase, UserRepository userRepository) {
    return new VehicleRepository(context, vehicleAPI, kbDatabase, userRepository);
  }
}
