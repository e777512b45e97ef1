/*
 * Dagger members injector for Profile that fills in only the ViewModelFactory field inherited from
 * BaseFragment, delegating the field write to BaseFragment_MembersInjector.
 */
package com.gartatix.driver.fragments.profile;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Profile_MembersInjector implements MembersInjector<Profile> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public Profile_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Profile> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new Profile_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Profile instance) {
    // The provider is read on every injection, so each fragment instance gets whatever factory it
    // currently supplies.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
