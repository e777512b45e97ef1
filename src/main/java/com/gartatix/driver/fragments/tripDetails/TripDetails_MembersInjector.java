/*
 * Dagger members injector for TripDetails. On each injectMembers call it reads a ViewModelFactory
 * from its provider and sets it through BaseFragment's injector; that is the only member this
 * class fills.
 */
package com.gartatix.driver.fragments.tripDetails;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetails_MembersInjector implements MembersInjector<TripDetails> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripDetails_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripDetails> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripDetails_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripDetails instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
