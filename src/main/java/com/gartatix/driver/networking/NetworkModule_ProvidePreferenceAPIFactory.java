/*
 * Supplies a PreferenceAPI from a Retrofit obtained through retrofitProvider. get() calls
 * provideInstance, which resolves the provider and passes the Retrofit to
 * proxyProvidePreferenceAPI. That method calls NetworkModule.providePreferenceAPI and rejects a
 * null result.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.PreferenceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePreferenceAPIFactory implements Factory<PreferenceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePreferenceAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferenceAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static PreferenceAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    // No instance is stored, so repeated get() calls each reach the module again.
    return proxyProvidePreferenceAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePreferenceAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePreferenceAPIFactory(retrofitProvider);
  }

  public static PreferenceAPI proxyProvidePreferenceAPI(Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NetworkModule.providePreferenceAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
