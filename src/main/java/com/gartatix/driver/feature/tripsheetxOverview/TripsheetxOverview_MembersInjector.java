/*
 * Injects the TripsheetxOverview fragment for Dagger. On each injectMembers call it fetches a
 * ViewModelFactory from its provider and passes it, together with the fragment, to
 * BindingBaseFragment_MembersInjector.injectViewModelFactory. It injects nothing else.
 */
package com.gartatix.driver.feature.tripsheetxOverview;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsheetxOverview_MembersInjector implements MembersInjector<TripsheetxOverview> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripsheetxOverview_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripsheetxOverview> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripsheetxOverview_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripsheetxOverview instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
