/*
 * Fills the injected fields of an ExpenseTypeHistory fragment for Dagger. Only the
 * ViewModelFactory is set, and it is written through the base class's injector. A fresh value is
 * taken from the provider on every injectMembers call.
 */
package com.gartatix.driver.fragments.expensetypehistory;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseTypeHistory_MembersInjector
    implements MembersInjector<ExpenseTypeHistory> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpenseTypeHistory_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseTypeHistory> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseTypeHistory_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseTypeHistory instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
