/*
 * Turns an AppDatabase into an ExamsDao for the injection graph by calling AppModule.examsDao,
 * with a null result rejected through a NullPointerException.
 */
package com.bramenex.pingamdapp.di;

import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.ExamsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ExamsDaoFactory implements Factory<ExamsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ExamsDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExamsDao get() {
    // Each call fetches the database anew and builds the DAO through the module. This class stores
    // no result, so two calls may return different objects.
    return Preconditions.checkNotNull(
        module.examsDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ExamsDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ExamsDaoFactory(module, databaseProvider);
  }

  /**
   * Direct variant taking the database itself instead of its provider, with the same null rule.
   */
  public static ExamsDao proxyExamsDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.examsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
