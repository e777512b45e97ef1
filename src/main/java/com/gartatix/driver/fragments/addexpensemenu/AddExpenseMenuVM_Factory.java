/*
 * Dagger factory that builds AddExpenseMenuVM from the Application a provider supplies. get and
 * provideInstance ask the provider and construct a new view model on every call, so no instance is
 * cached here.
 */
package com.gartatix.driver.fragments.addexpensemenu;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExpenseMenuVM_Factory implements Factory<AddExpenseMenuVM> {
  private final Provider<Application> applicationProvider;

  public AddExpenseMenuVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddExpenseMenuVM get() {
    return provideInstance(applicationProvider);
  }

  public static AddExpenseMenuVM provideInstance(Provider<Application> applicationProvider) {
    return new AddExpenseMenuVM(applicationProvider.get());
  }

  public static AddExpenseMenuVM_Factory create(Provider<Application> applicationProvider) {
    return new AddExpenseMenuVM_Factory(applicationProvider);
  }

  /**
   * Builds the view model straight from an Application, for callers that need no provider.
   */
  public static AddExpenseMenuVM newAddExpenseMenuVM(Application application) {
    return new AddExpenseMenuVM(application);
  }
}
