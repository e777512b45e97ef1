/*
 * Builds OrderExpenseVM instances from three providers. get draws an application, a
 * TripRepositoryOld and an ExpenseRepository through provideInstance and calls the constructor, so
 * each call yields a new view model. create wraps the given providers in a factory.
 * newOrderExpenseVM builds the view model directly from ready values, with no provider involved.
 */
package com.gartatix.driver.fragments.orderexpense;

import android.app.Application;

import com.gartatix.driver.repository.ExpenseRepository;
import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderExpenseVM_Factory implements Factory<OrderExpenseVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public OrderExpenseVM_Factory(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  /**
   * Calls all three providers every time; whether the same repositories come back depends on how
   * those providers are scoped.
   */
  @Override
  public OrderExpenseVM get() {
    return provideInstance(
        applicationProvider, tripRepositoryOldProvider, expenseRepositoryProvider);
  }

  public static OrderExpenseVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    // Arguments follow the constructor order: application, trip repository, expense repository.
    return new OrderExpenseVM(
        applicationProvider.get(),
        tripRepositoryOldProvider.get(),
        expenseRepositoryProvider.get());
  }

  public static OrderExpenseVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new OrderExpenseVM_Factory(
        applicationProvider, tripRepositoryOldProvider, expenseRepositoryProvider);
  }

  public static OrderExpenseVM newOrderExpenseVM(
      Application application,
      TripRepositoryOld tripRepositoryOld,
      ExpenseRepository expenseRepository) {
    return new OrderExpenseVM(application, tripRepositoryOld, expenseRepository);
  }
}
