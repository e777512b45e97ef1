/*
 * Supplies ImageRepository instances through Dagger's Factory interface. get() reads a Context, a
 * KbDatabase and an ImageAPI from the three stored providers and passes them, in that order, to
 * the ImageRepository constructor. The providers are read only when an instance is requested,
 * never when the factory is built, and each get() call constructs a new object. create() builds
 * the factory itself, and newImageRepository() constructs directly from ready values.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.networking.interfaces.ImageAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<KbDatabase> kbDatabaseProvider;

  private final Provider<ImageAPI> imageAPIProvider;

  public ImageRepository_Factory(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider, Provider<ImageAPI> imageAPIProvider) {
    this.contextProvider = contextProvider;
    this.kbDatabaseProvider = kbDatabaseProvider;
    this.imageAPIProvider = imageAPIProvider;
  }

  @Override
  public ImageRepository get() {
    // Delegates to provideInstance so the provider path and the static path share one construction
    // step.
    return provideInstance(contextProvider, kbDatabaseProvider, imageAPIProvider);
  }

  public static ImageRepository provideInstance(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider, Provider<ImageAPI> imageAPIProvider) {
    return new ImageRepository(contextProvider.get(), kbDatabaseProvider.get(), imageAPIProvider.get());
  }

  public static ImageRepository_Factory create(Provider<Context> contextProvider,
      Provider<KbDatabase> kbDatabaseProvider, Provider<ImageAPI> imageAPIProvider) {
    return new ImageRepository_Factory(contextProvider, kbDatabaseProvider, imageAPIProvider);
  }

  public static ImageRepository newImageRepository(Context context, KbDatabase kbDatabase,
      ImageAPI imageAPI) {
    return new ImageRepository(context, kbDatabase, imageAPI);
  }
}
