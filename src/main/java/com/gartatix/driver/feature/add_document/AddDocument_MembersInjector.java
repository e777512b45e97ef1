/*
 * A Dagger MembersInjector for AddDocument that fills the viewModelFactory field AddDocument
 * inherits from BindingBaseFragment, resolving the provider again on each injection.
 */
package com.gartatix.driver.feature.add_document;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDocument_MembersInjector implements MembersInjector<AddDocument> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddDocument_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddDocument> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddDocument_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddDocument instance) {
    // Delegates to the base fragment's injector, since the field belongs to BindingBaseFragment.
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
