/*
 * Supplies AppointmentViewModel instances to Dagger. It holds one AppointmentRepository provider
 * and one DoctorRepository provider, and calls neither until get runs. The constructor and the
 * static create method are interchangeable ways to build the factory.
 */
package com.bramenex.pingamdapp.features.appointments;

import com.bramenex.pingamdapp.repository.AppointmentRepository;
import com.bramenex.pingamdapp.repository.DoctorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<DoctorRepository> doctorRepositoryProvider;

  public AppointmentViewModel_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public AppointmentViewModel get() {
    // Each call constructs a new view model and resolves both repositories from their providers at
    // that moment. Whether those repositories are shared depends on how the providers are scoped.
    return new AppointmentViewModel(appointmentRepositoryProvider.get(), doctorRepositoryProvider.get());
  }

  public static AppointmentViewModel_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    return new AppointmentViewModel_Factory(appointmentRepositoryProvider, doctorRepositoryProvider);
  }
}
