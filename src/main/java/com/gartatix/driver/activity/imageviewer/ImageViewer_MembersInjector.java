/*
 * A Dagger MembersInjector for ImageViewer. The only field it fills is the inherited
 * viewModelFactory, written through BaseActivity's injector helper.
 */
package com.gartatix.driver.activity.imageviewer;

import com.gartatix.driver.activity.BaseActivity_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewer_MembersInjector implements MembersInjector<ImageViewer> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ImageViewer_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageViewer> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ImageViewer_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Asks the provider afterwards each time an activity is injected. Whether callers share one
   * factory depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(ImageViewer instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
