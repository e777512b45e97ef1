/*
 * Supplies SignaturePadVM instances to Dagger by taking an Application, a TripRepositoryOld and a
 * PreferenceRepository from their providers and passing them to the view model's constructor. get
 * delegates to provideInstance, so each call reads every provider again and builds a fresh view
 * model. create builds the factory from providers, and newSignaturePadVM builds a view model
 * directly from dependencies already in hand.
 */
package com.gartatix.driver.fragments.signaturePad;

import android.app.Application;

import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignaturePadVM_Factory implements Factory<SignaturePadVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SignaturePadVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SignaturePadVM get() {
    return provideInstance(applicationProvider, tripRepositoryOldProvider, preferenceRepositoryProvider);
  }

  public static SignaturePadVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // Arguments follow the constructor order: application, trip repository, preference repository.
    return new SignaturePadVM(applicationProvider.get(), tripRepositoryOldProvider.get(), preferenceRepositoryProvider.get());
  }

  public static SignaturePadVM_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SignaturePadVM_Factory(applicationProvider, tripRepositoryOldProvider, preferenceRepositoryProvider);
  }

  public static SignaturePadVM newSignaturePadVM(Application application,
      TripRepositoryOld tripRepositoryOld, PreferenceRepository preferenceRepository) {
    return new SignaturePadVM(application, tripRepositoryOld, preferenceRepository);
  }
}
