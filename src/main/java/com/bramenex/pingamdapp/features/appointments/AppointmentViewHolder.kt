/*
 * Binds one Appointment into a list row, styling the row by the doctor's gender and the
 * appointment's status and then filling in its texts. setItem picks one set of resources from the
 * gender and status pair and passes it to setUpAppointmentResources. That method sets the icons
 * and the background, then calls modifyAppointmentColors with the resolved color and
 * modifyAppointmentOpacity with the alpha, in that order. Every step looks its views up again
 * through itemView, so the holder keeps no state of its own besides what GenericViewHolder holds.
 */
package com.bramenex.pingamdapp.features.appointments

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericViewHolder
import com.bramenex.pingamdapp.domain.Appointment
import com.bramenex.pingamdapp.domain.Gender
import com.bramenex.pingamdapp.ui.UiUtils

class AppointmentViewHolder(view: View) : GenericViewHolder<Appointment>(view) {

    /**
     * Styling comes first and texts second; neither step reads what the other wrote. For example,
     * a FEMALE doctor with a REALIZED appointment gets the female inactive icon, gray texts, the
     * green holder and full opacity.
     */
    override fun setItem(item: Appointment) {
        // The base class gets the item before any view is touched here.
        super.setItem(item)
        // Only MALE and FEMALE with FUTURE, REALIZED or NOT_REALIZED restyle the row. Any other
        // gender or status falls into an empty else and leaves icons, background, colors and alpha
        // as the view already had them.
        when (item.doctorGender) {
            Gender.MALE -> {
                when (item.appointmentStatus) {
                    // An upcoming appointment is the only case that uses the active icons and the
                    // blue text and holder.
                    AppointmentStatus.FUTURE -> {
                        setUpAppointmentResources(
                            isAppointmentActive = true,
                            doctorGenderResource = R.drawable.ic_male_doctor_small_active,
                            appointmentColor = R.color.blue,
                            appointmentHolderResource = R.drawable.appointment_holder_blue,
                            opacity = 1.0f
                        )
                    }
                    AppointmentStatus.REALIZED -> {
                        setUpAppointmentResources(
                            isAppointmentActive = false,
                            doctorGenderResource = R.drawable.ic_male_doctor_small_inactive,
                            appointmentColor = R.color.gray,
                            appointmentHolderResource = R.drawable.appointment_holder_green,
                            opacity = 1.0f
                        )
                    }
                    // A missed appointment keeps the gray styling of a realized one but uses the
                    // red holder and drops the row's content to 0.3 alpha.
                    AppointmentStatus.NOT_REALIZED -> {
                        setUpAppointmentResources(
                            isAppointmentActive = false,
                            doctorGenderResource = R.drawable.ic_male_doctor_small_inactive,
                            appointmentColor = R.color.gray,
                            appointmentHolderResource = R.drawable.appointment_holder_red,
                            opacity = 0.3f
                        )
                    }
                    else -> {
                    }
                }
            }
            // The female branch mirrors the male one case for case, and only the doctor icon
            // differs.
            Gender.FEMALE -> {
                when (item.appointmentStatus) {
                    AppointmentStatus.FUTURE -> {
                        setUpAppointmentResources(
                            isAppointmentActive = true,
                            doctorGenderResource = R.drawable.ic_female_doctor_small_active,
                            appointmentColor = R.color.blue,
                            appointmentHolderResource = R.drawable.appointment_holder_blue,
                            opacity = 1.0f
                        )
                    }
                    AppointmentStatus.REALIZED -> {
                        setUpAppointmentResources(
                            isAppointmentActive = false,
                            doctorGenderResource = R.drawable.ic_female_doctor_small_inactive,
                            appointmentColor = R.color.gray,
                            appointmentHolderResource = R.drawable.appointment_holder_green,
                            opacity = 1.0f
                        )
                    }
                    AppointmentStatus.NOT_REALIZED -> {
                        setUpAppointmentResources(
                            isAppointmentActive = false,
                            doctorGenderResource = R.drawable.ic_female_doctor_small_inactive,
                            appointmentColor = R.color.gray,
                            appointmentHolderResource = R.drawable.appointment_holder_red,
                            opacity = 0.3f
                        )
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
        // The doctor's name is shown in the form UiUtils.createInitials returns, not as the raw
        // name.
        itemView.findViewById<TextView>(R.id.tvDoctorName).text =
            UiUtils.createInitials(item.doctorName)
        // The date and day of week are joined with a comma and a space.
        itemView.findViewById<TextView>(R.id.tvAppointmentDate).text =
            item.date + ", " + item.dayOfWeek
        itemView.findViewById<TextView>(R.id.tvAppointmentId).text = item.number
        itemView.findViewById<TextView>(R.id.tvAppointmentTime).text = item.time
    }

    /**
     * Resource ids arrive as ints: doctorGenderResource and appointmentHolderResource are
     * drawables and appointmentColor is a color resource, which is resolved here rather than used
     * directly.
     */
    private fun setUpAppointmentResources(
        isAppointmentActive: Boolean, doctorGenderResource: Int, appointmentColor: Int,
        appointmentHolderResource: Int, opacity: Float
    ) {
        itemView.findViewById<ImageView>(R.id.ivDoctorGender).setImageResource(doctorGenderResource)
        // The flag switches only the calendar and clock icons between their active and inactive
        // drawables.
        if (isAppointmentActive) {
            itemView.findViewById<ImageView>(R.id.ivAppointmentCalendar)
                .setImageResource(R.drawable.ic_add_appointment_small_active)
            itemView.findViewById<ImageView>(R.id.ivAppointmentClock)
                .setImageResource(R.drawable.ic_appointment_clock_small_active)
        } else {
            itemView.findViewById<ImageView>(R.id.ivAppointmentCalendar)
                .setImageResource(R.drawable.ic_add_appointment_small_inactive)
            itemView.findViewById<ImageView>(R.id.ivAppointmentClock)
                .setImageResource(R.drawable.ic_appointment_clock_small_inactive)
        }
        itemView.findViewById<RelativeLayout>(R.id.rlAppointmentWrapper)
            .setBackgroundResource(appointmentHolderResource)
        // ContextCompat.getColor turns the color resource id into an ARGB value, which
        // setTextColor and setBackgroundColor need.
        modifyAppointmentColors(ContextCompat.getColor(itemView.context, appointmentColor))
        // Alpha is set on each child view and not on rlAppointmentWrapper, so the holder
        // background stays fully opaque even at 0.3.
        modifyAppointmentOpacity(opacity)
    }

    private fun modifyAppointmentColors(color: Int) {
        itemView.findViewById<TextView>(R.id.tvDoctorName).setTextColor(color)
        itemView.findViewById<TextView>(R.id.tvAppointmentDate).setTextColor(color)
        itemView.findViewById<TextView>(R.id.tvAppointmentId).setTextColor(color)
        itemView.findViewById<TextView>(R.id.tvAppointmentTime).setTextColor(color)
        // The separator takes the same color as the texts, applied as its background.
        itemView.findViewById<View>(R.id.viewSeparator).setBackgroundColor(color)
    }

    /**
     * This covers the four texts, the separator and all three icons, so every per-item view fades
     * together.
     */
    private fun modifyAppointmentOpacity(opacity: Float) {
        itemView.findViewById<TextView>(R.id.tvDoctorName).alpha = opacity
        itemView.findViewById<TextView>(R.id.tvAppointmentDate).alpha = opacity
        itemView.findViewById<TextView>(R.id.tvAppointmentId).alpha = opacity
        itemView.findViewById<TextView>(R.id.tvAppointmentTime).alpha = opacity
        itemView.findViewById<View>(R.id.viewSeparator).alpha = opacity
        itemView.findViewById<ImageView>(R.id.ivAppointmentClock).alpha = opacity
        itemView.findViewById<ImageView>(R.id.ivDoctorGender).alpha = opacity
        itemView.findViewById<ImageView>(R.id.ivAppointmentCalendar).alpha = opacity
    }
}
