/*
 * Implements Dagger's Factory for ExpenseVM. Every get() resolves the Application provider and
 * builds a new ExpenseVM. create only stores the provider, and newExpenseVM builds from an
 * Application that is already resolved.
 */
package com.gartatix.driver.fragments.expenses;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseVM_Factory implements Factory<ExpenseVM> {
  private final Provider<Application> applicationProvider;

  public ExpenseVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExpenseVM get() {
    return provideInstance(applicationProvider);
  }

  public static ExpenseVM provideInstance(Provider<Application> applicationProvider) {
    return new ExpenseVM(applicationProvider.get());
  }

  public static ExpenseVM_Factory create(Provider<Application> applicationProvider) {
    return new ExpenseVM_Factory(applicationProvider);
  }

  public static ExpenseVM newExpenseVM(Application application) {
    return new ExpenseVM(application);
  }
}
