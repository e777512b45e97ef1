/*
 * Fills LocationServiceStateReciver's userRepository field from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static setter. The setter assigns the
 * field directly, which works because the field is package-private and this class is in the same
 * package.
 */
package com.gartatix.driver.broadcastReceiver;

import com.gartatix.driver.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationServiceStateReciver_MembersInjector implements MembersInjector<LocationServiceStateReciver> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LocationServiceStateReciver_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LocationServiceStateReciver> create(Provider<UserRepository> userRepositoryProvider) {
    return new LocationServiceStateReciver_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationServiceStateReciver instance) {
    // Whether repeated injections share one repository depends on the provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(LocationServiceStateReciver instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
