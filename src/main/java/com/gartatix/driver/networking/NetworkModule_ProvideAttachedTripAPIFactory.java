/*
 * Supplies an AttachedTripAPI by taking a Retrofit from the held provider and passing it to
 * NetworkModule.provideAttachedTripAPI. get() delegates to the static provideInstance, which
 * resolves the provider and calls proxyProvideAttachedTripAPI. create() builds the factory around
 * a provider.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.AttachedTripAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAttachedTripAPIFactory implements Factory<AttachedTripAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAttachedTripAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachedTripAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static AttachedTripAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideAttachedTripAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAttachedTripAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAttachedTripAPIFactory(retrofitProvider);
  }

  public static AttachedTripAPI proxyProvideAttachedTripAPI(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null service.
    return Preconditions.checkNotNull(NetworkModule.provideAttachedTripAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
