/*
 * Builds UserVM instances for Dagger from an Application provider and a UserRepository provider.
 * get() asks both providers each time and calls the constructor, so every call creates a new view
 * model, which also starts a profile picture sync. create wraps the providers, and newUserVM
 * builds directly from instances.
 */
package com.gartatix.driver.activity.main;

import android.app.Application;

import com.gartatix.driver.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVM_Factory implements Factory<UserVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserVM_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserVM get() {
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static UserVM provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserVM(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserVM_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserVM_Factory(applicationProvider, userRepositoryProvider);
  }

  public static UserVM newUserVM(Application application, UserRepository repository) {
    return new UserVM(application, repository);
  }
}
