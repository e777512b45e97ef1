/*
 * Injects a TripSheetDetails fragment by delegating to the shared BaseFragment injector, which
 * sets the view model factory on it. The factory is fetched from the provider on every
 * injectMembers call, so this class holds no instance of its own.
 */
package com.gartatix.driver.fragments.tripSheetDetails;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSheetDetails_MembersInjector implements MembersInjector<TripSheetDetails> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripSheetDetails_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripSheetDetails> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripSheetDetails_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripSheetDetails instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
