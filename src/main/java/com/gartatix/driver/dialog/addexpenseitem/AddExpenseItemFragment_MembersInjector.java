/*
 * Fills AddExpenseItemFragment's injected fields: each injectMembers call takes a ViewModelFactory
 * from the held provider and hands it to BaseDialog's injector.
 */
package com.gartatix.driver.dialog.addexpenseitem;

import com.gartatix.driver.dialog.BaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExpenseItemFragment_MembersInjector implements MembersInjector<AddExpenseItemFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddExpenseItemFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddExpenseItemFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddExpenseItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddExpenseItemFragment instance) {
    // The provider is asked again on each injection, and the only field set is the factory that
    // BaseDialog holds.
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
