/*
 * Puts the ViewModelFactory into a TripSheetListX through the setter that BindingBaseFragment's
 * injector provides. The provider is kept from construction and asked again on each injectMembers
 * call, so each injection gets whatever instance the provider returns at that moment.
 */
package com.gartatix.driver.feature.tripsheetx;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSheetListX_MembersInjector implements MembersInjector<TripSheetListX> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripSheetListX_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripSheetListX> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripSheetListX_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripSheetListX instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
