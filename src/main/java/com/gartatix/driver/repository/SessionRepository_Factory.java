/*
 * Builds SessionRepository instances for dependency injection from five providers, one per
 * constructor argument. get() delegates to provideInstance, which pulls one value from each
 * provider and calls the constructor in argument order. create wraps the providers in a new
 * factory, while newSessionRepository skips providers and constructs directly from ready values.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.TrustManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRepository_Factory implements Factory<SessionRepository> {
  // Providers are stored unresolved, so nothing is fetched until get() is called.
  private final Provider<Context> contextProvider;

  private final Provider<TrustManager[]> trustManagersProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  public SessionRepository_Factory(Provider<Context> contextProvider,
      Provider<TrustManager[]> trustManagersProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    this.contextProvider = contextProvider;
    this.trustManagersProvider = trustManagersProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
  }

  // Each call builds a new repository; sharing a single instance depends on how the caller wraps
  // this factory.
  @Override
  public SessionRepository get() {
    return provideInstance(contextProvider, trustManagersProvider, kbDatabaseProvider, userRepositoryProvider, tripRepositoryOldProvider);
  }

  public static SessionRepository provideInstance(Provider<Context> contextProvider,
      Provider<TrustManager[]> trustManagersProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    // Values are pulled in constructor order: context, trust managers, database, user repository,
    // trip repository; only the first database ever passed in is kept, because the repository
    // stores it in a static field.
    return new SessionRepository(contextProvider.get(), trustManagersProvider.get(), kbDatabaseProvider.get(), userRepositoryProvider.get(), tripRepositoryOldProvider.get());
  }

  public static SessionRepository_Factory create(Provider<Context> contextProvider,
      Provider<TrustManager[]> trustManagersProvider, Provider<KbDatabase> kbDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider) {
    return new SessionRepository_Factory(contextProvider, trustManagersProvider, kbDatabaseProvider, userRepositoryProvider, tripRepositoryOldProvider);
  }

  public static SessionRepository newSessionRepository(Context context,
      TrustManager[] trustManager, KbDatabase kbDatabase, UserRepository userRepository,
      TripRepositoryOld tripRepositoryOld) {
    return new SessionRepository(context, trustManager, kbDatabase, userRepository, tripRepositoryOld);
  }
}
