/*
 * Creates AuthenticationViewModel objects. get pulls an AuthenticationRepository from the Provider
 * captured at construction and passes it to a new view model, so no instance is reused between
 * calls. The static create method builds the factory from that same Provider and does nothing
 * else.
 */
package com.bramenex.pingamdapp.features.login;

import com.bramenex.pingamdapp.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AuthenticationViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return new AuthenticationViewModel(authenticationRepositoryProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthenticationViewModel_Factory(authenticationRepositoryProvider);
  }
}
