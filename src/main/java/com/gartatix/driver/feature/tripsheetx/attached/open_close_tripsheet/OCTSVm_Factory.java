/*
 * Supplies OCTSVm instances to the dependency-injection graph. It keeps one provider per
 * constructor argument, and each get pulls a value from every provider and calls the constructor.
 * create builds the factory from providers, while newOCTSVm builds a view model directly from
 * values already in hand.
 */
package com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OCTSVm_Factory implements Factory<OCTSVm> {
	private final Provider<Application> applicationProvider;

	private final Provider<VehicleRepository> vehicleRepositoryProvider;

	private final Provider<ImageRepository> imageRepositoryProvider;

	public OCTSVm_Factory(Provider<Application> applicationProvider,
			Provider<VehicleRepository> vehicleRepositoryProvider,
			Provider<ImageRepository> imageRepositoryProvider) {
		this.applicationProvider = applicationProvider;
		this.vehicleRepositoryProvider = vehicleRepositoryProvider;
		this.imageRepositoryProvider = imageRepositoryProvider;
	}

	@Override
	public OCTSVm get() {
		// Delegates to the static builder, so both paths construct the view model the same way.
		return provideInstance(applicationProvider, vehicleRepositoryProvider, imageRepositoryProvider);
	}

	public static OCTSVm provideInstance(Provider<Application> applicationProvider,
			Provider<VehicleRepository> vehicleRepositoryProvider,
			Provider<ImageRepository> imageRepositoryProvider) {
		// Arguments are pulled in constructor order: application, vehicle repository, then image
		// repository.
		return new OCTSVm(applicationProvider.get(), vehicleRepositoryProvider.get(), imageRepositoryProvider.get());
	}

	public static OCTSVm_Factory create(Provider<Application> applicationProvider,
			Provider<VehicleRepository> vehicleRepositoryProvider,
			Provider<ImageRepository> imageRepositoryProvider) {
		return new OCTSVm_Factory(applicationProvider, vehicleRepositoryProvider, imageRepositoryProvider);
	}

	/**
	 * Skips the providers entirely, so the caller supplies all three dependencies itself.
	 */
	public static OCTSVm newOCTSVm(Application application, VehicleRepository vehicleRepository,
			ImageRepository imageRepository) {
		return new OCTSVm(application, vehicleRepository, imageRepository);
	}
}
