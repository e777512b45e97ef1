/*
 * Dagger members injector for the dialog. injectMembers takes a ViewModelFactory from the provider
 * and writes it into the field inherited from BindingBaseDialog, which the dialog's initVM later
 * receives.
 */
package com.gartatix.driver.dialog.tripXStatusUpdate;

import com.gartatix.driver.dialog.BindingBaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripXStatusUpdateDialog_MembersInjector implements MembersInjector<TripXStatusUpdateDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripXStatusUpdateDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripXStatusUpdateDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripXStatusUpdateDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripXStatusUpdateDialog instance) {
    // The provider is queried on every injection, so a scoped or unscoped factory binding decides
    // whether instances are shared.
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
