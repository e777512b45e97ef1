/*
 * Injects a SimpleHome by getting a ViewModelFactory from its provider and passing it to the
 * BaseFragment field injector. SimpleHome declares no injected fields of its own.
 */
package com.gartatix.driver.fragments.simpleHome;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleHome_MembersInjector implements MembersInjector<SimpleHome> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SimpleHome_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SimpleHome> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SimpleHome_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SimpleHome instance) {
    // The provider is read on each call, so repeated injections may receive different factories
    // unless the provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
