/*
 * Produces AvailableAppointmentsRepository instances for Dagger from a single ApiService provider.
 * The provider is held unresolved and queried on every get, so each call builds a fresh
 * repository. Whether these repositories share one service depends on that provider's binding.
 */
package com.bramenex.pingamdapp.repository;

import com.bramenex.pingamdapp.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableAppointmentsRepository_Factory implements Factory<AvailableAppointmentsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AvailableAppointmentsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AvailableAppointmentsRepository get() {
    return new AvailableAppointmentsRepository(apiServiceProvider.get());
  }

  public static AvailableAppointmentsRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AvailableAppointmentsRepository_Factory(apiServiceProvider);
  }
}
