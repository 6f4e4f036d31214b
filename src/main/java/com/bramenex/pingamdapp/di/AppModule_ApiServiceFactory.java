/*
 * Supplies ApiService objects to the injection graph by passing a Preferences, a Context and a
 * DataRemover to AppModule.apiService. get() resolves all three providers on every call, and a
 * null from the module method becomes a NullPointerException instead of reaching the caller.
 * create() only stores the providers, and proxyApiService makes the same checked call with values
 * the caller already has.
 */
package com.bramenex.pingamdapp.di;

import android.content.Context;

import com.bramenex.pingamdapp.api.ApiService;
import com.bramenex.pingamdapp.db.DataRemover;
import com.bramenex.pingamdapp.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ApiServiceFactory implements Factory<ApiService> {
  /**
   * The module whose apiService method does the real construction; this factory adds only
   * dependency lookup and the null check.
   */
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataRemover> dataRemoverProvider;

  public AppModule_ApiServiceFactory(AppModule module,
      Provider<Preferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<DataRemover> dataRemoverProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.dataRemoverProvider = dataRemoverProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached here, so each get() asks all three providers again; whether the same
    // Preferences or DataRemover comes back depends on how those providers are set up.
    return Preconditions.checkNotNull(
        module.apiService(preferencesProvider.get(), contextProvider.get(), dataRemoverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ApiServiceFactory create(AppModule module,
      Provider<Preferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<DataRemover> dataRemoverProvider) {
    return new AppModule_ApiServiceFactory(module, preferencesProvider, contextProvider, dataRemoverProvider);
  }

  /**
   * Static path for callers holding the module and all three arguments; the providers are skipped
   * but a null result is still rejected.
   */
  public static ApiService proxyApiService(AppModule instance, Preferences preferences,
      Context context, DataRemover dataRemover) {
    return Preconditions.checkNotNull(
        instance.apiService(preferences, context, dataRemover), "Cannot return null from a non-@Nullable @Provides method");
  }
}
