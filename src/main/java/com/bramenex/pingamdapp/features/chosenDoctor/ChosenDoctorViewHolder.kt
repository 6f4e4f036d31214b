/*
 * Binds one Doctor to a card. The card shows the specialty with a localized type label, the
 * doctor's initials and the institution. It also has a choose button that opens
 * BookAppointmentActivity for that doctor, but only when the device is online.
 */
package com.bramenex.pingamdapp.features.chosenDoctor

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericViewHolder
import com.bramenex.pingamdapp.domain.Doctor
import com.bramenex.pingamdapp.domain.DoctorType
import com.bramenex.pingamdapp.features.bookAppointment.BookAppointmentActivity
import com.bramenex.pingamdapp.ui.UiUtils

class ChosenDoctorViewHolder(view: View) : GenericViewHolder<Doctor>(view) {

    override fun setItem(item: Doctor) {
        super.setItem(item)

        // The label reads as specialty, a dash, then the type string, e.g. "Orthodontics - "
        // followed by the dentist label. For any type other than these three, the text stays as
        // the last item bound to this reused view left it.
        when (item.type) {
            DoctorType.DENTIST -> itemView.findViewById<TextView>(R.id.tvFieldOfWork).text =
                String.format(
                    "%s - %s", item.specialty, context.getString(
                        R.string
                            .dentist
                    )
                )
            DoctorType.GYNECOLOGIST -> itemView.findViewById<TextView>(R.id.tvFieldOfWork).text =
                String.format(
                    "%s - %s", item.specialty, context.getString(
                        R.string
                            .gynecologist
                    )
                )
            DoctorType.GENERAL_PRACTITIONER -> itemView.findViewById<TextView>(R.id.tvFieldOfWork).text =
                String.format(
                    "%s - %s", item.specialty, context.getString(
                        R.string
                            .gp
                    )
                )
        }

        // Set on every bind so a reused card always shows the button.
        itemView.findViewById<Button>(R.id.btnChoose).visibility = View.VISIBLE

        // Only the initials are displayed, while the full name is still passed on to the booking
        // screen.
        itemView.findViewById<TextView>(R.id.tvDoctorName).text =
            UiUtils.createInitials(item.name)
        itemView.findViewById<TextView>(R.id.tvInstitution).text =
            itemView.resources.getString(
                R.string.institution,
                item.institution
            )
        // The listener is replaced on each bind and captures this item's id and name, so a reused
        // card never books the doctor it showed before.
        itemView.findViewById<Button>(R.id.btnChoose)
            .setOnClickListener {
                onBtnChooseClick(item.id, item.name)
            }
    }

    private fun onBtnChooseClick(doctorId: Long, doctorName: String) {
        // When offline, it shows a toast and stops, and no activity is started.
        if (!UiUtils.isOnline(context)) {
            UiUtils.setCustomToast(context, context.getString(R.string.please_check_internet))
            return
        }
        // The extra keys must match those read by BookAppointmentActivity.
        val intent = Intent(context, BookAppointmentActivity::class.java)
        intent.putExtra("chosenDoctorId", doctorId)
        intent.putExtra("chosenDoctorName", doctorName)
        context.startActivity(intent)
    }
}
