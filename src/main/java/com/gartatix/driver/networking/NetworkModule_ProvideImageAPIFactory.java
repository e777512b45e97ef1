/*
 * Supplies an ImageAPI from a Retrofit: get() resolves retrofitProvider through provideInstance,
 * and proxyProvideImageAPI hands the Retrofit to NetworkModule.provideImageAPI. The result is
 * null-checked and nothing is cached.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.ImageAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideImageAPIFactory implements Factory<ImageAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideImageAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static ImageAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideImageAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideImageAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideImageAPIFactory(retrofitProvider);
  }

  public static ImageAPI proxyProvideImageAPI(Retrofit retrofit) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideImageAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
