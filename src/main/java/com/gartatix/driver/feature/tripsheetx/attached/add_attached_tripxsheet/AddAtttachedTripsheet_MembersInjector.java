/*
 * Dagger MembersInjector that fills AddAtttachedTripsheet's ViewModelFactory by delegating to
 * BindingBaseDialog_MembersInjector. Each injectMembers call asks the provider for a factory, so
 * the dialog's initVM can then build its view model.
 */
package com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet;

import com.gartatix.driver.dialog.BindingBaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAtttachedTripsheet_MembersInjector implements MembersInjector<AddAtttachedTripsheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddAtttachedTripsheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddAtttachedTripsheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddAtttachedTripsheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddAtttachedTripsheet instance) {
    // A new value is taken from the provider on every injection. Nothing is cached here.
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
