/*
 * Dagger factory that builds SplashVM from an Application and a TripRepositoryOld. get and
 * provideInstance read both providers on every call, so each call yields a new view model. create
 * wraps the providers, and newSplashVM builds one directly from ready values.
 */
package com.gartatix.driver.fragments.splash;

import android.app.Application;

import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  public SplashVM_Factory(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
  }

  @Override
  public SplashVM get() {
    return provideInstance(applicationProvider, tripRepositoryOldProvider);
  }

  public static SplashVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new SplashVM(applicationProvider.get(), tripRepositoryOldProvider.get());
  }

  public static SplashVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new SplashVM_Factory(applicationProvider, tripRepositoryOldProvider);
  }

  /**
   * Uses no providers; the caller supplies both values.
   */
  public static SplashVM newSplashVM(
      Application application, TripRepositoryOld tripRepositoryOld) {
    return new SplashVM(application, tripRepositoryOld);
  }
}
