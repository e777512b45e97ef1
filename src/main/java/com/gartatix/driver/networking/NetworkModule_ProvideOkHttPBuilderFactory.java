/*
 * Supplies an OkHttpClient.Builder built by NetworkModule.provideOkHttPBuilder from a TrustManager
 * array. get() resolves tmlistProvider through provideInstance, and proxyProvideOkHttPBuilder
 * passes the array on and null-checks the returned builder. The builder type matches the first
 * input of the OkHttpClient factory.
 */
package com.gartatix.driver.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttPBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<TrustManager[]> tmlistProvider;

  public NetworkModule_ProvideOkHttPBuilderFactory(Provider<TrustManager[]> tmlistProvider) {
    this.tmlistProvider = tmlistProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(tmlistProvider);
  }

  public static OkHttpClient.Builder provideInstance(Provider<TrustManager[]> tmlistProvider) {
    // The array is fetched anew on each call, so this factory keeps no reference to it.
    return proxyProvideOkHttPBuilder(tmlistProvider.get());
  }

  public static NetworkModule_ProvideOkHttPBuilderFactory create(
      Provider<TrustManager[]> tmlistProvider) {
    return new NetworkModule_ProvideOkHttPBuilderFactory(tmlistProvider);
  }

  public static OkHttpClient.Builder proxyProvideOkHttPBuilder(TrustManager[] tmlist) {
    // A null builder from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideOkHttPBuilder(tmlist), "Cannot return null from a non-@Nullable @Provides method");
  }
}
