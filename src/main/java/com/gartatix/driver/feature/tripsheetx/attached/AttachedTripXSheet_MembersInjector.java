/*
 * A Dagger MembersInjector for AttachedTripXSheet. Its only work is to pass a ViewModelFactory
 * from its provider to BindingBaseFragment_MembersInjector, which sets the base fragment's
 * factory.
 */
package com.gartatix.driver.feature.tripsheetx.attached;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachedTripXSheet_MembersInjector implements MembersInjector<AttachedTripXSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AttachedTripXSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttachedTripXSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttachedTripXSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachedTripXSheet instance) {
    // The provider is queried on every injection, so each fragment instance receives whatever the
    // provider returns at that moment.
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
