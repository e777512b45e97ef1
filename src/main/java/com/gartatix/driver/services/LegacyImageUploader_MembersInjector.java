/*
 * Sets the kbDatabase field of a LegacyImageUploader from a Provider: injectMembers calls the
 * provider's get on each call and assigns the result through injectKbDatabase, which can also be
 * called directly with a ready value.
 */
package com.gartatix.driver.services;

import com.gartatix.driver.application.KbDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyImageUploader_MembersInjector implements MembersInjector<LegacyImageUploader> {
  private final Provider<KbDatabase> kbDatabaseProvider;

  public LegacyImageUploader_MembersInjector(Provider<KbDatabase> kbDatabaseProvider) {
    this.kbDatabaseProvider = kbDatabaseProvider;
  }

  public static MembersInjector<LegacyImageUploader> create(Provider<KbDatabase> kbDatabaseProvider) {
    return new LegacyImageUploader_MembersInjector(kbDatabaseProvider);
  }

  @Override
  public void injectMembers(LegacyImageUploader instance) {
    injectKbDatabase(instance, kbDatabaseProvider.get());
  }

  public static void injectKbDatabase(LegacyImageUploader instance, KbDatabase kbDatabase) {
    instance.kbDatabase = kbDatabase;
  }
}
