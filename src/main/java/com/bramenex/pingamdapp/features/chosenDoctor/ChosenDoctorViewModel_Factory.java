/*
 * Supplies ChosenDoctorViewModel instances to Dagger from one DoctorRepository provider, which is
 * resolved only when get runs.
 */
package com.bramenex.pingamdapp.features.chosenDoctor;

import com.bramenex.pingamdapp.repository.DoctorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChosenDoctorViewModel_Factory implements Factory<ChosenDoctorViewModel> {
  private final Provider<DoctorRepository> repositoryProvider;

  public ChosenDoctorViewModel_Factory(Provider<DoctorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChosenDoctorViewModel get() {
    // Each call constructs a new view model with the repository the provider returns at that
    // moment.
    return new ChosenDoctorViewModel(repositoryProvider.get());
  }

  public static ChosenDoctorViewModel_Factory create(
      Provider<DoctorRepository> repositoryProvider) {
    return new ChosenDoctorViewModel_Factory(repositoryProvider);
  }
}
