/*
 * Injects members into an OdometerDialog. The only value set is a ViewModelFactory, taken from its
 * Provider on each injectMembers call and stored through
 * BindingBaseDialog_MembersInjector.injectViewModelFactory.
 */
package com.gartatix.driver.dialog.odometerUpdateDialog;

import com.gartatix.driver.dialog.BindingBaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OdometerDialog_MembersInjector implements MembersInjector<OdometerDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OdometerDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OdometerDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OdometerDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OdometerDialog instance) {
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
