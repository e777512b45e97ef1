package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.PreferenceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PreferenceRepository instances through Dagger's Factory interface. get() reads a
 * Context, a PreferenceAPI and a KbDatabase from the three stored providers and passes them, in
 * that order, to the PreferenceRepository constructor. Nothing is read from the providers until an
 * instance is requested, and each get() call constructs a new object. create() builds the factory,
 * and newPreferenceRepository() constructs from ready values without providers.
 */
public final class PreferenceRepository_Factory implements Factory<PreferenceRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  public PreferenceRepository_Factory(Provider<Context> contextProvider,
      Provider<PreferenceAPI> preferenceAPIProvider, Provider<KbDatabase> kbDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
  }

  @Override
  public PreferenceRepository get() {
    // Delegates to provideInstance so the provider path and the static path build the object the
    // same way.
    return provideInstance(contextProvider, preferenceAPIProvider, kbDatabaseProvider);
  }

  public static PreferenceRepository provideInstance(Provider<Context> contextProvider,
      Provider<PreferenceAPI> preferenceAPIProvider, Provider<KbDatabase> kbDatabaseProvider) {
    return new PreferenceRepository(contextProvider.get(), preferenceAPIProvider.get(), kbDatabaseProvider.get());
  }

  public static PreferenceRepository_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceAPI> preferenceAPIProvider, Provider<KbDatabase> kbDatabaseProvider) {
    return new PreferenceRepository_Factory(contextProvider, preferenceAPIProvider, kbDatabaseProvider);
  }

  public static PreferenceRepository newPreferenceRepository(Context context,
      PreferenceAPI preferenceAPI, KbDatabase kbDatabase) {
    return new PreferenceRepository(context, preferenceAPI, kbDatabase);
  }
}
