/*
 * Exposes the chosen doctors as LiveData driven by a trigger. Each refresh call sets the trigger,
 * and switchMap switches to the repository's loadDoctors source for that reload flag.
 */
package com.bramenex.pingamdapp.features.chosenDoctor

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.bramenex.pingamdapp.domain.Doctors
import com.bramenex.pingamdapp.repository.DoctorRepository
import com.bramenex.pingamdapp.repository.Resource

import javax.inject.Inject

class ChosenDoctorViewModel @Inject constructor(private val repository: DoctorRepository) :
    ViewModel() {

    val refresh = MutableLiveData<Boolean>()

    /**
     * When the trigger gets a new value, the previous repository source is dropped and only the
     * newest one feeds observers.
     */
    val chosenDoctors: LiveData<Resource<Doctors>> = Transformations.switchMap(refresh) {
        repository.loadDoctors(it)
    }

    fun refresh(reload: Boolean = false) {
        // setValue must run on the main thread, and an equal value set twice still starts a new
        // load.
        refresh.value = reload
    }
}
