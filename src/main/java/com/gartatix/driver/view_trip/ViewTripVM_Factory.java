/*
 * Builds ViewTripVM instances from providers of the application and the trip repository. get and
 * provideInstance ask both providers for values on every call and construct a new view model each
 * time, while newViewTripVM takes the two values directly.
 */
package com.gartatix.driver.view_trip;

import android.app.Application;

import com.gartatix.driver.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewTripVM_Factory implements Factory<ViewTripVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public ViewTripVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public ViewTripVM get() {
    return provideInstance(applicationProvider, tripRepositoryProvider);
  }

  public static ViewTripVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new ViewTripVM(applicationProvider.get(), tripRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read from them until get is called.
   */
  public static ViewTripVM_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new ViewTripVM_Factory(applicationProvider, tripRepositoryProvider);
  }

  public static ViewTripVM newViewTripVM(Application application, TripRepository tripRepository) {
    return new ViewTripVM(application, tripRepository);
  }
}
