/*
 * Supplies BookAppointmentViewModel instances to Dagger from a single
 * AvailableAppointmentsRepository provider. The provider is stored as given and only consulted
 * inside get.
 */
package com.bramenex.pingamdapp.features.bookAppointment;

import com.bramenex.pingamdapp.repository.AvailableAppointmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookAppointmentViewModel_Factory implements Factory<BookAppointmentViewModel> {
  private final Provider<AvailableAppointmentsRepository> availableAppointmentsRepositoryProvider;

  public BookAppointmentViewModel_Factory(
      Provider<AvailableAppointmentsRepository> availableAppointmentsRepositoryProvider) {
    this.availableAppointmentsRepositoryProvider = availableAppointmentsRepositoryProvider;
  }

  @Override
  public BookAppointmentViewModel get() {
    // Builds a fresh view model on every call, passing whatever repository the provider returns at
    // that moment.
    return new BookAppointmentViewModel(availableAppointmentsRepositoryProvider.get());
  }

  public static BookAppointmentViewModel_Factory create(
      Provider<AvailableAppointmentsRepository> availableAppointmentsRepositoryProvider) {
    return new BookAppointmentViewModel_Factory(availableAppointmentsRepositoryProvider);
  }
}
