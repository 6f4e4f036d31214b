/*
 * Builds AppointmentRepository objects for Dagger from four providers: executors, API service,
 * database and appointments DAO. The providers stay unresolved until get, so building the factory
 * creates none of them. Each get asks every provider once and passes the values to the constructor
 * in a fixed order. Every get call returns a new repository, so any sharing of one instance must
 * be set up where this factory is bound.
 */
package com.bramenex.pingamdapp.repository;

import com.bramenex.pingamdapp.AppExecutors;
import com.bramenex.pingamdapp.api.ApiService;
import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.AppointmentsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentRepository_Factory implements Factory<AppointmentRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppointmentsDao> appointmentsDaoProvider;

  public AppointmentRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppointmentsDao> appointmentsDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseProvider = databaseProvider;
    this.appointmentsDaoProvider = appointmentsDaoProvider;
  }

  @Override
  public AppointmentRepository get() {
    // The providers are called left to right, so with unscoped bindings the executors are obtained
    // first and the DAO last; the argument order must match the AppointmentRepository constructor.
    return new AppointmentRepository(appExecutorsProvider.get(), apiServiceProvider.get(), databaseProvider.get(), appointmentsDaoProvider.get());
  }

  public static AppointmentRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<AppointmentsDao> appointmentsDaoProvider) {
    return new AppointmentRepository_Factory(appExecutorsProvider, apiServiceProvider, databaseProvider, appointmentsDaoProvider);
  }
}
