/*
 * Builds ReportingDialogVm for dependency injection from three providers: the Application,
 * TripRepositoryOld and ImageRepository. Each get() call asks every provider again and constructs
 * a new view model, so scoping depends on what the providers return. The static methods let
 * callers build an instance directly from providers or from plain values.
 */
package com.gartatix.driver.dialog.reportingDialog;

import android.app.Application;

import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportingDialogVm_Factory implements Factory<ReportingDialogVm> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepositoryOld> tripRepositoryOldProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public ReportingDialogVm_Factory(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryOldProvider = tripRepositoryOldProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ReportingDialogVm get() {
    return provideInstance(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider);
  }

  /**
   * Resolves each provider at call time, in constructor order.
   */
  public static ReportingDialogVm provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new ReportingDialogVm(applicationProvider.get(), tripRepositoryOldProvider.get(), imageRepositoryProvider.get());
  }

  public static ReportingDialogVm_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepositoryOld> tripRepositoryOldProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new ReportingDialogVm_Factory(applicationProvider, tripRepositoryOldProvider, imageRepositoryProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, bypassing the providers.
   */
  public static ReportingDialogVm newReportingDialogVm(Application application,
      TripRepositoryOld tripRepositoryOld, ImageRepository imageRepository) {
    return new ReportingDialogVm(application, tripRepositoryOld, imageRepository);
  }
}
