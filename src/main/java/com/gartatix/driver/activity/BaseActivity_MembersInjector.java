package com.gartatix.driver.activity;

import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects viewModelFactory into any BaseActivity. Subclass injectors call the static method below.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity package.
   */
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
