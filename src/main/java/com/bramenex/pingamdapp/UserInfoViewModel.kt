/*
 * Exposes patient lookups to the UI by passing an lbo identifier straight to the authentication
 * repository and returning its observable result.
 */
package com.bramenex.pingamdapp

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import com.bramenex.pingamdapp.domain.Patient
import com.bramenex.pingamdapp.repository.AuthenticationRepository
import com.bramenex.pingamdapp.repository.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoViewModel @Inject constructor(private val authenticationRepository: AuthenticationRepository): ViewModel(){

    /**
     * Each call returns the repository's LiveData as it is.
     */
    fun getUserInfo(lbo: String): LiveData<Resource<Patient>>{
        return authenticationRepository.findPatientDetails(lbo)
    }
}
