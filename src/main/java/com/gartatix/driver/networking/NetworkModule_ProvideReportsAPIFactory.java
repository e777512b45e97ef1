/*
 * Supplies a ReportsAPI: provideInstance resolves the held Retrofit provider, and
 * proxyProvideReportsAPI passes the Retrofit to NetworkModule.provideReportsAPI. get() is a thin
 * route into that pair, and create() wraps a provider in a new factory.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.ReportsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideReportsAPIFactory implements Factory<ReportsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReportsAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static ReportsAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    // The provider must be non-null; it is called without a check.
    return proxyProvideReportsAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideReportsAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReportsAPIFactory(retrofitProvider);
  }

  public static ReportsAPI proxyProvideReportsAPI(Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideReportsAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
