/*
 * Sets the viewModelFactory field on any BindingBaseFragment subclass. injectMembers pulls one
 * factory from the provider per call and hands it to the static injectViewModelFactory. Subclass
 * injectors such as TripxView_MembersInjector also call that static method directly.
 */
package com.gartatix.driver.fragments;

import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingBaseFragment_MembersInjector<T extends ViewDataBinding>
    implements MembersInjector<BindingBaseFragment<T>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BindingBaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BindingBaseFragment<T>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BindingBaseFragment_MembersInjector<T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BindingBaseFragment<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding> void injectViewModelFactory(
      BindingBaseFragment<T> instance, ViewModelFactory viewModelFactory) {
    // A direct field write, possible because the field is package-private and this class shares
    // its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
