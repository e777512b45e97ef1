/*
 * Dagger Factory that builds ProfileVM from an Application provider and a UserRepository provider.
 * get() and provideInstance create a new instance on every call, reading both providers each time.
 * create wraps the providers, and newProfileVM builds directly from ready values.
 */
package com.gartatix.driver.fragments.profile;

import android.app.Application;

import com.gartatix.driver.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVM_Factory implements Factory<ProfileVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileVM_Factory(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileVM get() {
    // No caching here: each call produces a separate ProfileVM.
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static ProfileVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileVM(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileVM_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor.
   */
  public static ProfileVM newProfileVM(Application application, UserRepository userRepository) {
    return new ProfileVM(application, userRepository);
  }
}
