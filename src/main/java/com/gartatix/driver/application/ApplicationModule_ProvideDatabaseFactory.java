/*
 * Provider of KbDatabase for the component: get reaches ApplicationModule.provideDatabase through
 * proxyProvideDatabase. A null result is rejected with a NullPointerException carrying the message
 * shown, because the provider method is not marked @Nullable.
 */
package com.gartatix.driver.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDatabaseFactory implements Factory<KbDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public KbDatabase get() {
    return provideInstance(module);
  }

  public static KbDatabase provideInstance(ApplicationModule module) {
    return proxyProvideDatabase(module);
  }

  public static ApplicationModule_ProvideDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseFactory(module);
  }

  public static KbDatabase proxyProvideDatabase(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
