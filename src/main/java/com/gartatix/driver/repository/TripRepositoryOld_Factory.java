/*
 * Dagger factory that builds TripRepositoryOld from providers for the context, database, TripAPI,
 * user repository and vehicle repository.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.TripAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripRepositoryOld_Factory implements Factory<TripRepositoryOld> {
  private final Provider<Context> contextProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  private final Provider<TripAPI> tripAPIProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public TripRepositoryOld_Factory(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider, Provider<TripAPI> tripAPIProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
    this.tripAPIProvider = tripAPIProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  /**
   * Pulls a fresh value from each provider on every call, so each get() constructs a new
   * repository; any scoping depends on how the factory is wrapped.
   */
  @Override
  public TripRepositoryOld get() {
    return provideInstance(contextProvider, kbDatabaseProvider, tripAPIProvider, userRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * The argument order must match the TripRepositoryOld constructor: context, database, API, user
   * repository, vehicle repository.
   */
  public static TripRepositoryOld provideInstance(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider, Provider<TripAPI> tripAPIProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new TripRepositoryOld(contextProvider.get(), kbDatabaseProvider.get(), tripAPIProvider.get(), userRepositoryProvider.get(), vehicleRepositoryProvider.get());
  }

  /**
   * Builds the factory from providers.
   */
  public static TripRepositoryOld_Factory create(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider, Provider<TripAPI> tripAPIProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new TripRepositoryOld_Factory(contextProvider, kbDatabaseProvider, tripAPIProvider, userRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Builds the repository directly from already-resolved values, bypassing the providers.
   */
  public static TripRepositoryOld newTripRepositoryOld(Context applicationContext,
      KbDatabase kbDatabase, TripAPI tripAPI, UserRepository userRepository,
      VehicleRepository vehicleRepository) {
    return new TripRepositoryOld(applicationContext, kbDatabase, tripAPI, userRepository, vehicleRepository);
  }
}
