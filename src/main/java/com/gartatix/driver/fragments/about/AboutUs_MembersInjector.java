/*
 * Dagger members injector for AboutUs. When injectMembers runs, it asks the provider for a
 * ViewModelFactory and passes it to BaseFragment's injector, which stores it on the fragment.
 */
package com.gartatix.driver.fragments.about;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUs_MembersInjector implements MembersInjector<AboutUs> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutUs_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutUs> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutUs_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUs instance) {
    // Each injection calls the provider again, so whether the factory instance is shared depends
    // on how the provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
