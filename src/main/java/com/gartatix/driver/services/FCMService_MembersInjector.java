/*
 * Dagger member injector for FCMService: injectMembers fetches each dependency with get() from its
 * Provider and sets it through the static setters onto the service's fields.
 */
package com.gartatix.driver.services;

import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public FCMService_MembersInjector(Provider<TripRepository> tripRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<FCMService> create(Provider<TripRepository> tripRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new FCMService_MembersInjector(tripRepositoryProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Trip repository is set first, then preference repository; each provider is queried once per
    // call.
    injectTripRepository(instance, tripRepositoryProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Direct field assignment, so the field must stay visible within the package.
   */
  public static void injectTripRepository(FCMService instance, TripRepository tripRepository) {
    instance.tripRepository = tripRepository;
  }

  public static void injectPreferenceRepository(FCMService instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
