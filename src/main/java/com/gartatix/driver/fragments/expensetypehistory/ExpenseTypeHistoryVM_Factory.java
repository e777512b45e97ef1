/*
 * Builds ExpenseTypeHistoryVM for Dagger from four providers, one for each constructor argument.
 * get delegates to provideInstance, which asks every provider for a value on each call, so each
 * get creates a new view model. create wraps the providers in a factory, and
 * newExpenseTypeHistoryVM skips providers and takes the values directly.
 */
package com.gartatix.driver.fragments.expensetypehistory;

import android.app.Application;

import com.gartatix.driver.repository.ExpenseRepository;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating {@link ExpenseTypeHistoryVM} instances.
 */
public final class ExpenseTypeHistoryVM_Factory implements Factory<ExpenseTypeHistoryVM> {
  /**
   * The providers are stored rather than resolved, so no dependency is fetched until get is
   * called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public ExpenseTypeHistoryVM_Factory(
      Provider<Application> applicationProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ExpenseTypeHistoryVM get() {
    return provideInstance(
        applicationProvider, expenseRepositoryProvider, tripRepositoryOldProvider, imageRepositoryProvider);
  }

  public static ExpenseTypeHistoryVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    // The argument order must match the constructor: application, expense repository, trip
    // repository, image repository.
    return new ExpenseTypeHistoryVM(
        applicationProvider.get(),
        expenseRepositoryProvider.get(),
        tripRepositoryOldProvider.get(),
        imageRepositoryProvider.get());
  }

  /**
   * Static way to obtain a factory from providers; it is equivalent to calling the constructor.
   */
  public static ExpenseTypeHistoryVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new ExpenseTypeHistoryVM_Factory(
        applicationProvider, expenseRepositoryProvider, tripRepositoryOldProvider, imageRepositoryProvider);
  }

  /**
   * Builds a view model from dependencies the caller already holds, with no provider involved.
   */
  public static ExpenseTypeHistoryVM newExpenseTypeHistoryVM(
      Application application,
      ExpenseRepository expenseRepository,
      TripRepositoryOld tripRepositoryOld,
      ImageRepository imageRepository) {
    return new ExpenseTypeHistoryVM(application, expenseRepository, tripRepositoryOld, imageRepository);
  }
}
