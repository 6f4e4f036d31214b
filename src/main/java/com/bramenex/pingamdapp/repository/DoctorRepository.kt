/*
 * Serves the chosen family doctors from the local database and refreshes them from ApiService
 * through a NetworkResource built on each load. The fetch decision combines the cached data with a
 * per-key RateLimiter constructed with one minute, and a failed fetch resets that key.
 * loadDoctors(reload = true) resets the key before building the resource.
 */
package com.bramenex.pingamdapp.repository

import android.arch.lifecycle.LiveData

import com.bramenex.pingamdapp.AppExecutors
import com.bramenex.pingamdapp.api.ApiResponse
import com.bramenex.pingamdapp.api.ApiService
import com.bramenex.pingamdapp.db.AppDatabase
import com.bramenex.pingamdapp.db.DoctorsDao
import com.bramenex.pingamdapp.domain.Doctors
import com.bramenex.pingamdapp.ui.UiUtils
import com.bramenex.pingamdapp.util.RateLimiter

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DoctorRepository @Inject constructor(val appExecutors: AppExecutors,
                                           val apiService: ApiService,
                                           val database: AppDatabase,
                                           val doctorsDao: DoctorsDao) {

    val CHOSEN_DOCTOR_KEY = "DOCTORS"
    private val rateLimiter: RateLimiter<String> = RateLimiter(1, TimeUnit.MINUTES)


    /**
     * A factory rather than a single instance: each invocation creates a new NetworkResource.
     */
    private val chosenDoctorResource: () -> NetworkResource<Doctors, Doctors> = {

        object : NetworkResource<Doctors, Doctors>(appExecutors) {

            override fun saveCallResult(item: Doctors) {
                // Clears the table first so that only the latest server result is stored, stamped
                // with the current time.
                doctorsDao.deleteAll()
                item.lastUpdateDateTime = UiUtils.currentDateTime()
                doctorsDao.insert(item)
            }

            override fun shouldFetch(data: Doctors?): Boolean {
                val shouldFetch = rateLimiter.shouldFetch(CHOSEN_DOCTOR_KEY)
                // Example: cached data whose familyDoctors is empty triggers a fetch whatever the
                // limiter says. The limiter is still queried on every check because its call comes
                // before the return.
                return data == null || data.familyDoctors == null || data.familyDoctors.isEmpty() || shouldFetch
            }

            override fun loadFromDb(): LiveData<Doctors> {
                return doctorsDao.allChosenDoctors
            }

            override fun createCall(): LiveData<ApiResponse<Doctors>> {
                return apiService.getChosenDoctors()
            }

            override fun onFetchFailed() {
                rateLimiter.reset(CHOSEN_DOCTOR_KEY)
            }
        }
    }

    fun loadDoctors(reload: Boolean = false): LiveData<Resource<Doctors>> {
        if (reload) {
            rateLimiter.reset(CHOSEN_DOCTOR_KEY)
        }
        return chosenDoctorResource().getAsLiveData()
    }

}
