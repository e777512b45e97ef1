/*
 * Sets the locationRepository and userRepository fields of a LegacyLocationActivityUpdater from
 * two Providers. injectMembers calls get on each provider and assigns the location repository
 * first, then the user repository, through the static inject methods. Those methods can also be
 * called on their own with ready values. create is a static factory that does the same as the
 * constructor. The fields are package-private, so these setters have to stay in the same package
 * as the service.
 */
package com.gartatix.driver.services;

import com.gartatix.driver.repository.LocationRepository;
import com.gartatix.driver.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyLocationActivityUpdater_MembersInjector
    implements MembersInjector<LegacyLocationActivityUpdater> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LegacyLocationActivityUpdater_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LegacyLocationActivityUpdater> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LegacyLocationActivityUpdater_MembersInjector(
        locationRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LegacyLocationActivityUpdater instance) {
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectLocationRepository(
      LegacyLocationActivityUpdater instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectUserRepository(
      LegacyLocationActivityUpdater instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
