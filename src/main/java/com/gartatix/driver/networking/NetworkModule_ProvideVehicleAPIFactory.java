/*
 * Supplies the VehicleAPI service for dependency injection: get() takes the Retrofit instance from
 * the injected provider and hands it to NetworkModule.provideVehicleAPI, and
 * proxyProvideVehicleAPI throws a NullPointerException if that returns null. The static create,
 * provideInstance and proxy methods reach the same path with or without an instance, and no result
 * is cached.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.VehicleAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVehicleAPIFactory implements Factory<VehicleAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVehicleAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static VehicleAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideVehicleAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideVehicleAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVehicleAPIFactory(retrofitProvider);
  }

  public static VehicleAPI proxyProvideVehicleAPI(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideVehicleAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
