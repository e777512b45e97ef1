/*
 * Fills the view model factory of a Documents instance. It delegates to the base fragment's
 * injector with a factory taken from the stored provider; the provider is queried again on every
 * injectMembers call.
 */
package com.gartatix.driver.feature.documents;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Documents_MembersInjector implements MembersInjector<Documents> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public Documents_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Documents> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new Documents_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Documents instance) {
    // Documents declares no injected fields of its own, so the only injection is the inherited
    // view model factory.
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
