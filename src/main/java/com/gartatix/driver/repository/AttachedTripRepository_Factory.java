/*
 * Builds AttachedTripRepository instances for dependency injection from four providers, one per
 * constructor argument. get delegates to provideInstance, which asks each provider for a value at
 * that moment and passes them in the constructor's order; create wraps providers into a factory,
 * and newAttachedTripRepository builds directly from ready values.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.AttachedTripAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachedTripRepository_Factory implements Factory<AttachedTripRepository> {
  /**
   * Providers are held, not resolved, until get runs, so each is asked again on every call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  private final Provider<AttachedTripAPI> attachedTripAPIProvider;

  public AttachedTripRepository_Factory(Provider<Context> contextProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<AttachedTripAPI> attachedTripAPIProvider) {
    this.contextProvider = contextProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
    this.attachedTripAPIProvider = attachedTripAPIProvider;
  }

  @Override
  public AttachedTripRepository get() {
    return provideInstance(contextProvider, tripRepositoryProvider, kbDatabaseProvider, attachedTripAPIProvider);
  }

  public static AttachedTripRepository provideInstance(Provider<Context> contextProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<AttachedTripAPI> attachedTripAPIProvider) {
    // Creates a new repository on every call; any single-instance behavior has to come from
    // whoever calls this factory.
    return new AttachedTripRepository(contextProvider.get(), tripRepositoryProvider.get(), kbDatabaseProvider.get(), attachedTripAPIProvider.get());
  }

  public static AttachedTripRepository_Factory create(Provider<Context> contextProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<AttachedTripAPI> attachedTripAPIProvider) {
    return new AttachedTripRepository_Factory(contextProvider, tripRepositoryProvider, kbDatabaseProvider, attachedTripAPIProvider);
  }

  public static AttachedTripRepository newAttachedTripRepository(Context context,
      TripRepository tripRepository, KbDatabase kbDatabase, AttachedTripAPI attachedTripAPI) {
    return new AttachedTripRepository(context, tripRepository, kbDatabase, attachedTripAPI);
  }
}
