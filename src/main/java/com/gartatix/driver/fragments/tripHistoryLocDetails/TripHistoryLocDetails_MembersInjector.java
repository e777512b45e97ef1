/*
 * Injects a TripHistoryLocDetails fragment by passing one ViewModelFactory, taken from the
 * provider at each injectMembers call, to the base fragment injector; this class sets no other
 * field.
 */
package com.gartatix.driver.fragments.tripHistoryLocDetails;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripHistoryLocDetails_MembersInjector implements MembersInjector<TripHistoryLocDetails> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripHistoryLocDetails_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripHistoryLocDetails> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripHistoryLocDetails_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripHistoryLocDetails instance) {
    // The provider is read once per injection, so each fragment gets whatever the provider returns
    // at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
