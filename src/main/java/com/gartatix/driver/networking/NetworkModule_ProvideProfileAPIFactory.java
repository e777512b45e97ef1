/*
 * Supplies a ProfileAPI built by NetworkModule.provideProfileAPI from the Retrofit that
 * retrofitProvider yields. The path runs get() to provideInstance to proxyProvideProfileAPI, and
 * the last step null-checks the module's result.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static ProfileAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    // The provider is asked on every call rather than once when the factory is built.
    return proxyProvideProfileAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileAPIFactory(retrofitProvider);
  }

  public static ProfileAPI proxyProvideProfileAPI(Retrofit retrofit) {
    // A null return raises a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideProfileAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
