/*
 * Creates the AppDatabase by passing the Application from appProvider to
 * AppModule.provideDatabase. Every DAO factory here takes a database provider, so they depend on
 * what this factory yields.
 */
package com.bramenex.pingamdapp.di;

import android.app.Application;

import com.bramenex.pingamdapp.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // This class caches nothing. Each get() calls provideDatabase again, so a single database
    // instance across DAOs relies on the module method or on scoping outside this factory.
    return Preconditions.checkNotNull(
        module.provideDatabase(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDatabaseFactory(module, appProvider);
  }

  /**
   * Direct call with an Application in hand; the provider is skipped but null is still refused.
   */
  public static AppDatabase proxyProvideDatabase(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
