/*
 * Builds ExpenseRepository instances for Dagger from six providers, one per constructor argument.
 * create only stores the providers. get resolves all six through provideInstance and calls the
 * constructor. newExpenseRepository calls the constructor directly with values the caller already
 * holds.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.ExpenseAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseRepository_Factory implements Factory<ExpenseRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExpenseAPI> expenseAPIProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public ExpenseRepository_Factory(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExpenseAPI> expenseAPIProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.expenseAPIProvider = expenseAPIProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  /**
   * Each call resolves every provider again and constructs a new ExpenseRepository; the factory
   * itself caches nothing.
   */
  @Override
  public ExpenseRepository get() {
    return provideInstance(contextProvider, kbDatabaseProvider, tripRepositoryOldProvider, userRepositoryProvider, expenseAPIProvider, imageRepositoryProvider);
  }

  /**
   * Resolves the providers in constructor order: context, database, trip repository, user
   * repository, API, then image repository.
   */
  public static ExpenseRepository provideInstance(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ExpenseAPI> expenseAPIProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new ExpenseRepository(contextProvider.get(), kbDatabaseProvider.get(), tripRepositoryOldProvider.get(), userRepositoryProvider.get(), expenseAPIProvider.get(), imageRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get is called.
   */
  public static ExpenseRepository_Factory create(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ExpenseAPI> expenseAPIProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new ExpenseRepository_Factory(contextProvider, kbDatabaseProvider, tripRepositoryOldProvider, userRepositoryProvider, expenseAPIProvider, imageRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold every dependency.
   */
  public static ExpenseRepository newExpenseRepository(Context context, KbDatabase kbDatabase,
      TripRepositoryOld tripRepositoryOld, UserRepository userRepository, ExpenseAPI expenseAPI,
      ImageRepository imageRepository) {
    return new ExpenseRepository(context, kbDatabase, tripRepositoryOld, userRepository, expenseAPI, imageRepository);
  }
}
