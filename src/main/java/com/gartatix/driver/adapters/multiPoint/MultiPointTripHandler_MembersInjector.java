/*
 * Fills the TripRepositoryOld field of a MultiPointTripHandler from a Provider; this is how the
 * handler's @Inject field is set when the application component injects it. injectMembers asks the
 * provider for an instance on every call. Whether handlers share one repository therefore depends
 * on the provider.
 */
package com.gartatix.driver.adapters.multiPoint;

import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiPointTripHandler_MembersInjector implements MembersInjector<MultiPointTripHandler> {
  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  public MultiPointTripHandler_MembersInjector(Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
  }

  public static MembersInjector<MultiPointTripHandler> create(
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new MultiPointTripHandler_MembersInjector(tripRepositoryOldProvider);
  }

  @Override
  public void injectMembers(MultiPointTripHandler instance) {
    injectTripRepositoryOld(instance, tripRepositoryOldProvider.get());
  }

  public static void injectTripRepositoryOld(MultiPointTripHandler instance,
      TripRepositoryOld tripRepositoryOld) {
    // Writes the package-private field directly, so that field must stay non-private and in this
    // package.
    instance.tripRepositoryOld = tripRepositoryOld;
  }
}
