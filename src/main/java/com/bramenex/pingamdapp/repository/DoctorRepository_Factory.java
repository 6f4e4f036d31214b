/*
 * Builds DoctorRepository objects for Dagger from providers of executors, API service, database
 * and doctors DAO. Construction only stores the providers. Each get asks all four once and hands
 * the results to the DoctorRepository constructor, returning a new repository every time. create
 * is a static shortcut with the same parameters as the constructor, so a component can obtain the
 * factory without calling new.
 */
package com.bramenex.pingamdapp.repository;

import com.bramenex.pingamdapp.AppExecutors;
import com.bramenex.pingamdapp.api.ApiService;
import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.DoctorsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorRepository_Factory implements Factory<DoctorRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<DoctorsDao> doctorsDaoProvider;

  public DoctorRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<DoctorsDao> doctorsDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseProvider = databaseProvider;
    this.doctorsDaoProvider = doctorsDaoProvider;
  }

  @Override
  public DoctorRepository get() {
    // Argument order follows the DoctorRepository constructor: executors, API, database, DAO. Each
    // provider is asked once, left to right.
    return new DoctorRepository(appExecutorsProvider.get(), apiServiceProvider.get(), databaseProvider.get(), doctorsDaoProvider.get());
  }

  public static DoctorRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<DoctorsDao> doctorsDaoProvider) {
    return new DoctorRepository_Factory(appExecutorsProvider, apiServiceProvider, databaseProvider, doctorsDaoProvider);
  }
}
