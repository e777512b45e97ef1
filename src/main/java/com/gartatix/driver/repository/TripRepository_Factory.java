/*
 * Supplies TripRepository instances to Dagger's injection graph. The factory holds one Provider
 * for each constructor dependency. get() passes them to provideInstance, which resolves every
 * provider and calls the TripRepository constructor. create() builds the factory from providers,
 * and newTripRepository builds a repository directly from values that are already resolved.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.TripxAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for TripRepository; it keeps no TripRepository of its own, so each get() yields a
 * newly constructed one.
 */
public final class TripRepository_Factory implements Factory<TripRepository> {
  /**
   * The providers are stored unresolved; none of them is asked for a value until get() or
   * provideInstance runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  private final Provider<TripxAPI> tripxAPIProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public TripRepository_Factory(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider, Provider<TripxAPI> tripxAPIProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
    this.tripxAPIProvider = tripxAPIProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public TripRepository get() {
    // Delegates to the static path so instance-based and static construction share one code path.
    return provideInstance(contextProvider, kbDatabaseProvider, tripxAPIProvider, vehicleRepositoryProvider, userRepositoryProvider, customerRepositoryProvider);
  }

  public static TripRepository provideInstance(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider, Provider<TripxAPI> tripxAPIProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Each provider is resolved once per call, in the same order as the TripRepository constructor
    // parameters, and the values go straight into a new repository.
    return new TripRepository(contextProvider.get(), kbDatabaseProvider.get(), tripxAPIProvider.get(), vehicleRepositoryProvider.get(), userRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static TripRepository_Factory create(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider, Provider<TripxAPI> tripxAPIProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Only wraps the providers; no dependency is resolved here.
    return new TripRepository_Factory(contextProvider, kbDatabaseProvider, tripxAPIProvider, vehicleRepositoryProvider, userRepositoryProvider, customerRepositoryProvider);
  }

  public static TripRepository newTripRepository(Context context, KbDatabase kbDatabase,
      TripxAPI tripxAPI, VehicleRepository vehicleRepository, UserRepository userRepository,
      CustomerRepository customerRepository) {
    // Skips providers entirely; the caller must already hold every dependency.
    return new TripRepository(context, kbDatabase, tripxAPI, vehicleRepository, userRepository, customerRepository);
  }
}
