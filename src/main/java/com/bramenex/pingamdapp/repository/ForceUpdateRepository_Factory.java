/*
 * Supplies ForceUpdateRepository instances to Dagger, each built from the ApiService the stored
 * provider returns when get is called. Nothing is resolved when the factory is created, and every
 * get yields a new repository.
 */
package com.bramenex.pingamdapp.repository;

import com.bramenex.pingamdapp.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateRepository_Factory implements Factory<ForceUpdateRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ForceUpdateRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForceUpdateRepository get() {
    return new ForceUpdateRepository(apiServiceProvider.get());
  }

  public static ForceUpdateRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ForceUpdateRepository_Factory(apiServiceProvider);
  }
}
