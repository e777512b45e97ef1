/*
 * Dagger member injector for ActivityLocationUpdater: injectMembers calls get() on each Provider
 * and assigns the results straight to the service's userRepository and locationRepository fields,
 * which therefore cannot be private.
 */
package com.gartatix.driver.services;

import com.gartatix.driver.repository.LocationRepository;
import com.gartatix.driver.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLocationUpdater_MembersInjector implements MembersInjector<ActivityLocationUpdater> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ActivityLocationUpdater_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<ActivityLocationUpdater> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ActivityLocationUpdater_MembersInjector(userRepositoryProvider, locationRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityLocationUpdater instance) {
    // Order is user repository then location repository; each provider is asked once per injected
    // instance.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * The static setters can be called without an injector instance, and injectMembers uses them for
   * both fields.
   */
  public static void injectUserRepository(ActivityLocationUpdater instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLocationRepository(ActivityLocationUpdater instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
