/*
 * Injects an AddTripSheet by getting a ViewModelFactory from its provider and handing it to
 * BaseFragment_MembersInjector.injectViewModelFactory; that is the only member it sets.
 */
package com.gartatix.driver.fragments.addTripSheet;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTripSheet_MembersInjector implements MembersInjector<AddTripSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddTripSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTripSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddTripSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddTripSheet instance) {
    // The provider is queried on each injection, so every fragment instance receives whatever
    // factory the provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
