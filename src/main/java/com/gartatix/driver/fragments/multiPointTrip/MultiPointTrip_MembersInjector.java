/*
 * Gives a MultiPointTrip fragment its view-model factory. create wraps a provider, and each
 * injectMembers call passes one factory from it to the base-fragment injection step. The fragment
 * later hands this factory to initVM.
 */
package com.gartatix.driver.fragments.multiPointTrip;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiPointTrip_MembersInjector implements MembersInjector<MultiPointTrip> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MultiPointTrip_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiPointTrip> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MultiPointTrip_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiPointTrip instance) {
    // Pulls a factory on every injection, so whether fragments share one instance depends on the
    // provider's scoping.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
