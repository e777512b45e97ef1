/*
 * Sets the ImageRepository field of a SlidingGalleryViewBundle from a Provider. injectMembers asks
 * the provider for a repository on every call and passes it to the static injectImageRepository,
 * which assigns the field directly. That direct assignment is why the activity's field cannot be
 * private.
 */
package com.gartatix.driver.galleryComponent.slidingGalleryActivity;

import com.gartatix.driver.repository.ImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidingGalleryViewBundle_MembersInjector implements MembersInjector<SlidingGalleryViewBundle> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  public SlidingGalleryViewBundle_MembersInjector(Provider<ImageRepository> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static MembersInjector<SlidingGalleryViewBundle> create(
      Provider<ImageRepository> imageRepositoryProvider) {
    return new SlidingGalleryViewBundle_MembersInjector(imageRepositoryProvider);
  }

  @Override
  public void injectMembers(SlidingGalleryViewBundle instance) {
    injectImageRepository(instance, imageRepositoryProvider.get());
  }

  public static void injectImageRepository(SlidingGalleryViewBundle instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }
}
