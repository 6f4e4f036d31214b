/*
 * Sets the view model factory field on a ChosenDoctorFragment for Dagger. injectMembers resolves
 * the provider once per call and delegates to the static injectViewModelFactory. That setter can
 * also be called directly with a factory.
 */
package com.bramenex.pingamdapp.features.chosenDoctor;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChosenDoctorFragment_MembersInjector implements MembersInjector<ChosenDoctorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChosenDoctorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChosenDoctorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChosenDoctorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChosenDoctorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChosenDoctorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the fragment's viewModelFactory must be visible in this package. Any
    // earlier value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
