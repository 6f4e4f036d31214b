/*
 * Wraps the authentication calls to ApiService (patient lookup, mobile-number verification,
 * activation-code submission for a session token, and user/device info upload) as LiveData of
 * Resource that moves from LOADING to SUCCESS or ERROR. Each method sets LOADING on a
 * MediatorLiveData, attaches the ApiService LiveData as a source, and on its first emission
 * detaches it and maps isSuccessful to the status. Three of the mediators are fields shared by
 * every call to their method, so observers of an earlier call also see later results, while
 * postUserAndDeviceInfo builds a new mediator per call. Values are set through LiveData.value, so
 * these methods must run on the main thread.
 */
package com.bramenex.pingamdapp.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData

import com.bramenex.pingamdapp.api.ApiResponse
import com.bramenex.pingamdapp.api.ApiService
import com.bramenex.pingamdapp.domain.ActivationCodeMobileNumberRequest
import com.bramenex.pingamdapp.domain.ActivationCodeSubmitRequest
import com.bramenex.pingamdapp.domain.OKStatusResponse
import com.bramenex.pingamdapp.domain.Patient
import com.bramenex.pingamdapp.domain.SessionToken
import com.bramenex.pingamdapp.domain.UserDeviceInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticationRepository @Inject constructor(
    val apiService: ApiService
) {
    /**
     * Shared across calls: every caller of findPatientDetails gets this same instance back.
     */
    private val patientDetails: MediatorLiveData<Resource<Patient>> = MediatorLiveData()
    private val mobileNumberVerification: MediatorLiveData<Resource<OKStatusResponse>> = MediatorLiveData()
    private val sessionToken: MediatorLiveData<Resource<SessionToken>> = MediatorLiveData()
    /** The lookup in flight; a newer one detaches it, so its late result cannot overwrite. */
    private var patientLookup: LiveData<ApiResponse<Patient>>? = null

    /**
     * Example: calling with "A" and then "B" before A answers detaches A's response, so only B's
     * result is written, and both calls return the same instance.
     */
    fun findPatientDetails(lbo: String): LiveData<Resource<Patient>> {
        val apiResponse = apiService.findPatientDetails(lbo)

        // LOADING is published before the source is attached so that observers see it even if the
        // response emits at once.
        patientDetails.value = Resource(Status.LOADING, null, "")
        patientLookup?.let { patientDetails.removeSource(it) }
        patientLookup = apiResponse
        patientDetails.addSource(apiResponse) {
            // The source is detached before anything else, so only the first emission of this
            // response is read.
            patientDetails.removeSource(apiResponse)
            if (it != null) {
                if (it.isSuccessful) {
                    patientDetails.value = Resource(Status.SUCCESS, it.body, "")
                } else {
                    // ERROR still passes along any body, and a missing error message becomes an
                    // empty string.
                    patientDetails.value = Resource(Status.ERROR, it.body, it.errorMessage ?: "")
                }
            }

        }

        return patientDetails

    }

    fun verifyPhone(activationCodeMobileNumberRequest: ActivationCodeMobileNumberRequest):
        LiveData<Resource<OKStatusResponse>> {
        val apiResponse = apiService.verifyMobileNumber(activationCodeMobileNumberRequest)

        mobileNumberVerification.value = Resource(Status.LOADING, null, "")
        // Unlike findPatientDetails, an earlier pending response is not detached here, so
        // overlapping calls both write to this shared mediator.
        mobileNumberVerification.addSource(apiResponse) {
            mobileNumberVerification.removeSource(apiResponse)
            if (it != null) {
                if (it.isSuccessful) {
                    mobileNumberVerification.value = Resource(Status.SUCCESS, it.body, "")
                } else {
                    mobileNumberVerification.value = Resource(Status.ERROR, it.body, it.errorMessage ?: "")
                }
            }
        }
        return mobileNumberVerification
    }

    fun getSessionToken(activationCodeSubmitRequest: ActivationCodeSubmitRequest)
        : LiveData<Resource<SessionToken>> {

        val apiResponse = apiService.activationCodeRequest(activationCodeSubmitRequest)

        sessionToken.value = Resource(Status.LOADING, null, "")
        sessionToken.addSource(apiResponse) {
            sessionToken.removeSource(apiResponse)
            if (it != null) {
                if (it.isSuccessful) {
                    sessionToken.value = Resource(Status.SUCCESS, it.body, "")
                } else {
                    sessionToken.value = Resource(Status.ERROR, it.body, it.errorMessage ?: "")
                }
            }
        }
        return sessionToken
    }

    fun postUserAndDeviceInfo(userDeviceInfo: UserDeviceInfo) : LiveData<Resource<OKStatusResponse>> {
        // A new mediator per call, so each upload reports only its own result.
        val infoPost: MediatorLiveData<Resource<OKStatusResponse>> = MediatorLiveData()

        val apiResponse = apiService.postUserAndDeviceInfo(userDeviceInfo)

        infoPost.value = Resource(Status.LOADING, null, "")
        infoPost.addSource(apiResponse) {
            infoPost.removeSource(apiResponse)
            if (it != null) {
                if (it.isSuccessful) {
                    infoPost.value = Resource(Status.SUCCESS, it.body, "")
                } else {
                    infoPost.value = Resource(Status.ERROR, it.body, it.errorMessage ?: "")
                }
            }
        }
        
        return infoPost
    }

}
