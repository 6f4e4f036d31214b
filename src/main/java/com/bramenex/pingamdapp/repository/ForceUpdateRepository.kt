/*
 * Wraps the version check in a LiveData of Resource. It starts as LOADING, then the first response
 * sets SUCCESS with the body, or ERROR with the body and the error message.
 */
package com.bramenex.pingamdapp.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData

import com.bramenex.pingamdapp.api.ApiService
import com.bramenex.pingamdapp.domain.Version

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForceUpdateRepository @Inject constructor(val apiService: ApiService) {

    fun getLatestForcedVersion(): LiveData<Resource<Version>> {
        val result = MediatorLiveData<Resource<Version>>()
        val liveData = apiService.getLatestForcedVersion()

        result.value = Resource(Status.LOADING, null, "")

        result.addSource(liveData) {
            // Detaching on the first emission means any later emission from the same source is
            // ignored.
            result.removeSource(liveData)

            // A null response emits nothing, so the result stays at LOADING.
            it?.let {
                if (it.isSuccessful)
                    result.value = Resource(Status.SUCCESS, it.body, "")
                else result.value = Resource(Status.ERROR, it.body, it.errorMessage ?: "")
            }
        }
        return result
    }
}
