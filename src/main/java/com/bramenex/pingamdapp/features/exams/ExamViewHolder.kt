/*
 * Binds one Exam to a card view: the base holder binds the item first, then the doctor name is
 * written into its text view.
 */
package com.bramenex.pingamdapp.features.exams

import android.view.View
import android.widget.TextView

import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericViewHolder
import com.bramenex.pingamdapp.domain.Exam

class ExamViewHolder(view: View) : GenericViewHolder<Exam>(view) {

    override fun setItem(item: Exam) {
        super.setItem(item)

        itemView.findViewById<TextView>(R.id.tvDoctor).text = item.doctorName
    }
}
