/*
 * Builds DocumentsVM instances from providers for the Application and the image, trip and vehicle
 * repositories. get() resolves all four providers at call time, so each call constructs a new
 * DocumentsVM. create wraps a set of providers in a factory, and newDocumentsVM builds a view
 * model directly from ready instances. Argument order throughout matches the DocumentsVM
 * constructor.
 */
package com.gartatix.driver.feature.documents;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsVM_Factory implements Factory<DocumentsVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public DocumentsVM_Factory(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public DocumentsVM get() {
    // Delegates to the static provideInstance so the same construction path serves both instance
    // and static callers.
    return provideInstance(applicationProvider, imageRepositoryProvider, tripRepositoryProvider, vehicleRepositoryProvider);
  }

  public static DocumentsVM provideInstance(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    // Each provider's get() is called once per view model, in constructor parameter order:
    // application, image, trip, vehicle.
    return new DocumentsVM(applicationProvider.get(), imageRepositoryProvider.get(), tripRepositoryProvider.get(), vehicleRepositoryProvider.get());
  }

  public static DocumentsVM_Factory create(Provider<Application> applicationProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    // Stores the providers without resolving them; nothing is fetched until get() runs.
    return new DocumentsVM_Factory(applicationProvider, imageRepositoryProvider, tripRepositoryProvider, vehicleRepositoryProvider);
  }

  public static DocumentsVM newDocumentsVM(Application application,
      ImageRepository imageRepository, TripRepository tripRepository,
      VehicleRepository vehicleRepository) {
    // Bypasses providers entirely for callers that already hold the dependencies.
    return new DocumentsVM(application, imageRepository, tripRepository, vehicleRepository);
  }
}
