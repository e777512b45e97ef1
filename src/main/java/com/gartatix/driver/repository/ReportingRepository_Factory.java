package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.networking.interfaces.ReportsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReportingRepository instances through Dagger's Factory interface. get() reads a Context
 * and a ReportsAPI from the stored providers and passes them, in that order, to the
 * ReportingRepository constructor, building a new object on each call. create() builds the
 * factory, and newReportingRepository() constructs from ready values.
 */
public final class ReportingRepository_Factory implements Factory<ReportingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ReportsAPI> reportsAPIProvider;

  public ReportingRepository_Factory(Provider<Context> contextProvider,
      Provider<ReportsAPI> reportsAPIProvider) {
    this.contextProvider = contextProvider;
    this.reportsAPIProvider = reportsAPIProvider;
  }

  @Override
  public ReportingRepository get() {
    // Providers are read here, at request time, not in the constructor.
    return provideInstance(contextProvider, reportsAPIProvider);
  }

  public static ReportingRepository provideInstance(Provider<Context> contextProvider,
      Provider<ReportsAPI> reportsAPIProvider) {
    return new ReportingRepository(contextProvider.get(), reportsAPIProvider.get());
  }

  public static ReportingRepository_Factory create(Provider<Context> contextProvider,
      Provider<ReportsAPI> reportsAPIProvider) {
    return new ReportingRepository_Factory(contextProvider, reportsAPIProvider);
  }

  public static ReportingRepository newReportingRepository(Context context, ReportsAPI reportsAPI) {
    return new ReportingRepository(context, reportsAPI);
  }
}
