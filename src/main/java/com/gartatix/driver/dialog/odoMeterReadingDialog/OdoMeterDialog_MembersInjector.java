/*
 * Fills the injectable members of an OdoMeterDialog. It keeps one Provider of ViewModelFactory,
 * and on each injectMembers call it takes a value from it and passes it with the dialog to
 * BaseDialog_MembersInjector.injectViewModelFactory; create is a static shortcut for the
 * constructor.
 */
package com.gartatix.driver.dialog.odoMeterReadingDialog;

import com.gartatix.driver.dialog.BaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OdoMeterDialog_MembersInjector implements MembersInjector<OdoMeterDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OdoMeterDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OdoMeterDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OdoMeterDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OdoMeterDialog instance) {
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
