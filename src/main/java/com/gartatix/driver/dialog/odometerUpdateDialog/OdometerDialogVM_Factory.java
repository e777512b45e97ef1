/*
 * Supplies OdometerDialogVM instances for dependency injection from an application Provider and a
 * VehicleRepository Provider. get goes through provideInstance, which resolves both providers and
 * constructs a new view model on each call. create wraps the providers into a factory, and
 * newOdometerDialogVM builds directly from values that are already resolved.
 */
package com.gartatix.driver.dialog.odometerUpdateDialog;

import android.app.Application;

import com.gartatix.driver.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OdometerDialogVM_Factory implements Factory<OdometerDialogVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public OdometerDialogVM_Factory(Provider<Application> applicationProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public OdometerDialogVM get() {
    return provideInstance(applicationProvider, vehicleRepositoryProvider);
  }

  public static OdometerDialogVM provideInstance(Provider<Application> applicationProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    // Nothing is cached, so each get returns a separate view model.
    return new OdometerDialogVM(applicationProvider.get(), vehicleRepositoryProvider.get());
  }

  public static OdometerDialogVM_Factory create(Provider<Application> applicationProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new OdometerDialogVM_Factory(applicationProvider, vehicleRepositoryProvider);
  }

  public static OdometerDialogVM newOdometerDialogVM(Application application,
      VehicleRepository vehicleRepository) {
    return new OdometerDialogVM(application, vehicleRepository);
  }
}
