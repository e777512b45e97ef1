/*
 * Fills the injectable fields of a SignaturePad by fetching a ViewModelFactory from its provider
 * and handing it to the BaseDialog injector, so the pad is injected the same way as other
 * BaseDialog subclasses.
 */
package com.gartatix.driver.fragments.signaturePad;

import com.gartatix.driver.dialog.BaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignaturePad_MembersInjector implements MembersInjector<SignaturePad> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignaturePad_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignaturePad> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignaturePad_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignaturePad instance) {
    // The provider is read on each injection, so the instance stored depends on that provider's
    // scope.
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
