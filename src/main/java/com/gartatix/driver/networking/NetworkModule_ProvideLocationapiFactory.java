/*
 * Supplies a LocationApi by asking retrofitProvider for a Retrofit on every get() and passing it,
 * through provideInstance and proxyProvideLocationapi, to NetworkModule.provideLocationapi. The
 * module's result must not be null.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocationapiFactory implements Factory<LocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocationapiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return provideInstance(retrofitProvider);
  }

  public static LocationApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // The provider's get() runs before the module method, so a failure there surfaces before any
    // service is built.
    return proxyProvideLocationapi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocationapiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocationapiFactory(retrofitProvider);
  }

  public static LocationApi proxyProvideLocationapi(Retrofit retrofit) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideLocationapi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
