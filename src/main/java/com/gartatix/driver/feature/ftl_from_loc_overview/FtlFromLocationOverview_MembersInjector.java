/*
 * Dagger members injector for the FtlFromLocationOverview fragment, whose only job is to give the
 * fragment a ViewModelFactory taken from the provider.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview;

import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtlFromLocationOverview_MembersInjector implements MembersInjector<FtlFromLocationOverview> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FtlFromLocationOverview_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FtlFromLocationOverview> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FtlFromLocationOverview_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FtlFromLocationOverview instance) {
    // Delegates to BindingBaseFragment's injection method, fetching a fresh provider value on each
    // injection.
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
