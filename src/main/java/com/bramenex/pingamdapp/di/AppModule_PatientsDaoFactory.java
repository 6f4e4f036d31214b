/*
 * Yields PatientDao objects by giving the AppDatabase from databaseProvider to
 * AppModule.patientsDao. Note that the module method and this class say "patients" while the DAO
 * type says "Patient".
 */
package com.bramenex.pingamdapp.di;

import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.PatientDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PatientsDaoFactory implements Factory<PatientDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_PatientsDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PatientDao get() {
    // The database provider is queried on every get(), and a null from module.patientsDao ends the
    // call with a NullPointerException.
    return Preconditions.checkNotNull(
        module.patientsDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_PatientsDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_PatientsDaoFactory(module, databaseProvider);
  }

  /**
   * Static route for code holding the module and database already; it runs the same null-checked
   * module call.
   */
  public static PatientDao proxyPatientsDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.patientsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
