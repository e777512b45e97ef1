/*
 * Creates MultiPointTripVM instances from three providers: the application, the trip repository
 * and the vehicle repository. Each get() call builds a new view model and asks every provider for
 * its current instance. The static create and newMultiPointTripVM methods offer the same
 * construction either from providers or from already-resolved objects.
 */
package com.gartatix.driver.fragments.multiPointTrip;

import android.app.Application;

import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPointTripVM_Factory implements Factory<MultiPointTripVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public MultiPointTripVM_Factory(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  /**
   * Returns a new view model on every call. Any sharing of view models must come from the caller,
   * such as ViewModelProviders in the fragment.
   */
  @Override
  public MultiPointTripVM get() {
    return provideInstance(applicationProvider, tripRepositoryOldProvider, vehicleRepositoryProvider);
  }

  /**
   * Resolves each provider in constructor-argument order and then builds the view model. Whether
   * the repositories are shared depends on the providers' scoping.
   */
  public static MultiPointTripVM provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new MultiPointTripVM(applicationProvider.get(), tripRepositoryOldProvider.get(), vehicleRepositoryProvider.get());
  }

  public static MultiPointTripVM_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new MultiPointTripVM_Factory(applicationProvider, tripRepositoryOldProvider, vehicleRepositoryProvider);
  }

  /**
   * Skips providers entirely and builds the view model from objects the caller already holds.
   */
  public static MultiPointTripVM newMultiPointTripVM(Application application,
      TripRepositoryOld tripRepositoryOld, VehicleRepository vehicleRepository) {
    return new MultiPointTripVM(application, tripRepositoryOld, vehicleRepository);
  }
}
