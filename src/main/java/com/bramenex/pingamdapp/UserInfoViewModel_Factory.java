/*
 * Creates UserInfoViewModel instances and passes each one the authentication repository from the
 * stored provider.
 */
package com.bramenex.pingamdapp;

import com.bramenex.pingamdapp.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserInfoViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Each call builds a new view model and reads the provider again. Whether view models share a
   * repository depends on that provider.
   */
  @Override
  public UserInfoViewModel get() {
    return new UserInfoViewModel(authenticationRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserInfoViewModel_Factory(authenticationRepositoryProvider);
  }
}
