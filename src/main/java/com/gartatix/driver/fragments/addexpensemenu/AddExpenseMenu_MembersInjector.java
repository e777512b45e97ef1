/*
 * Dagger members injector for AddExpenseMenu. It sets no field declared in AddExpenseMenu itself
 * and only fills the view model factory, handing that job to BaseFragment_MembersInjector.
 */
package com.gartatix.driver.fragments.addexpensemenu;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExpenseMenu_MembersInjector implements MembersInjector<AddExpenseMenu> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddExpenseMenu_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddExpenseMenu> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddExpenseMenu_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddExpenseMenu instance) {
    // The provider is queried on each injection, so each fragment gets whatever instance its
    // binding yields.
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
