/*
 * Injects ReportingDialog's members by handing the ViewModelFactory from its provider to
 * BaseDialog's injector. This is the only member set here; the dialog's inject method triggers it
 * through the application component.
 */
package com.gartatix.driver.dialog.reportingDialog;

import com.gartatix.driver.dialog.BaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportingDialog_MembersInjector implements MembersInjector<ReportingDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportingDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportingDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportingDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportingDialog instance) {
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
