/*
 * Hands out AppointmentsDao objects by giving the AppDatabase from databaseProvider to
 * AppModule.appointmentsDao and failing fast with a NullPointerException if that returns null.
 */
package com.bramenex.pingamdapp.di;

import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.AppointmentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppointmentsDaoFactory implements Factory<AppointmentsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_AppointmentsDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppointmentsDao get() {
    // The database provider and module.appointmentsDao both run once per get(). This factory keeps
    // no result, so reuse of one DAO depends on the module method or on scoping elsewhere.
    return Preconditions.checkNotNull(
        module.appointmentsDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_AppointmentsDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_AppointmentsDaoFactory(module, databaseProvider);
  }

  /**
   * Same checked call for a caller that already has the module and the database, skipping the
   * provider.
   */
  public static AppointmentsDao proxyAppointmentsDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.appointmentsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
