/*
 * Injects a ViewModelFactory into a BaseDialog by assigning its package-private viewModelFactory
 * field, which is why this class shares the dialog's package.
 */
package com.gartatix.driver.dialog;

import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    // A factory is taken from the provider on every call, so a scoped or unscoped binding decides
    // whether instances are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      BaseDialog instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
