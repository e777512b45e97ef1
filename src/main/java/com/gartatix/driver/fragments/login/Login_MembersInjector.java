/*
 * Gives a Login fragment its view-model factory: create wraps a factory provider, and each
 * injectMembers call takes one factory from it and passes it to the shared base-fragment injection
 * step.
 */
package com.gartatix.driver.fragments.login;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login_MembersInjector implements MembersInjector<Login> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public Login_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Login> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new Login_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Login instance) {
    // Calls get() on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
