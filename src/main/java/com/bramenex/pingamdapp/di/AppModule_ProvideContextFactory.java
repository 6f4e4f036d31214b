/*
 * Dagger factory that turns the Application from appProvider into the Context returned by
 * AppModule.provideContext. get and proxyProvideContext both pass the result through checkNotNull,
 * so a null throws with the message shown instead of entering the graph. The constructor and
 * create only store the module and provider, and provideContext runs only when get or the proxy is
 * called.
 */
package com.bramenex.pingamdapp.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application Context from AppModule using the Application from appProvider. Nothing
 * is cached, and each get() calls provideContext again.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * Calls provideContext directly on a given module and Application, without a Provider.
   */
  public static Context proxyProvideContext(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
