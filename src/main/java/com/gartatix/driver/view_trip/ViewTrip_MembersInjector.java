/*
 * Supplies a ViewTrip with its ViewModelFactory by passing the provider's factory to
 * BindingBaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.gartatix.driver.view_trip;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewTrip_MembersInjector implements MembersInjector<ViewTrip>{
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewTrip_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewTrip> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewTrip_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewTrip instance) {
    // The provider is queried on each injection, so each ViewTrip gets whatever instance that
    // provider returns at that moment.
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
