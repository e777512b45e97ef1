/*
 * Supplies CustomerRepository instances for dependency injection from three providers matching the
 * constructor's context, database and API arguments. Each get resolves every provider anew and
 * constructs a new repository, though the database passed in only takes effect for the first
 * repository built, since the constructor keeps a static reference set once.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.CustomerAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<KbDatabase> featureDBProvider;

  private final Provider<CustomerAPI> customerAPIProvider;

  public CustomerRepository_Factory(Provider<Context> contextProvider,
      Provider<KbDatabase> featureDBProvider, Provider<CustomerAPI> customerAPIProvider) {
    this.contextProvider = contextProvider;
    this.featureDBProvider = featureDBProvider;
    this.customerAPIProvider = customerAPIProvider;
  }

  @Override
  public CustomerRepository get() {
    return provideInstance(contextProvider, featureDBProvider, customerAPIProvider);
  }

  public static CustomerRepository provideInstance(Provider<Context> contextProvider,
      Provider<KbDatabase> featureDBProvider, Provider<CustomerAPI> customerAPIProvider) {
    return new CustomerRepository(contextProvider.get(), featureDBProvider.get(), customerAPIProvider.get());
  }

  public static CustomerRepository_Factory create(Provider<Context> contextProvider,
      Provider<KbDatabase> featureDBProvider, Provider<CustomerAPI> customerAPIProvider) {
    return new CustomerRepository_Factory(contextProvider, featureDBProvider, customerAPIProvider);
  }

  public static CustomerRepository newCustomerRepository(Context context, KbDatabase featureDB,
      CustomerAPI customerAPI) {
    // Direct construction from values already in hand, with the same first-database rule as
    // provideInstance.
    return new CustomerRepository(context, featureDB, customerAPI);
  }
}
