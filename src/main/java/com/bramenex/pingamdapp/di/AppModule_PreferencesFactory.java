/*
 * Provides Preferences built by AppModule.preferences from the Context supplied by
 * contextProvider. AppModule_ApiServiceFactory consumes a Preferences provider, so this factory
 * feeds ApiService construction.
 */
package com.bramenex.pingamdapp.di;

import android.content.Context;

import com.bramenex.pingamdapp.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PreferencesFactory implements Factory<Preferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_PreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // A Context is fetched and the module method runs on each get(); a null result throws
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.preferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_PreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_PreferencesFactory(module, contextProvider);
  }

  /**
   * Same null-checked call for callers that pass a Context directly instead of through a provider.
   */
  public static Preferences proxyPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.preferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
