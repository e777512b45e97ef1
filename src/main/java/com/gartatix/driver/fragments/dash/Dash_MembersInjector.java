/*
 * Fills Dash's injected fields. injectMembers takes a ViewModelFactory from its provider and hands
 * it to BindingBaseFragment_MembersInjector, so the fragment gets its factory through its
 * superclass's injection point.
 */
package com.gartatix.driver.fragments.dash;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dash_MembersInjector implements MembersInjector<Dash> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public Dash_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Dash> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new Dash_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Dash instance) {
    // Calls the provider on every injection, so a repeat injection may receive a different factory
    // instance.
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
