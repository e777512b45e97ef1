/*
 * Injects a VehicleDocuments fragment by resolving the ViewModelFactory provider and handing the
 * result to BaseFragment_MembersInjector, which sets the factory field inherited from the base
 * fragment.
 */
package com.gartatix.driver.fragments.vehicleDocuments;

import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDocuments_MembersInjector implements MembersInjector<VehicleDocuments> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VehicleDocuments_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleDocuments> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VehicleDocuments_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is resolved on each injection, so every fragment instance receives whatever
   * factory the provider yields at that moment.
   */
  @Override
  public void injectMembers(VehicleDocuments instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
