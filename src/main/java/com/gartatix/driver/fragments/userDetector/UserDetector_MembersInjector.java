/*
 * Injects a UserDetector fragment by passing a freshly provided view model factory to the shared
 * BaseFragment injector; initVM later uses that factory to build UserDetectorVM, and no other
 * field is set here.
 */
package com.gartatix.driver.fragments.userDetector;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetector_MembersInjector implements MembersInjector<UserDetector> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserDetector_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserDetector> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserDetector_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserDetector instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
