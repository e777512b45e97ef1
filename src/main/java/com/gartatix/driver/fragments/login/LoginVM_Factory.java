/*
 * Builds LoginVM for Dagger from an application provider and a session repository provider. get
 * goes through provideInstance, which resolves both providers on every call. Each get therefore
 * yields a new view model, and that view model's constructor also registers its SMS receiver.
 * create wraps the providers in a factory, and newLoginVM takes values that are already resolved.
 */
package com.gartatix.driver.fragments.login;

import android.app.Application;

import com.gartatix.driver.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating {@link LoginVM} instances.
 */
public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LoginVM_Factory(
      Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LoginVM get() {
    return provideInstance(applicationProvider, sessionRepositoryProvider);
  }

  public static LoginVM provideInstance(
      Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // The application comes first, matching the constructor's parameter order.
    return new LoginVM(applicationProvider.get(), sessionRepositoryProvider.get());
  }

  public static LoginVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LoginVM_Factory(applicationProvider, sessionRepositoryProvider);
  }

  public static LoginVM newLoginVM(Application application, SessionRepository sessionRepository) {
    return new LoginVM(application, sessionRepository);
  }
}
