/*
 * Lists appointments as item_appointment cards, sorting each new data set before the shared
 * adapter shows it.
 */
package com.bramenex.pingamdapp.features.appointments

import android.view.View

import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericCardsAdapter
import com.bramenex.pingamdapp.adapters.GenericViewHolder
import com.bramenex.pingamdapp.domain.Appointment

import java.util.Collections

class AppointmentAdapter : GenericCardsAdapter<Appointment>(R.layout.item_appointment ) {

    override fun getViewHolder(view: View): GenericViewHolder<Appointment> =
        AppointmentViewHolder(view)

    override fun setData(data: List<Appointment>) {
        // Sorts the given list in place by Appointment's natural order, so the caller sees it
        // reordered; an immutable list throws here.
        Collections.sort(data)
        super.setData(data)
    }

}
