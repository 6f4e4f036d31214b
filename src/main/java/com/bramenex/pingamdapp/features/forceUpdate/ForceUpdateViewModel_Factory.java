/*
 * Supplies ForceUpdateViewModel instances. get reads a ForceUpdateRepository from the Provider
 * stored at construction and wraps it in a new view model each time. create is a static shortcut
 * that only calls the constructor with the same Provider.
 */
package com.bramenex.pingamdapp.features.forceUpdate;

import com.bramenex.pingamdapp.repository.ForceUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private final Provider<ForceUpdateRepository> repositoryProvider;

  public ForceUpdateViewModel_Factory(Provider<ForceUpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    return new ForceUpdateViewModel(repositoryProvider.get());
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<ForceUpdateRepository> repositoryProvider) {
    return new ForceUpdateViewModel_Factory(repositoryProvider);
  }
}
