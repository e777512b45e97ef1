/*
 * Copies a LocationRepository from a Provider into a LocationRecogniser field; injectMembers asks
 * the provider for an instance on each call and hands it to the static injectLocationRepository.
 */
package com.gartatix.driver.services;

import com.gartatix.driver.repository.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationRecogniser_MembersInjector implements MembersInjector<LocationRecogniser> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationRecogniser_MembersInjector(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<LocationRecogniser> create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationRecogniser_MembersInjector(locationRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationRecogniser instance) {
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  public static void injectLocationRepository(
      LocationRecogniser instance, LocationRepository locationRepository) {
    // Direct assignment works because the field is package-private and both classes share one
    // package.
    instance.locationRepository = locationRepository;
  }
}
