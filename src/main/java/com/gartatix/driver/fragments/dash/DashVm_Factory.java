/*
 * Implements Dagger's Factory for DashVm. It keeps one Provider for each constructor argument, and
 * every get() pulls a value from all four and builds a new DashVm. create wraps the providers
 * without calling them, so nothing is built until get(). newDashVm builds from values that are
 * already resolved. Whether the repositories are shared between instances depends on how their
 * providers are scoped.
 */
package com.gartatix.driver.fragments.dash;

import android.app.Application;

import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.ReportingRepository;
import com.gartatix.driver.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashVm_Factory implements Factory<DashVm> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ReportingRepository> reportingRepositoryProvider;

  public DashVm_Factory(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ReportingRepository> reportingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.reportingRepositoryProvider = reportingRepositoryProvider;
  }

  @Override
  public DashVm get() {
    // Each call returns a separate DashVm, so caching one ViewModel per owner is left to the
    // ViewModel framework.
    return provideInstance(applicationProvider, tripRepositoryProvider, preferenceRepositoryProvider, reportingRepositoryProvider);
  }

  public static DashVm provideInstance(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ReportingRepository> reportingRepositoryProvider) {
    // The arguments follow the constructor order: application, trip repository, preference
    // repository, reporting repository.
    return new DashVm(applicationProvider.get(), tripRepositoryProvider.get(), preferenceRepositoryProvider.get(), reportingRepositoryProvider.get());
  }

  public static DashVm_Factory create(Provider<Application> applicationProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ReportingRepository> reportingRepositoryProvider) {
    // Only stores the providers; no dependency is resolved here.
    return new DashVm_Factory(applicationProvider, tripRepositoryProvider, preferenceRepositoryProvider, reportingRepositoryProvider);
  }

  public static DashVm newDashVm(Application application, TripRepository tripRepository,
      PreferenceRepository preferenceRepository, ReportingRepository reportingRepository) {
    return new DashVm(application, tripRepository, preferenceRepository, reportingRepository);
  }
}
