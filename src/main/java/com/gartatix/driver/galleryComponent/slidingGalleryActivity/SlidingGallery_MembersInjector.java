/*
 * Supplies SlidingGallery's imageRepository field from a Provider. create and the constructor only
 * store the provider. Each injectMembers call fetches a repository and writes it through
 * injectImageRepository, a direct field assignment that requires the field to stay non-private and
 * in this package.
 */
package com.gartatix.driver.galleryComponent.slidingGalleryActivity;

import com.gartatix.driver.repository.ImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidingGallery_MembersInjector implements MembersInjector<SlidingGallery> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  public SlidingGallery_MembersInjector(Provider<ImageRepository> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static MembersInjector<SlidingGallery> create(
      Provider<ImageRepository> imageRepositoryProvider) {
    return new SlidingGallery_MembersInjector(imageRepositoryProvider);
  }

  @Override
  public void injectMembers(SlidingGallery instance) {
    injectImageRepository(instance, imageRepositoryProvider.get());
  }

  public static void injectImageRepository(SlidingGallery instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }
}
