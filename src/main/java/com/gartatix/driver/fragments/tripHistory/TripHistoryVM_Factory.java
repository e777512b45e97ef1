/*
 * Builds TripHistoryVM instances for the injection graph from two providers, one for the
 * Application and one for the trip repository. Instances can come from get, from the static
 * provideInstance that reads both providers, or directly from values through newTripHistoryVM.
 */
package com.gartatix.driver.fragments.tripHistory;

import android.app.Application;

import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripHistoryVM_Factory implements Factory<TripHistoryVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  public TripHistoryVM_Factory(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
  }

  @Override
  public TripHistoryVM get() {
    // Each call builds a new TripHistoryVM rather than caching one; whether repeated calls share a
    // repository depends on the provider.
    return provideInstance(applicationProvider, tripRepositoryOldProvider);
  }

  public static TripHistoryVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    // The Application is read before the repository, in the same order as the constructor's
    // parameters.
    return new TripHistoryVM(applicationProvider.get(), tripRepositoryOldProvider.get());
  }

  public static TripHistoryVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    // Static entry point that only stores the two providers; no view model is built until get is
    // called.
    return new TripHistoryVM_Factory(applicationProvider, tripRepositoryOldProvider);
  }

  public static TripHistoryVM newTripHistoryVM(
      Application app, TripRepositoryOld repository) {
    return new TripHistoryVM(app, repository);
  }
}
