/*
 * Supplies SimpleHomeVM instances to Dagger, taking the Application, TripRepositoryOld and
 * PreferenceRepository from three providers. get forwards to provideInstance, which reads each
 * provider and calls the constructor. Every call therefore yields a new view model and repeats its
 * pick-list and current-trip requests. create wraps the providers in a factory, and
 * newSimpleHomeVM builds the view model directly from dependencies already in hand.
 */
package com.gartatix.driver.fragments.simpleHome;

import android.app.Application;

import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleHomeVM_Factory implements Factory<SimpleHomeVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SimpleHomeVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SimpleHomeVM get() {
    return provideInstance(applicationProvider, tripRepositoryOldProvider, preferenceRepositoryProvider);
  }

  public static SimpleHomeVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // Arguments follow the constructor order. The two repository types differ, so swapping them
    // would fail to compile.
    return new SimpleHomeVM(applicationProvider.get(), tripRepositoryOldProvider.get(), preferenceRepositoryProvider.get());
  }

  public static SimpleHomeVM_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SimpleHomeVM_Factory(applicationProvider, tripRepositoryOldProvider, preferenceRepositoryProvider);
  }

  public static SimpleHomeVM newSimpleHomeVM(Application application,
      TripRepositoryOld tripRepositoryOld, PreferenceRepository preferenceRepository) {
    return new SimpleHomeVM(application, tripRepositoryOld, preferenceRepository);
  }
}
