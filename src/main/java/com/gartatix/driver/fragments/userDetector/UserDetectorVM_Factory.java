/*
 * Builds UserDetectorVM instances for dependency injection from providers of the application, the
 * user repository and the trip repository. get() resolves all three through provideInstance on
 * each call, so each call constructs a new view model, and that constructor immediately starts a
 * user-details request. create wraps the providers in a factory, while newUserDetectorVM builds
 * from already-resolved objects.
 */
package com.gartatix.driver.fragments.userDetector;

import android.app.Application;

import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetectorVM_Factory implements Factory<UserDetectorVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  public UserDetectorVM_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
  }

  @Override
  public UserDetectorVM get() {
    return provideInstance(applicationProvider, userRepositoryProvider, tripRepositoryOldProvider);
  }

  public static UserDetectorVM provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    // Providers are resolved in argument order, once per instance; sharing of repositories between
    // instances depends on their scoping.
    return new UserDetectorVM(applicationProvider.get(), userRepositoryProvider.get(), tripRepositoryOldProvider.get());
  }

  public static UserDetectorVM_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new UserDetectorVM_Factory(applicationProvider, userRepositoryProvider, tripRepositoryOldProvider);
  }

  public static UserDetectorVM newUserDetectorVM(Application application,
      UserRepository userRepository, TripRepositoryOld tripRepositoryOld) {
    // Constructing here also triggers the user-details request, just as provideInstance does.
    return new UserDetectorVM(application, userRepository, tripRepositoryOld);
  }
}
