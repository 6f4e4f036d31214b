/*
 * Sets the viewModelFactory and preferences fields of an AuthenticationFragmentLBO through
 * Dagger's MembersInjector contract. Both Providers are stored at construction. Each injectMembers
 * call asks each provider for a value and assigns the values directly to the fragment's fields,
 * which must be reachable from this package. The static inject methods let a caller set one field
 * without building the injector.
 */
package com.bramenex.pingamdapp.features.login.fragments;

import android.arch.lifecycle.ViewModelProvider;

import com.bramenex.pingamdapp.util.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationFragmentLBO_MembersInjector implements MembersInjector<AuthenticationFragmentLBO> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public AuthenticationFragmentLBO_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AuthenticationFragmentLBO> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new AuthenticationFragmentLBO_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragmentLBO instance) {
    // The factory is injected before preferences, and each provider is asked once per injection.
    // If the first get throws, the preferences field is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectViewModelFactory(AuthenticationFragmentLBO instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(AuthenticationFragmentLBO instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
