/*
 * Supplies a TripSheetAPI built by NetworkModule.provideTripSheetAPI from a Retrofit. The Retrofit
 * comes from retrofitProvider on every get() through provideInstance, and proxyProvideTripSheetAPI
 * rejects a null result.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.TripSheetAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTripSheetAPIFactory implements Factory<TripSheetAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTripSheetAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripSheetAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static TripSheetAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    // The provider's get() runs first, so any failure there stops the call before the module is
    // reached.
    return proxyProvideTripSheetAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTripSheetAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTripSheetAPIFactory(retrofitProvider);
  }

  public static TripSheetAPI proxyProvideTripSheetAPI(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideTripSheetAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
