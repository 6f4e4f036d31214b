/*
 * Holds the exam list as LiveData driven by a Boolean trigger. Each refresh call sets the trigger,
 * and switchMap moves to a new repository load, passing whether to force a reload.
 */
package com.bramenex.pingamdapp.features.exams

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import android.util.Log

import com.bramenex.pingamdapp.domain.Exam
import com.bramenex.pingamdapp.repository.ExamRepository
import com.bramenex.pingamdapp.repository.Resource

import javax.inject.Inject

class ExamsViewModel @Inject constructor(private val examRepository: ExamRepository) : ViewModel() {

    val refresh = MutableLiveData<Boolean>()

    /**
     * Stays empty until refresh is first set, and a new load replaces the previous source each
     * time.
     */
    val exams: LiveData<Resource<List<Exam>>> = Transformations.switchMap(refresh) {
        examRepository.loadExams(it)
    }

    fun refresh(reload: Boolean = false) {
        Log.d("EVM", "Refresh")
        refresh.value = reload
    }

}
