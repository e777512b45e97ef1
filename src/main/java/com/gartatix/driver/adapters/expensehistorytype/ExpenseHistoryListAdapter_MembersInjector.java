/*
 * A Dagger MembersInjector that fills ExpenseHistoryListAdapter's expenseRepository from a
 * Provider. The static injectExpenseRepository writes the package-private field directly, so it
 * only works from within the adapter's package.
 */
package com.gartatix.driver.adapters.expensehistorytype;

import com.gartatix.driver.repository.ExpenseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseHistoryListAdapter_MembersInjector implements MembersInjector<ExpenseHistoryListAdapter> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public ExpenseHistoryListAdapter_MembersInjector(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  public static MembersInjector<ExpenseHistoryListAdapter> create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ExpenseHistoryListAdapter_MembersInjector(expenseRepositoryProvider);
  }

  @Override
  public void injectMembers(ExpenseHistoryListAdapter instance) {
    // Calls the provider once for each injection, so scoping decides whether adapters share one
    // repository.
    injectExpenseRepository(instance, expenseRepositoryProvider.get());
  }

  public static void injectExpenseRepository(ExpenseHistoryListAdapter instance,
      ExpenseRepository expenseRepository) {
    instance.expenseRepository = expenseRepository;
  }
}
