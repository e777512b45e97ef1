/*
 * Injects a TripLocDetail fragment. On every injectMembers call it takes a ViewModelFactory from
 * the provider and hands it to the base fragment's injector, which sets the field declared on the
 * base fragment.
 */
package com.gartatix.driver.fragments.tripLocDetails;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripLocDetail_MembersInjector implements MembersInjector<TripLocDetail> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripLocDetail_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripLocDetail> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripLocDetail_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripLocDetail instance) {
    // A fresh get per injection, so the provider decides whether instances are shared.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
