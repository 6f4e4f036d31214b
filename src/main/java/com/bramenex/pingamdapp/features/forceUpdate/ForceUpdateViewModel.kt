/*
 * Passes the repository's latest forced version straight through as LiveData, with nothing cached
 * in the ViewModel.
 */
package com.bramenex.pingamdapp.features.forceUpdate

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel

import com.bramenex.pingamdapp.domain.Version
import com.bramenex.pingamdapp.repository.ForceUpdateRepository
import com.bramenex.pingamdapp.repository.Resource

import javax.inject.Inject

class ForceUpdateViewModel @Inject constructor(val repository: ForceUpdateRepository) : ViewModel() {

    fun getLatestForcedVersion(): LiveData<Resource<Version>> = repository.getLatestForcedVersion()

}
