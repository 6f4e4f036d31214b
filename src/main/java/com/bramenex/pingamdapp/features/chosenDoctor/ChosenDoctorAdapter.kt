/*
 * Binds a list of Doctor items to cards using the item_chosen_doctor layout, each card bound by
 * its own ChosenDoctorViewHolder.
 */
package com.bramenex.pingamdapp.features.chosenDoctor

import android.view.View

import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericCardsAdapter
import com.bramenex.pingamdapp.adapters.GenericViewHolder
import com.bramenex.pingamdapp.domain.Doctor

class ChosenDoctorAdapter :
    GenericCardsAdapter<Doctor>(R.layout.item_chosen_doctor) {
    override fun getViewHolder(view: View): GenericViewHolder<Doctor> = ChosenDoctorViewHolder(view)
}
