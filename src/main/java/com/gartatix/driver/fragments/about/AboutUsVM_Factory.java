/*
 * Dagger factory that builds AboutUsVM. Each get call takes a fresh Application from the provider
 * and constructs a new view model. No instance is cached.
 */
package com.gartatix.driver.fragments.about;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsVM_Factory implements Factory<AboutUsVM> {
  private final Provider<Application> applicationProvider;

  public AboutUsVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutUsVM get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Static form used by get, so the injection code can build the view model without a factory
   * object.
   */
  public static AboutUsVM provideInstance(Provider<Application> applicationProvider) {
    return new AboutUsVM(applicationProvider.get());
  }

  public static AboutUsVM_Factory create(Provider<Application> applicationProvider) {
    return new AboutUsVM_Factory(applicationProvider);
  }

  /**
   * Builds the view model from an Application the caller already has, with no provider involved.
   */
  public static AboutUsVM newAboutUsVM(Application application) {
    return new AboutUsVM(application);
  }
}
