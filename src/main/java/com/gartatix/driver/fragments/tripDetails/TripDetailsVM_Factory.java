/*
 * Dagger factory for TripDetailsVM, wired with providers for the Application and the trip
 * repository. get delegates to provideInstance, which reads both providers each time and
 * constructs a new view model. create builds the factory from providers, and newTripDetailsVM
 * constructs one from plain values without any provider.
 */
package com.gartatix.driver.fragments.tripDetails;

import android.app.Application;

import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsVM_Factory implements Factory<TripDetailsVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  public TripDetailsVM_Factory(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
  }

  @Override
  public TripDetailsVM get() {
    return provideInstance(applicationProvider, tripRepositoryOldProvider);
  }

  /**
   * Provider lookups happen here on each call, not when the factory is created.
   */
  public static TripDetailsVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new TripDetailsVM(applicationProvider.get(), tripRepositoryOldProvider.get());
  }

  public static TripDetailsVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new TripDetailsVM_Factory(applicationProvider, tripRepositoryOldProvider);
  }

  public static TripDetailsVM newTripDetailsVM(
      Application application, TripRepositoryOld tripRepositoryOld) {
    return new TripDetailsVM(application, tripRepositoryOld);
  }
}
