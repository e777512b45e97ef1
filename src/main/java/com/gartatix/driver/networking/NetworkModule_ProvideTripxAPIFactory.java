/*
 * Supplies a TripxAPI from the Retrofit given by retrofitProvider. get() calls provideInstance,
 * which resolves the provider, and proxyProvideTripxAPI passes the Retrofit to
 * NetworkModule.provideTripxAPI and checks the result.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.TripxAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTripxAPIFactory implements Factory<TripxAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTripxAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripxAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static TripxAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    // The provider is asked on every call, and no result is kept.
    return proxyProvideTripxAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTripxAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTripxAPIFactory(retrofitProvider);
  }

  public static TripxAPI proxyProvideTripxAPI(Retrofit retrofit) {
    // A null result raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NetworkModule.provideTripxAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
