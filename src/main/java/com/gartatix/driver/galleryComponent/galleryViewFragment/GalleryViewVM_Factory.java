/*
 * Builds GalleryViewVM instances for Dagger from an Application provider; get resolves the
 * provider and constructs a new view model each call, create wraps a provider, and
 * newGalleryViewVM takes an Application directly.
 */
package com.gartatix.driver.galleryComponent.galleryViewFragment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewVM_Factory implements Factory<GalleryViewVM> {
  private final Provider<Application> applicationProvider;

  public GalleryViewVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalleryViewVM get() {
    return provideInstance(applicationProvider);
  }

  public static GalleryViewVM provideInstance(Provider<Application> applicationProvider) {
    return new GalleryViewVM(applicationProvider.get());
  }

  public static GalleryViewVM_Factory create(Provider<Application> applicationProvider) {
    return new GalleryViewVM_Factory(applicationProvider);
  }

  public static GalleryViewVM newGalleryViewVM(Application application) {
    return new GalleryViewVM(application);
  }
}
