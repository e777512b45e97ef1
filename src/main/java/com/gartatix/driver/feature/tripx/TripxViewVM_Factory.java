/*
 * Builds TripxViewVM instances for Dagger. get reads an Application and a TripRepository from the
 * two providers on each call and passes them to the injected constructor. create wraps the
 * providers in a factory, and newTripxViewVM takes ready-made values directly.
 */
package com.gartatix.driver.feature.tripx;

import android.app.Application;

import com.gartatix.driver.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripxViewVM_Factory implements Factory<TripxViewVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public TripxViewVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public TripxViewVM get() {
    return provideInstance(applicationProvider, tripRepositoryProvider);
  }

  public static TripxViewVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return new TripxViewVM(applicationProvider.get(), tripRepositoryProvider.get());
  }

  public static TripxViewVM_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new TripxViewVM_Factory(applicationProvider, tripRepositoryProvider);
  }

  public static TripxViewVM newTripxViewVM(Application application, TripRepository tripRepository) {
    return new TripxViewVM(application, tripRepository);
  }
}
