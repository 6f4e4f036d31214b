/*
 * Exposes appointment lookup and booking to the screen by passing each call to the injected
 * repository and returning its LiveData of Resource-wrapped results as is.
 */
package com.bramenex.pingamdapp.features.bookAppointment

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import com.bramenex.pingamdapp.domain.AvailableAppointmentConfirmation
import com.bramenex.pingamdapp.domain.AvailableAppointmentRequest
import com.bramenex.pingamdapp.domain.AvailableAppointments
import com.bramenex.pingamdapp.repository.AvailableAppointmentsRepository
import com.bramenex.pingamdapp.repository.Resource
import javax.inject.Inject

class BookAppointmentViewModel @Inject constructor(
    private val availableAppointmentsRepository: AvailableAppointmentsRepository
): ViewModel() {
    /**
     * Nothing is cached here, so each call goes back to the repository for the given doctor id.
     */
    fun getAppointments(chosenDoctorId: Long): LiveData<Resource<AvailableAppointments>> =
        availableAppointmentsRepository.findChosenDoctorTimeslots(chosenDoctorId)

    /**
     * The id is first wrapped in an AvailableAppointmentRequest, which is the form the
     * repository's booking call takes.
     */
    fun makeAppointment(appointmentId: Long): LiveData<Resource<AvailableAppointmentConfirmation>> =
        availableAppointmentsRepository.bookAppointment(AvailableAppointmentRequest(appointmentId))
}
