/*
 * Writes a ViewModelProvider.Factory into PersonalDataFragment's viewModelFactory field under
 * Dagger's MembersInjector contract. The provider is captured once. injectMembers calls its get
 * for each fragment instance and assigns the result through the static injectViewModelFactory,
 * which can also be called alone when a factory is already at hand.
 */
package com.bramenex.pingamdapp.features.personalData;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PersonalDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
