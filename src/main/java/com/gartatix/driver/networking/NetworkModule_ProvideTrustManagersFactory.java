/*
 * Supplies a TrustManager array for dependency injection: get() takes a Context from the injected
 * provider and passes it to NetworkModule.provideTrustManagers, and proxyProvideTrustManagers
 * throws a NullPointerException if that returns null. Nothing is cached here, so each get() asks
 * the provider again and builds a new result.
 */
package com.gartatix.driver.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.TrustManager;

public final class NetworkModule_ProvideTrustManagersFactory implements Factory<TrustManager[]> {
  /**
   * Read on every get() call, never at construction.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTrustManagersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrustManager[] get() {
    return provideInstance(contextProvider);
  }

  public static TrustManager[] provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTrustManagers(contextProvider.get());
  }

  public static NetworkModule_ProvideTrustManagersFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTrustManagersFactory(contextProvider);
  }

  public static TrustManager[] proxyProvideTrustManagers(Context context) {
    return Preconditions.checkNotNull(
        NetworkModule.provideTrustManagers(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
