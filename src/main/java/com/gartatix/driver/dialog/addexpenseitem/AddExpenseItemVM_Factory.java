/*
 * Builds AddExpenseItemVM for Dagger from five providers, one for each constructor argument, in
 * the same order. get and provideInstance call get on every provider each time, so each call
 * creates a new view model, and whether the repositories are shared depends on how those providers
 * are bound. create wraps a set of providers in a factory, while newAddExpenseItemVM takes the
 * dependencies directly without any provider.
 */
package com.gartatix.driver.dialog.addexpenseitem;

import android.app.Application;

import com.gartatix.driver.repository.ExpenseRepository;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExpenseItemVM_Factory implements Factory<AddExpenseItemVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public AddExpenseItemVM_Factory(Provider<Application> applicationProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public AddExpenseItemVM get() {
    return provideInstance(applicationProvider, expenseRepositoryProvider, tripRepositoryOldProvider, imageRepositoryProvider, tripRepositoryProvider);
  }

  public static AddExpenseItemVM provideInstance(Provider<Application> applicationProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // The argument order must match the constructor: application, expense repository, old trip
    // repository, image repository, trip repository.
    return new AddExpenseItemVM(applicationProvider.get(), expenseRepositoryProvider.get(), tripRepositoryOldProvider.get(), imageRepositoryProvider.get(), tripRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers.
   */
  public static AddExpenseItemVM_Factory create(Provider<Application> applicationProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new AddExpenseItemVM_Factory(applicationProvider, expenseRepositoryProvider, tripRepositoryOldProvider, imageRepositoryProvider, tripRepositoryProvider);
  }

  public static AddExpenseItemVM newAddExpenseItemVM(Application application,
      ExpenseRepository expenseRepository, TripRepositoryOld tripRepositoryOld,
      ImageRepository imageRepository, TripRepository tripRepository) {
    return new AddExpenseItemVM(application, expenseRepository, tripRepositoryOld, imageRepository, tripRepository);
  }
}
