/*
 * Lets Dagger fill the vehicleRepository field of an OdometerComponentView that already exists.
 * injectMembers asks the provider for a repository and passes it to the static
 * injectVehicleRepository, which does the assignment.
 */
package com.gartatix.driver.cutomviews;

import com.gartatix.driver.repository.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills vehicleRepository on an existing OdometerComponentView.
 */
public final class OdometerComponentView_MembersInjector
    implements MembersInjector<OdometerComponentView> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public OdometerComponentView_MembersInjector(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  public static MembersInjector<OdometerComponentView> create(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new OdometerComponentView_MembersInjector(vehicleRepositoryProvider);
  }

  @Override
  public void injectMembers(OdometerComponentView instance) {
    // get() runs on every injection, so each view receives whatever the provider's binding yields
    // at that moment, either a fresh repository or a shared one.
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, so it must stay non-private.
   */
  public static void injectVehicleRepository(OdometerComponentView instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }
}
