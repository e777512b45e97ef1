/*
 * Injects a ViewModelFactory into any BindingBaseDialog, whatever its binding type, by assigning
 * the package-private viewModelFactory field. The generic parameter only carries the binding type
 * through, and injection does not depend on it.
 */
package com.gartatix.driver.dialog;

import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingBaseDialog_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BindingBaseDialog<T>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BindingBaseDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BindingBaseDialog<T>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BindingBaseDialog_MembersInjector<>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BindingBaseDialog<T> instance) {
    // Each call takes a fresh value from the provider, so whether dialogs share a factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form lets a caller assign the field directly when it already holds a factory.
   */
  public static <T extends ViewDataBinding> void injectViewModelFactory(
      BindingBaseDialog<T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
