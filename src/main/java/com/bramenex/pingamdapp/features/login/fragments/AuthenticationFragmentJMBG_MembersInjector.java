/*
 * Fills the viewModelFactory field of an AuthenticationFragmentJMBG through Dagger's
 * MembersInjector contract. create wraps a Provider, and injectMembers takes a factory from it on
 * each call and writes it straight into the fragment's field. That field therefore cannot be
 * private, and the fragment has no factory until injection has run.
 */
package com.bramenex.pingamdapp.features.login.fragments;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationFragmentJMBG_MembersInjector implements MembersInjector<AuthenticationFragmentJMBG> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthenticationFragmentJMBG_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthenticationFragmentJMBG> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthenticationFragmentJMBG_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragmentJMBG instance) {
    // Every injection calls get again; whether each fragment receives the same factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuthenticationFragmentJMBG instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
