/*
 * Fills an OrderExpenseFragment's dependencies: on each call, injectMembers takes one
 * ViewModelFactory from the provider and hands it to BaseFragment's injection helper. create
 * builds an injector that draws from the provider it is given.
 */
package com.gartatix.driver.fragments.orderexpense;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderExpenseFragment_MembersInjector implements MembersInjector<OrderExpenseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderExpenseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderExpenseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderExpenseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderExpenseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
