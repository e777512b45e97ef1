/*
 * Supplies a TripAPI by resolving retrofitProvider on each get() through provideInstance. The
 * Retrofit is then passed, via proxyProvideTripAPI, to NetworkModule.provideTripAPI, whose result
 * must not be null.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.TripAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTripAPIFactory implements Factory<TripAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTripAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static TripAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    // Nothing is cached, so each call reaches the module anew.
    return proxyProvideTripAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTripAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTripAPIFactory(retrofitProvider);
  }

  public static TripAPI proxyProvideTripAPI(Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(NetworkModule.provideTripAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
