/*
 * Sets ImageGroupAdapter's preferenceRepository field from a Provider, following Dagger's
 * MembersInjector contract for that @Inject field. injectMembers fetches one instance from the
 * provider per call and writes it through the static helper.
 */
package com.gartatix.driver.adapters.imageList;

import com.gartatix.driver.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGroupAdapter_MembersInjector implements MembersInjector<ImageGroupAdapter> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ImageGroupAdapter_MembersInjector(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<ImageGroupAdapter> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ImageGroupAdapter_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageGroupAdapter instance) {
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPreferenceRepository(ImageGroupAdapter instance,
      PreferenceRepository preferenceRepository) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.preferenceRepository = preferenceRepository;
  }
}
