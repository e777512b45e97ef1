/*
 * Fills TripxView's injected field after the fragment is constructed. injectMembers takes a
 * ViewModelFactory from its provider and writes it through BindingBaseFragment_MembersInjector,
 * because the field is declared on BindingBaseFragment.
 */
package com.gartatix.driver.feature.tripx;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripxView_MembersInjector implements MembersInjector<TripxView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripxView_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripxView> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripxView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripxView instance) {
    // The provider is queried once per injected fragment instance.
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
