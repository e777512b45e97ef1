/*
 * Builds MainActivityVM instances for Dagger from three Providers. get() pulls a value from each
 * provider and calls the constructor, so every call yields a new view model. create wraps the
 * providers in a factory, and newMainActivityVM builds one directly from ready instances without
 * providers.
 */
package com.gartatix.driver.activity.main;

import android.app.Application;

import com.gartatix.driver.repository.SessionRepository;
import com.gartatix.driver.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityVM_Factory implements Factory<MainActivityVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MainActivityVM_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public MainActivityVM get() {
    // The providers are asked again on each call, so whether the Application and repositories are
    // shared depends on how those providers are bound.
    return provideInstance(applicationProvider, userRepositoryProvider, sessionRepositoryProvider);
  }

  public static MainActivityVM provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MainActivityVM(applicationProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static MainActivityVM_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MainActivityVM_Factory(applicationProvider, userRepositoryProvider, sessionRepositoryProvider);
  }

  public static MainActivityVM newMainActivityVM(Application application,
      UserRepository userRepository, SessionRepository sessionRepository) {
    return new MainActivityVM(application, userRepository, sessionRepository);
  }
}
