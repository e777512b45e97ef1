/*
 * Supplies an ExpenseAPI built by NetworkModule.provideExpenseAPI from a Retrofit. The Retrofit
 * comes from retrofitProvider on every get(), through provideInstance, and proxyProvideExpenseAPI
 * checks the module's result before returning it.
 */
package com.gartatix.driver.networking;

import com.gartatix.driver.networking.interfaces.ExpenseAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideExpenseAPIFactory implements Factory<ExpenseAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExpenseAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpenseAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static ExpenseAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    // Resolving the provider here, rather than once in the constructor, means each call sees the
    // provider's current answer.
    return proxyProvideExpenseAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideExpenseAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExpenseAPIFactory(retrofitProvider);
  }

  public static ExpenseAPI proxyProvideExpenseAPI(Retrofit retrofit) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideExpenseAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
