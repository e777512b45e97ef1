/*
 * Supplies the Retrofit that the service factories in this package take as input, built by
 * NetworkModule.provideRetofit from an OkHttpClient. get() resolves httpClientProvider through
 * provideInstance, and proxyProvideRetofit null-checks the module's result.
 */
package com.gartatix.driver.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(httpClientProvider);
  }

  public static Retrofit provideInstance(Provider<OkHttpClient> httpClientProvider) {
    // The client is fetched on each call, so whether clients are shared depends on the provider
    // passed in, not on this factory.
    return proxyProvideRetofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetofitFactory(httpClientProvider);
  }

  public static Retrofit proxyProvideRetofit(OkHttpClient httpClient) {
    // A null Retrofit from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideRetofit(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
