/*
 * Fills a TripSheet's injected members by taking a ViewModelFactory from its provider and handing
 * it to the base fragment's injector. That factory is the only member set, and it is fetched from
 * the provider again on every injectMembers call.
 */
package com.gartatix.driver.fragments.tripSheet;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSheet_MembersInjector implements MembersInjector<TripSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripSheet instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
