/*
 * Supplies the patient's personal data through NetworkResource, caching it in patientDao. A fetch
 * happens when no patient is cached or when rateLimiter.shouldFetch allows it for PATIENT_KEY. A
 * failed fetch resets that key. Each loadPersonalData call builds a new resource, which starts
 * loading at once.
 */
package com.bramenex.pingamdapp.repository

import android.arch.lifecycle.LiveData

import com.bramenex.pingamdapp.AppExecutors
import com.bramenex.pingamdapp.api.ApiResponse
import com.bramenex.pingamdapp.api.ApiService
import com.bramenex.pingamdapp.db.AppDatabase
import com.bramenex.pingamdapp.db.PatientDao
import com.bramenex.pingamdapp.domain.Patient
import com.bramenex.pingamdapp.ui.UiUtils
import com.bramenex.pingamdapp.util.Preferences
import com.bramenex.pingamdapp.util.RateLimiter

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PatientRepository @Inject constructor(val appExecutors: AppExecutors,
                                            val apiService: ApiService, val database: AppDatabase,
                                            val patientDao: PatientDao, val preferences: Preferences) {

    val PATIENT_KEY = "PERSONAL_DATA"
    private val rateLimiter = RateLimiter<String>(1, TimeUnit.MINUTES)


    /**
     * A lambda rather than a single instance, so each call gets a fresh NetworkResource and a
     * fresh load.
     */
    private val patientResource: () -> NetworkResource<Patient, Patient> = {
        object : NetworkResource<Patient, Patient>(appExecutors) {
            override fun saveCallResult(item: Patient) {
                // Existing rows are deleted before the insert, so the stored data is replaced by
                // the fetched patient.
                patientDao.deleteAll()
                item.lastUpdateDateTime = UiUtils.currentDateTime()
                patientDao.insert(item)
            }

            override fun shouldFetch(data: Patient?): Boolean {
                // This is evaluated before the null test, so the limiter is consulted on every
                // decision, even with no cached data.
                val shouldFetch = rateLimiter.shouldFetch(PATIENT_KEY)
                return data == null || shouldFetch
            }

            override fun loadFromDb(): LiveData<Patient> = patientDao.personalDataFromDb

            override fun createCall(): LiveData<ApiResponse<Patient>> =
                    apiService.findPatientDetails(preferences.lbo!!)

            override fun onFetchFailed() {
                rateLimiter.reset(PATIENT_KEY)
            }
        }
    }

    fun loadPersonalData(reload: Boolean = false): LiveData<Resource<Patient>> {
        if (reload)
            // Resetting the key before building the resource affects the shouldFetch decision made
            // during construction.
            rateLimiter.reset(PATIENT_KEY)
        return patientResource().getAsLiveData()
    }
}
