/*
 * Dagger members injector for the AddTripSheetX fragment: it supplies the view-model factory to
 * the field handled by BindingBaseFragment's injector.
 */
package com.gartatix.driver.feature.add_trip_sheet_x;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTripSheetX_MembersInjector implements MembersInjector<AddTripSheetX> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddTripSheetX_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTripSheetX> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddTripSheetX_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddTripSheetX instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
