/*
 * Puts the ViewModelFactory into a TripSheetX through the setter that BindingBaseFragment's
 * injector provides. create and the constructor only store the provider. injectMembers calls its
 * get on each injection and passes the result to that setter, the same pattern used for
 * TripSheetListX.
 */
package com.gartatix.driver.feature.tripsheetx;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSheetX_MembersInjector implements MembersInjector<TripSheetX> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripSheetX_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripSheetX> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripSheetX_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripSheetX instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
