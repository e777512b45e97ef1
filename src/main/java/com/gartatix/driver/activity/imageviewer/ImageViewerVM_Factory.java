/*
 * A Dagger Factory for ImageViewerVM that takes the Application from a Provider each time an
 * instance is requested. Each call to get builds a new view model, with no caching.
 */
package com.gartatix.driver.activity.imageviewer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewerVM_Factory implements Factory<ImageViewerVM> {
  private final Provider<Application> applicationProvider;

  public ImageViewerVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Delegates to provideInstance, so the instance and static paths build the view model the same
   * way.
   */
  @Override
  public ImageViewerVM get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Lets injection code build a view model from a provider without holding a factory object.
   */
  public static ImageViewerVM provideInstance(Provider<Application> applicationProvider) {
    return new ImageViewerVM(applicationProvider.get());
  }

  /**
   * Wraps the provider; no view model is built until get is called.
   */
  public static ImageViewerVM_Factory create(Provider<Application> applicationProvider) {
    return new ImageViewerVM_Factory(applicationProvider);
  }

  /**
   * For callers that already hold the Application rather than a provider.
   */
  public static ImageViewerVM newImageViewerVM(Application application) {
    return new ImageViewerVM(application);
  }
}
