/*
 * Turns refresh requests into the patient resource the screen observes. Each value written to
 * refresh makes switchMap drop the previous repository LiveData and follow loadPersonalData for
 * that value, with true asking for a forced reload.
 */
package com.bramenex.pingamdapp.features.personalData

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.bramenex.pingamdapp.domain.Patient
import com.bramenex.pingamdapp.repository.PatientRepository
import com.bramenex.pingamdapp.repository.Resource
import javax.inject.Inject

class PersonalDataViewModel @Inject constructor(private val repository: PatientRepository) : ViewModel() {
    val refresh: MutableLiveData<Boolean> = MutableLiveData()
    val patient: LiveData<Resource<Patient>> =
            Transformations.switchMap(refresh) { reload ->
                repository.loadPersonalData(reload)
            }

    fun refresh(reload: Boolean = false) {
        // Uses setValue, so it must be called on the main thread.
        this.refresh.value = reload
    }
}
