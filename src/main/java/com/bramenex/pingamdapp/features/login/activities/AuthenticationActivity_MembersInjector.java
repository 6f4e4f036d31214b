/*
 * Populates an AuthenticationActivity with its fragment-dispatching injector, view model factory
 * and Preferences. Each dependency has its own Provider field, set once in the constructor.
 * injectMembers asks each Provider for a value and passes it to the corresponding static setter,
 * which assigns the activity's field directly.
 */
package com.bramenex.pingamdapp.features.login.activities;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.bramenex.pingamdapp.util.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector
    implements MembersInjector<AuthenticationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new AuthenticationActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesProvider);
  }

  /**
   * The three assignments are independent field writes done in this order. If one Provider's get
   * throws, the fields after it stay unset while the earlier ones are already assigned.
   */
  @Override
  public void injectMembers(AuthenticationActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      AuthenticationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      AuthenticationActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes whatever Preferences reference it is given, including null. The other two static
   * setters behave the same way and also need no injector instance.
   */
  public static void injectPreferences(AuthenticationActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
