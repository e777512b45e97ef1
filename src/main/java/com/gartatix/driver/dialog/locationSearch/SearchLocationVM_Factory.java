/*
 * Builds SearchLocationVM instances for dependency injection from two Providers, one for the
 * Application and one for the LocationRepository. Each get call asks both providers again and
 * constructs a new view model, so whether the repository is shared depends on how its provider is
 * scoped. create wraps the providers, and newSearchLocationVM builds directly from ready values.
 */
package com.gartatix.driver.dialog.locationSearch;

import android.app.Application;

import com.gartatix.driver.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationVM_Factory implements Factory<SearchLocationVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public SearchLocationVM_Factory(
      Provider<Application> applicationProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SearchLocationVM get() {
    // Delegates to the static builder so the instance path and the static path construct the view
    // model the same way.
    return provideInstance(applicationProvider, locationRepositoryProvider);
  }

  public static SearchLocationVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new SearchLocationVM(applicationProvider.get(), locationRepositoryProvider.get());
  }

  public static SearchLocationVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new SearchLocationVM_Factory(applicationProvider, locationRepositoryProvider);
  }

  public static SearchLocationVM newSearchLocationVM(Application application,
      LocationRepository locationRepository) {
    return new SearchLocationVM(application, locationRepository);
  }
}
