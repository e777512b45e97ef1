/*
 * Assembles an OkHttpClient from four inputs: an OkHttpClient.Builder, an HttpLoggingInterceptor,
 * an AccessInterceptor and a Context, each held as a provider. get() passes the providers to
 * provideInstance, which resolves them. It hands the values to proxyProvideOkHttpClient, which
 * calls NetworkModule.provideOkHttpClient and refuses a null result. The client produced here is
 * the input that the Retofit factory asks its provider for.
 */
package com.gartatix.driver.networking;

import android.content.Context;

import com.gartatix.driver.networking.interceptors.AccessInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AccessInterceptor> accessInterceptorProvider;

  private final Provider<Context> contextProvider;

  /**
   * All four providers must be non-null, because provideInstance calls get() on each without
   * checking.
   */
  public NetworkModule_ProvideOkHttpClientFactory(Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AccessInterceptor> accessInterceptorProvider, Provider<Context> contextProvider) {
    this.httpClientProvider = httpClientProvider;
    this.loggingProvider = loggingProvider;
    this.accessInterceptorProvider = accessInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(httpClientProvider, loggingProvider, accessInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideInstance(Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AccessInterceptor> accessInterceptorProvider, Provider<Context> contextProvider) {
    // Arguments are resolved left to right: builder, then logging interceptor, then access
    // interceptor, then Context. If a provider throws, the later ones are never asked and no
    // client is built.
    return proxyProvideOkHttpClient(httpClientProvider.get(), loggingProvider.get(), accessInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AccessInterceptor> accessInterceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(httpClientProvider, loggingProvider, accessInterceptorProvider, contextProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(OkHttpClient.Builder httpClient,
      HttpLoggingInterceptor logging, AccessInterceptor accessInterceptor, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null client never reaches callers.
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(httpClient, logging, accessInterceptor, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
