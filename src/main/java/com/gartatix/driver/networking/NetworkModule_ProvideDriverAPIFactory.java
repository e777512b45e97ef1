/*
 * Supplies a DriverAPI: get() resolves the held Retrofit provider through provideInstance, and
 * proxyProvideDriverAPI passes that Retrofit to NetworkModule.provideDriverAPI. A null result is
 * rejected, and no instance is kept between calls.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.DriverAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDriverAPIFactory implements Factory<DriverAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDriverAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static DriverAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideDriverAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDriverAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDriverAPIFactory(retrofitProvider);
  }

  public static DriverAPI proxyProvideDriverAPI(Retrofit retrofit) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(NetworkModule.provideDriverAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
