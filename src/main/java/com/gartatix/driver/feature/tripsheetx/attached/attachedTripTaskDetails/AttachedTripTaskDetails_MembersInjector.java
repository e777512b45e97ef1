/*
 * Fills the injectable members of AttachedTripTaskDetails. The only member is the view-model
 * factory declared on BindingBaseFragment, and it is set through that class's own injector helper.
 */
package com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachedTripTaskDetails_MembersInjector implements MembersInjector<AttachedTripTaskDetails> {
  /**
   * Kept unresolved; the provider is queried only when a fragment is injected.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AttachedTripTaskDetails_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttachedTripTaskDetails> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttachedTripTaskDetails_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachedTripTaskDetails instance) {
    // Asks the provider for a factory each time an instance is injected.
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
