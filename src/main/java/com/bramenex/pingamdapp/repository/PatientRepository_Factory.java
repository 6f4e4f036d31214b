/*
 * Builds PatientRepository objects for Dagger from five providers: executors, API service,
 * database, patient DAO and Preferences. Construction and create only store these providers. Each
 * get asks every provider once, in that order, and passes the values to the PatientRepository
 * constructor, so a new repository comes out of each call. The same PatientRepository factory
 * feeds PersonalDataViewModel_Factory through its provider; whether view models share a repository
 * depends on how this factory is bound.
 */
package com.bramenex.pingamdapp.repository;

import com.bramenex.pingamdapp.AppExecutors;
import com.bramenex.pingamdapp.api.ApiService;
import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.PatientDao;
import com.bramenex.pingamdapp.util.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientRepository_Factory implements Factory<PatientRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<PatientDao> patientDaoProvider;

  // Preferences is also injected into AuthenticationFragmentLBO. Whether both receive the same
  // object depends on that binding's scope.
  private final Provider<Preferences> preferencesProvider;

  public PatientRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<PatientDao> patientDaoProvider, Provider<Preferences> preferencesProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseProvider = databaseProvider;
    this.patientDaoProvider = patientDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PatientRepository get() {
    // If any provider throws, no repository is built, and providers later in the list are not
    // called.
    return new PatientRepository(appExecutorsProvider.get(), apiServiceProvider.get(), databaseProvider.get(), patientDaoProvider.get(), preferencesProvider.get());
  }

  public static PatientRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppDatabase> databaseProvider,
      Provider<PatientDao> patientDaoProvider, Provider<Preferences> preferencesProvider) {
    return new PatientRepository_Factory(appExecutorsProvider, apiServiceProvider, databaseProvider, patientDaoProvider, preferencesProvider);
  }
}
