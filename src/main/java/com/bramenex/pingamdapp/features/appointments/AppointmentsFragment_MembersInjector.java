/*
 * Sets the view model factory field on an AppointmentsFragment for Dagger. injectMembers resolves
 * the provider once per call and passes the value to the static injectViewModelFactory. That
 * setter can also be called directly with any factory instance.
 */
package com.bramenex.pingamdapp.features.appointments;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentsFragment_MembersInjector implements MembersInjector<AppointmentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppointmentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppointmentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppointmentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory must be visible from this
   * package. Any earlier value is overwritten.
   */
  public static void injectViewModelFactory(AppointmentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
