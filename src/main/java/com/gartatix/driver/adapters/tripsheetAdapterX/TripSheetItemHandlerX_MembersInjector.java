/*
 * Sets the injected preferenceRepository field of a TripSheetItemHandlerX, asking its Provider for
 * a value on each injectMembers call. The static injectPreferenceRepository writes the field
 * directly, which works because the field is package-private and this class is in the same
 * package.
 */
package com.gartatix.driver.adapters.tripsheetAdapterX;

import com.gartatix.driver.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSheetItemHandlerX_MembersInjector implements MembersInjector<TripSheetItemHandlerX> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public TripSheetItemHandlerX_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<TripSheetItemHandlerX> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new TripSheetItemHandlerX_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(TripSheetItemHandlerX instance) {
    // Whether get returns one shared repository or a new one depends on how the Provider was bound
    // in the component.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPreferenceRepository(TripSheetItemHandlerX instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
