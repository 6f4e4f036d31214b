/*
 * Fetches a doctor's free timeslots and books an appointment through ApiService, exposing each as
 * LiveData of Resource. Each call builds its own MediatorLiveData, posts LOADING, then relays only
 * the first response from the service LiveData as SUCCESS or ERROR. Nothing is cached or shared
 * between calls, so every call issues a new request.
 */
package com.bramenex.pingamdapp.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData

import com.bramenex.pingamdapp.api.ApiService
import com.bramenex.pingamdapp.domain.AvailableAppointmentConfirmation
import com.bramenex.pingamdapp.domain.AvailableAppointmentRequest
import com.bramenex.pingamdapp.domain.AvailableAppointments

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvailableAppointmentsRepository @Inject constructor(
        val apiService: ApiService
) {

    fun findChosenDoctorTimeslots(chosenDoctorId: Long): LiveData<Resource<AvailableAppointments>> {
        val availableAppointments: MediatorLiveData<Resource<AvailableAppointments>> = MediatorLiveData()
        val apiResponse = apiService.findChosenDoctorTimeslots(chosenDoctorId)

        availableAppointments.value = Resource(Status.LOADING, null, "")
        // The source is removed inside its own observer, so later emissions of the same response
        // are not relayed.
        availableAppointments.addSource(apiResponse) {
            availableAppointments.removeSource(apiResponse)
            if (it != null) {
                if (it.isSuccessful) {
                    availableAppointments.value = Resource(Status.SUCCESS, it.body, "")
                } else {
                    availableAppointments.value = Resource(Status.ERROR, it.body, it.errorMessage ?: "")
                }
            }

        }

        return availableAppointments

    }


    /**
     * The SUCCESS Resource carries the confirmation object; on failure the error message falls
     * back to an empty string.
     */
    fun bookAppointment(availableAppointmentRequest: AvailableAppointmentRequest): LiveData<Resource<AvailableAppointmentConfirmation>> {
        val appointmentConfirmation: MediatorLiveData<Resource<AvailableAppointmentConfirmation>> = MediatorLiveData()
        val apiResponse = apiService.bookAppointment(availableAppointmentRequest)

        // Set before addSource so that the LOADING state is visible ahead of the response.
        appointmentConfirmation.value = Resource(Status.LOADING, null, "")
        appointmentConfirmation.addSource(apiResponse) {
            appointmentConfirmation.removeSource(apiResponse)
            if (it != null) {
                if (it.isSuccessful) {
                    appointmentConfirmation.value = Resource(Status.SUCCESS, it.body, "")
                } else {
                    appointmentConfirmation.value = Resource(Status.ERROR, it.body, it.errorMessage ?: "")
                }
            }

        }

        return appointmentConfirmation
    }
}
