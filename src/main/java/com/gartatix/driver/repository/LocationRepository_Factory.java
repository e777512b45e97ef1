/*
 * Supplies LocationRepository instances through Dagger's Factory interface. get() pulls a Context,
 * a LocationApi and a UserRepository from the stored providers and hands them, in that order, to
 * the LocationRepository constructor. The providers are read at each get() call, not when the
 * factory is built, and every call constructs a new object. create() builds the factory itself,
 * and newLocationRepository() constructs from ready values without providers.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.networking.interfaces.LocationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LocationRepository_Factory(Provider<Context> contextProvider,
      Provider<LocationApi> locationApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.locationApiProvider = locationApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LocationRepository get() {
    // Shares the single construction step in provideInstance with the static path.
    return provideInstance(contextProvider, locationApiProvider, userRepositoryProvider);
  }

  public static LocationRepository provideInstance(Provider<Context> contextProvider,
      Provider<LocationApi> locationApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new LocationRepository(contextProvider.get(), locationApiProvider.get(), userRepositoryProvider.get());
  }

  public static LocationRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocationApi> locationApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new LocationRepository_Factory(contextProvider, locationApiProvider, userRepositoryProvider);
  }

  public static LocationRepository newLocationRepository(Context context, LocationApi locationApi,
      UserRepository userRepository) {
    return new LocationRepository(context, locationApi, userRepository);
  }
}
