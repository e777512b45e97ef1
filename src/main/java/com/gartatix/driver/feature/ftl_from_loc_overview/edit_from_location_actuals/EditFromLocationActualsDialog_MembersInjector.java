/*
 * Supplies an EditFromLocationActualsDialog with its view model factory by delegating to the base
 * dialog's injector.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals;

import com.gartatix.driver.dialog.BindingBaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFromLocationActualsDialog_MembersInjector implements MembersInjector<EditFromLocationActualsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditFromLocationActualsDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditFromLocationActualsDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditFromLocationActualsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditFromLocationActualsDialog instance) {
    // A factory is fetched from the provider on every injection and set through the base class's
    // injection method.
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
