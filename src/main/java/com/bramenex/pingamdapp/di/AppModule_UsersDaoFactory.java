/*
 * Supplies UsersDao objects by handing the AppDatabase from databaseProvider to AppModule.usersDao
 * and rejecting a null result with a NullPointerException.
 */
package com.bramenex.pingamdapp.di;

import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.UsersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_UsersDaoFactory implements Factory<UsersDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_UsersDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UsersDao get() {
    // Runs the database provider and module.usersDao once per call and keeps neither result.
    return Preconditions.checkNotNull(
        module.usersDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_UsersDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_UsersDaoFactory(module, databaseProvider);
  }

  /**
   * Static path for callers that already have the module and database, with the same null check.
   */
  public static UsersDao proxyUsersDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.usersDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
