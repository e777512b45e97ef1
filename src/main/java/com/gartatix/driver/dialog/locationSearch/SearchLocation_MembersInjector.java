/*
 * Fills the injectable members of a SearchLocation dialog. It keeps one Provider of
 * ViewModelFactory, and on each injectMembers call it takes a value from it and passes it with the
 * dialog to BindingBaseDialog_MembersInjector.injectViewModelFactory.
 */
package com.gartatix.driver.dialog.locationSearch;

import com.gartatix.driver.dialog.BindingBaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocation_MembersInjector implements MembersInjector<SearchLocation> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchLocation_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchLocation> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchLocation_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchLocation instance) {
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
