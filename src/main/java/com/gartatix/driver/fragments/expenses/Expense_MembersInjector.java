/*
 * Fills Expense's injected fields. injectMembers takes a ViewModelFactory from its provider and
 * passes it to BaseFragment_MembersInjector, matching Expense's direct BaseFragment superclass.
 */
package com.gartatix.driver.fragments.expenses;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Expense_MembersInjector implements MembersInjector<Expense> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public Expense_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Expense> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new Expense_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Expense instance) {
    // A fresh provider call on each injection, so repeated injections may receive different
    // factory instances.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
