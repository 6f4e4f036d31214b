/*
 * Gives Dagger a new AuthenticationRepository on each get call, built from the ApiService the
 * provider returns at that time. The static create wraps an existing provider, so the service is
 * not obtained until a repository is requested.
 */
package com.bramenex.pingamdapp.repository;

import com.bramenex.pingamdapp.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AuthenticationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return new AuthenticationRepository(apiServiceProvider.get());
  }

  public static AuthenticationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AuthenticationRepository_Factory(apiServiceProvider);
  }
}
