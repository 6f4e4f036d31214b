/*
 * Makes the generic card adapter use the exam card layout and wrap each view it is given in an
 * ExamViewHolder.
 */
package com.bramenex.pingamdapp.features.exams

import android.view.View

import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericCardsAdapter
import com.bramenex.pingamdapp.adapters.GenericViewHolder
import com.bramenex.pingamdapp.domain.Exam

class ExamsAdapter : GenericCardsAdapter<Exam>(R.layout.exam_card_view) {

    override fun getViewHolder(view: View): GenericViewHolder<Exam> {
        return ExamViewHolder(view)
    }
}
