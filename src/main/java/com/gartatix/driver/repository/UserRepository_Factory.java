/*
 * Builds UserRepository for Dagger from four providers that hold the context, both APIs and the
 * database. get() resolves each provider at the time of the call and invokes the injected
 * constructor, while the static helpers create the factory or build a repository from values that
 * are already resolved.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.DriverAPI;
import com.gartatix.driver.networking.interfaces.ProfileAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<DriverAPI> driverAPIProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  public UserRepository_Factory(Provider<Context> contextProvider,
      Provider<ProfileAPI> profileAPIProvider, Provider<DriverAPI> driverAPIProvider,
      Provider<KbDatabase> kbDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.profileAPIProvider = profileAPIProvider;
    this.driverAPIProvider = driverAPIProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
  }

  /**
   * Each call asks all four providers and constructs a new repository; keeping a single instance
   * depends on the component's scope.
   */
  @Override
  public UserRepository get() {
    return provideInstance(contextProvider, profileAPIProvider, driverAPIProvider, kbDatabaseProvider);
  }

  public static UserRepository provideInstance(Provider<Context> contextProvider,
      Provider<ProfileAPI> profileAPIProvider, Provider<DriverAPI> driverAPIProvider,
      Provider<KbDatabase> kbDatabaseProvider) {
    return new UserRepository(contextProvider.get(), profileAPIProvider.get(), driverAPIProvider.get(), kbDatabaseProvider.get());
  }

  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<ProfileAPI> profileAPIProvider, Provider<DriverAPI> driverAPIProvider,
      Provider<KbDatabase> kbDatabaseProvider) {
    return new UserRepository_Factory(contextProvider, profileAPIProvider, driverAPIProvider, kbDatabaseProvider);
  }

  /**
   * Same construction as get(), but takes the dependencies directly instead of through providers.
   */
  public static UserRepository newUserRepository(Context context, ProfileAPI profileAPI,
      DriverAPI driverAPI, KbDatabase kbDatabase) {
    return new UserRepository(context, profileAPI, driverAPI, kbDatabase);
  }
}
