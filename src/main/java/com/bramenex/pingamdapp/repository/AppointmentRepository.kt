/*
 * Serves appointments through a NetworkResource that reads the database, decides whether to call
 * the API and stores the answer. It also sends appointment cancellations straight to the API. A
 * per-key rate limiter with a one-minute window gates refetches of cached appointments, and both a
 * forced reload and a failed fetch reset its key. Cancellation results come back as a LiveData
 * that emits LOADING first and then one result.
 */
package com.bramenex.pingamdapp.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import com.bramenex.pingamdapp.AppExecutors
import com.bramenex.pingamdapp.api.ApiResponse
import com.bramenex.pingamdapp.api.ApiService
import com.bramenex.pingamdapp.db.AppDatabase
import com.bramenex.pingamdapp.db.AppointmentsDao
import com.bramenex.pingamdapp.domain.AppointmentCancelRequest
import com.bramenex.pingamdapp.domain.Appointments
import com.bramenex.pingamdapp.domain.OKStatusResponse
import com.bramenex.pingamdapp.ui.UiUtils
import com.bramenex.pingamdapp.util.RateLimiter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppointmentRepository @Inject constructor(
        val appExecutors: AppExecutors,
        val apiService: ApiService,
        val database: AppDatabase,
        val appointmentsDao: AppointmentsDao
) {
    /**
     * Key under which appointment fetches are tracked in rateLimiter.
     */
    val APPOINTMENTS_KEY = "APPOINTMENTS"

    internal val rateLimiter = RateLimiter<String>(1, TimeUnit.MINUTES)

    // A fresh resource is built on every load
    private val appointmentsResource = {
        object : NetworkResource<Appointments, Appointments>(appExecutors) {
            override fun saveCallResult(item: Appointments) {
                // Old rows are deleted before the insert, so the table holds just the latest
                // response, stamped with the local time of saving.
                appointmentsDao.deleteAll()
                item.lastUpdateDateTime = UiUtils.currentDateTime()
                appointmentsDao.insert(item)
            }

            override fun shouldFetch(data: Appointments?): Boolean {
                // The limiter is asked on every check, even when there is no cached data, since it
                // is called before the return.
                val shouldRefresh = rateLimiter.shouldFetch(APPOINTMENTS_KEY)
                return data == null || data.appointments.isNullOrEmpty() || shouldRefresh
            }

            override fun loadFromDb(): LiveData<Appointments> =
                    appointmentsDao.all

            override fun createCall(): LiveData<ApiResponse<Appointments>> =
                    apiService.getAppointments()

            override fun onFetchFailed() {
                rateLimiter.reset(APPOINTMENTS_KEY)
            }
        }
    }


    fun loadAppointments(reload: Boolean = false): LiveData<Resource<Appointments>> {
        if (reload) {
            rateLimiter.reset(APPOINTMENTS_KEY)
        }
        return appointmentsResource().getAsLiveData()
    }

    fun cancelAppointment(appointmentCancelRequest: AppointmentCancelRequest): LiveData<Resource<OKStatusResponse>> {
        return MediatorLiveData<Resource<OKStatusResponse>>().also { result ->
            val apiResponse = apiService.cancelAppointment(appointmentCancelRequest)
            result.value = Resource(Status.LOADING, null, "")
            // The source is removed on its first response, so one emission settles the call. A
            // null response leaves the LOADING value in place, and an error without a message
            // falls back to an empty string.
            result.addSource(apiResponse) { response ->
                result.removeSource(apiResponse)
                response?.let {
                    if (response.isSuccessful) {
                        result.value = Resource(Status.SUCCESS, response.body, "")
                    } else {
                        result.value = Resource(Status.ERROR, response.body, response.errorMessage ?: "")
                    }
                }
            }
        }
    }
}
