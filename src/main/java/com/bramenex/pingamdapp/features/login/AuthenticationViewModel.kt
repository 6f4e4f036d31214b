/*
 * Drives a stepwise login through repository calls, each started by setting an input LiveData.
 * Setting lbo looks up patient details. The JMBG check, phone verification and activation-code
 * exchange all read fetchedPatient, so it must be set before any of those inputs gets a value.
 */
package com.bramenex.pingamdapp.features.login

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.bramenex.pingamdapp.domain.ActivationCodeMobileNumberRequest
import com.bramenex.pingamdapp.domain.ActivationCodeSubmitRequest
import com.bramenex.pingamdapp.domain.OKStatusResponse
import com.bramenex.pingamdapp.domain.Patient
import com.bramenex.pingamdapp.domain.SessionToken
import com.bramenex.pingamdapp.domain.UserDeviceInfo
import com.bramenex.pingamdapp.repository.AuthenticationRepository
import com.bramenex.pingamdapp.repository.Resource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticationViewModel @Inject constructor(private val authenticationRepository: AuthenticationRepository) : ViewModel() {

    /**
     * Never assigned in this class; the later login steps dereference it with !! and so need it
     * non-null.
     */
    var fetchedPatient: Patient? = null

    val lbo: MutableLiveData<String> = MutableLiveData()

    /**
     * Each new lbo swaps in a fresh repository lookup, so observers only see the result for the
     * latest number.
     */
    val patient: LiveData<Resource<Patient>> = Transformations.switchMap(lbo) {
            input -> authenticationRepository.findPatientDetails(input)
    }

    val jmbg: MutableLiveData<String> = MutableLiveData()

    // Compares the entered JMBG with the one of the already fetched patient
    val jmbgMatch: LiveData<Boolean> = Transformations.map(jmbg) {
            // A null input gives null rather than false, so observers can receive three states.
            input -> input?.equals(fetchedPatient!!.jmbg)
    }

    val mobilePhoneNumber: MutableLiveData<String> = MutableLiveData()

    /**
     * Sends the fetched patient's lbo with the entered number; a new number replaces the earlier
     * request's stream.
     */
    val mobilePhoneNumberVerification: LiveData<Resource<OKStatusResponse>> = Transformations.switchMap(mobilePhoneNumber) {
        authenticationRepository.verifyPhone(ActivationCodeMobileNumberRequest(fetchedPatient!!.lbo, it))
    }

    val activationCode: MutableLiveData<String> = MutableLiveData()

    val authenticationToken: LiveData<Resource<SessionToken>> = Transformations.switchMap(activationCode) {
        authenticationRepository.getSessionToken(ActivationCodeSubmitRequest(activationCode = it, lbo = fetchedPatient!!.lbo))
    }

    /**
     * Not tied to any input LiveData; each call returns the repository's LiveData directly.
     */
    fun postUserAndDeviceInfo(userDeviceInfo: UserDeviceInfo): LiveData<Resource<OKStatusResponse>> = authenticationRepository.postUserAndDeviceInfo(userDeviceInfo)

}
