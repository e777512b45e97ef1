/*
 * Supplies a CustomerAPI from the Retrofit that retrofitProvider returns, by way of
 * NetworkModule.provideCustomerAPI. Each get() goes through provideInstance, resolving the
 * provider anew, then through proxyProvideCustomerAPI, which checks the result.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.CustomerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCustomerAPIFactory implements Factory<CustomerAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCustomerAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static CustomerAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    // The provider must be non-null, since get() is called on it without a check.
    return proxyProvideCustomerAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomerAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomerAPIFactory(retrofitProvider);
  }

  public static CustomerAPI proxyProvideCustomerAPI(Retrofit retrofit) {
    // A null result fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(NetworkModule.provideCustomerAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
