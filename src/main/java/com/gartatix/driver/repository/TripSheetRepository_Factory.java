/*
 * Supplies TripSheetRepository instances to Dagger from four providers: context, API, database and
 * the older trip repository. get() passes them to provideInstance, which resolves each provider in
 * constructor order and builds a new repository. create() wraps the providers, and
 * newTripSheetRepository builds directly from resolved values.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.TripSheetAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new TripSheetRepository; this factory keeps no instance of its own.
 */
public final class TripSheetRepository_Factory implements Factory<TripSheetRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TripSheetAPI> tripSheetAPIProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  /**
   * The repository reads the current trip id from this dependency, so its provider must yield the
   * same instance the rest of the app uses.
   */
  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  public TripSheetRepository_Factory(Provider<Context> contextProvider,
      Provider<TripSheetAPI> tripSheetAPIProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    this.contextProvider = contextProvider;
    this.tripSheetAPIProvider = tripSheetAPIProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
  }

  @Override
  public TripSheetRepository get() {
    return provideInstance(contextProvider, tripSheetAPIProvider, kbDatabaseProvider, tripRepositoryOldProvider);
  }

  public static TripSheetRepository provideInstance(Provider<Context> contextProvider,
      Provider<TripSheetAPI> tripSheetAPIProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    // Providers are resolved here, at construction time, in the same order as the constructor
    // parameters.
    return new TripSheetRepository(contextProvider.get(), tripSheetAPIProvider.get(), kbDatabaseProvider.get(), tripRepositoryOldProvider.get());
  }

  public static TripSheetRepository_Factory create(Provider<Context> contextProvider,
      Provider<TripSheetAPI> tripSheetAPIProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new TripSheetRepository_Factory(contextProvider, tripSheetAPIProvider, kbDatabaseProvider, tripRepositoryOldProvider);
  }

  public static TripSheetRepository newTripSheetRepository(Context context,
      TripSheetAPI tripSheetAPI, KbDatabase kbDatabase, TripRepositoryOld tripRepositoryOld) {
    // Bypasses the providers; every argument must already be resolved.
    return new TripSheetRepository(context, tripSheetAPI, kbDatabase, tripRepositoryOld);
  }
}
