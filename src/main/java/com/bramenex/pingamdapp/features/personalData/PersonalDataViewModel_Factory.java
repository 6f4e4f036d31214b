/*
 * Supplies PersonalDataViewModel instances to Dagger. Each get builds a new view model from the
 * PatientRepository the provider returns at that moment. Whether view models share one repository
 * depends on that provider's binding, not on this class.
 */
package com.bramenex.pingamdapp.features.personalData;

import com.bramenex.pingamdapp.repository.PatientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<PatientRepository> repositoryProvider;

  public PersonalDataViewModel_Factory(Provider<PatientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    return new PersonalDataViewModel(repositoryProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<PatientRepository> repositoryProvider) {
    return new PersonalDataViewModel_Factory(repositoryProvider);
  }
}
