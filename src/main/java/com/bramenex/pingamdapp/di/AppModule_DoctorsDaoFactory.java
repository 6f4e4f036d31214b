/*
 * Provides DoctorsDao objects: get() takes the current AppDatabase from its provider, hands it to
 * AppModule.doctorsDao and throws NullPointerException rather than return null.
 */
package com.bramenex.pingamdapp.di;

import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.DoctorsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DoctorsDaoFactory implements Factory<DoctorsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_DoctorsDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DoctorsDao get() {
    // One provider lookup and one module call per get(); no instance is kept between calls.
    return Preconditions.checkNotNull(
        module.doctorsDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_DoctorsDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_DoctorsDaoFactory(module, databaseProvider);
  }

  /**
   * For callers that already hold the module and the database; the provider is bypassed but the
   * null check stays.
   */
  public static DoctorsDao proxyDoctorsDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.doctorsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
