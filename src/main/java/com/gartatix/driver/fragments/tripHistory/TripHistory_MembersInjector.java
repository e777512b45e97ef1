/*
 * Fills the injectable fields of a TripHistory fragment. Only the ViewModelFactory is supplied,
 * and it is passed to the base fragment's injector, which places it on the inherited field.
 */
package com.gartatix.driver.fragments.tripHistory;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripHistory_MembersInjector implements MembersInjector<TripHistory> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripHistory_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripHistory> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripHistory_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripHistory instance) {
    // A fresh value is pulled from the provider on every injection and goes into the BaseFragment
    // field, which initVM later receives.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
