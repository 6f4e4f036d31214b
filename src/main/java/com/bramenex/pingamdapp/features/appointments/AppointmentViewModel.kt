/*
 * Exposes the appointments list and the chosen doctors as LiveData driven by two trigger values,
 * and passes appointment cancellation through to the repository. Writing to refresh or
 * refreshDoctors makes the matching switchMap load again from its repository. Each mapped LiveData
 * emits nothing until its trigger has been set at least once.
 */
package com.bramenex.pingamdapp.features.appointments

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.bramenex.pingamdapp.domain.AppointmentCancelRequest
import com.bramenex.pingamdapp.domain.Appointments
import com.bramenex.pingamdapp.domain.Doctors
import com.bramenex.pingamdapp.domain.OKStatusResponse
import com.bramenex.pingamdapp.repository.AppointmentRepository
import com.bramenex.pingamdapp.repository.DoctorRepository
import com.bramenex.pingamdapp.repository.Resource

import javax.inject.Inject

class AppointmentViewModel @Inject constructor(
    private val appointmentRepository: AppointmentRepository,
    private val doctorRepository: DoctorRepository
) : ViewModel() {

    /**
     * The value is the reload flag handed to loadAppointments.
     */
    val refresh = MutableLiveData<Boolean>()

    /**
     * switchMap starts a new repository load for each value written to refresh, and observers
     * follow the latest load only.
     */
    val appointments: LiveData<Resource<Appointments>> =
            Transformations.switchMap(refresh) { refreshData ->
                appointmentRepository.loadAppointments(refreshData)
            }

    val refreshDoctors = MutableLiveData<Boolean>()

    val chosenDoctors: LiveData<Resource<Doctors>> =
            Transformations.switchMap(refreshDoctors) { refreshData ->
                doctorRepository.loadDoctors(refreshData)
            }

    /**
     * This uses setValue, so it must run on the main thread, and by default it asks for a load
     * without reload.
     */
    fun refresh(reload: Boolean = false) {
        refresh.value = reload
    }

    /**
     * The result is separate from appointments, which reloads only if refresh is called again.
     */
    fun cancelAppointment(appointmentNumber: String): LiveData<Resource<OKStatusResponse>> =
        appointmentRepository.cancelAppointment(AppointmentCancelRequest(appointmentNumber))

    /**
     * This works like refresh but triggers chosenDoctors through loadDoctors.
     */
    fun refreshDoctors(reload: Boolean = false) {
        refreshDoctors.value = reload
    }
}
