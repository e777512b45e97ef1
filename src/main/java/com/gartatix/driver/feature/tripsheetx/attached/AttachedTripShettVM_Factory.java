/*
 * A Dagger Factory that builds AttachedTripShettVM from an Application provider and an
 * AttachedTripRepository provider. get() delegates to provideInstance, which calls each provider's
 * get() and constructs a new view model. create wraps the providers, and newAttachedTripShettVM
 * builds directly from instances that are already available.
 */
package com.gartatix.driver.feature.tripsheetx.attached;

import android.app.Application;

import com.gartatix.driver.repository.AttachedTripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachedTripShettVM_Factory implements Factory<AttachedTripShettVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AttachedTripRepository> attachedTripRepositoryProvider;

  public AttachedTripShettVM_Factory(Provider<Application> applicationProvider,
      Provider<AttachedTripRepository> attachedTripRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.attachedTripRepositoryProvider = attachedTripRepositoryProvider;
  }

  @Override
  public AttachedTripShettVM get() {
    // Nothing is cached here, so each call returns a new view model.
    return provideInstance(applicationProvider, attachedTripRepositoryProvider);
  }

  public static AttachedTripShettVM provideInstance(Provider<Application> applicationProvider,
      Provider<AttachedTripRepository> attachedTripRepositoryProvider) {
    return new AttachedTripShettVM(applicationProvider.get(), attachedTripRepositoryProvider.get());
  }

  public static AttachedTripShettVM_Factory create(Provider<Application> applicationProvider,
      Provider<AttachedTripRepository> attachedTripRepositoryProvider) {
    return new AttachedTripShettVM_Factory(applicationProvider, attachedTripRepositoryProvider);
  }

  /**
   * Skips the providers entirely and uses the given instances.
   */
  public static AttachedTripShettVM newAttachedTripShettVM(Application application,
      AttachedTripRepository attachedTripRepository) {
    return new AttachedTripShettVM(application, attachedTripRepository);
  }
}
