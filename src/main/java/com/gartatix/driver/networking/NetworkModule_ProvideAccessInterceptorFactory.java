/*
 * Builds an AccessInterceptor from a Context and a TrustManager array, both held as providers.
 * get() passes the providers to the static provideInstance, which resolves them. It hands the
 * values to proxyProvideAccessInterceptor, which calls NetworkModule.provideAccessInterceptor and
 * refuses a null result. create() is the static way to wrap a pair of providers.
 */
package com.gartatix.driver.networking;

import android.content.Context;

import com.gartatix.driver.networking.interceptors.AccessInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.TrustManager;

public final class NetworkModule_ProvideAccessInterceptorFactory implements Factory<AccessInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<TrustManager[]> trustManagersProvider;

  public NetworkModule_ProvideAccessInterceptorFactory(Provider<Context> contextProvider,
      Provider<TrustManager[]> trustManagersProvider) {
    this.contextProvider = contextProvider;
    this.trustManagersProvider = trustManagersProvider;
  }

  @Override
  public AccessInterceptor get() {
    // Nothing is cached here, so every call asks both providers again and returns what the module
    // produces for that call.
    return provideInstance(contextProvider, trustManagersProvider);
  }

  public static AccessInterceptor provideInstance(Provider<Context> contextProvider,
      Provider<TrustManager[]> trustManagersProvider) {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // TrustManager provider; if the first throws, the second is never asked.
    return proxyProvideAccessInterceptor(contextProvider.get(), trustManagersProvider.get());
  }

  public static NetworkModule_ProvideAccessInterceptorFactory create(
      Provider<Context> contextProvider, Provider<TrustManager[]> trustManagersProvider) {
    return new NetworkModule_ProvideAccessInterceptorFactory(contextProvider, trustManagersProvider);
  }

  public static AccessInterceptor proxyProvideAccessInterceptor(Context context,
      TrustManager[] trustManagers) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null interceptor.
    return Preconditions.checkNotNull(NetworkModule.provideAccessInterceptor(context, trustManagers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
