/*
 * Builds and drives a reusable dialog that shows one appointment's details. createDialog inflates
 * the layout, caches its views and wires the close and cancel buttons. show then colours the
 * status strip, opens the dialog and fills the text views. loading and dismissDialog adjust the
 * dialog afterwards, and loading reads the shouldShowCancelButton flag that show sets.
 * createDialog must run before show or loading, because those read lateinit views and context, and
 * setListener must run before the cancel button is tapped.
 */
package com.bramenex.pingamdapp.features.appointments

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.domain.Appointment
import com.bramenex.pingamdapp.ui.UiUtils

class AppointmentDialog {

    private lateinit var progressBar: ProgressBar

    private lateinit var btnCancel: Button
    private lateinit var listener: AppointmentCancelationDialogListener

    /**
     * Holds the number of the appointment most recently passed to show.
     */
    private lateinit var cancelAppointmentNumber: String

    // Text views that display appointment data
    private lateinit var tvDoctorName: TextView
    private lateinit var tvDateTime: TextView
    private lateinit var tvId: TextView
    private lateinit var tvPrimary: TextView
    private lateinit var tvSecondary: TextView
    private lateinit var tvNotes: TextView
    private lateinit var tvAdditional: TextView

    // Color indicator
    private lateinit var vStatus: View

    // Dialog
    private var appointmentDialog: AlertDialog? = null

    /** Whether button for appointment cancellation should be shown or not */
    private var shouldShowCancelButton: Boolean = false

    /**
     * Set by createDialog and used by show to resolve the status colours.
     */
    private lateinit var context: Context

    fun setListener(listener: AppointmentCancelationDialogListener) {
        this.listener = listener
    }

    fun createDialog(context: Context) {
        this.context = context
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.AppTheme_NoActionBar)

        // Inflated with no parent because the builder attaches the view through setView.
        val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_appointment, null)

        val close: ImageView = dialogView.findViewById(R.id.ivClose)
        btnCancel = dialogView.findViewById(R.id.btnCancel)

        progressBar = dialogView.findViewById(R.id.progressBar)

        tvDoctorName = dialogView.findViewById(R.id.tvDoctorName)
        tvDateTime = dialogView.findViewById(R.id.tvDateTime)
        tvId = dialogView.findViewById(R.id.tvId)
        tvPrimary = dialogView.findViewById(R.id.tvPrimary)
        tvSecondary = dialogView.findViewById(R.id.tvSecondary)
        tvNotes = dialogView.findViewById(R.id.tvNotes)
        tvAdditional = dialogView.findViewById(R.id.tvAdditional)

        vStatus = dialogView.findViewById(R.id.vStatus)

        alertDialogBuilder.setView(dialogView)

        appointmentDialog = alertDialogBuilder.create()
        // Together with the next line, lets both the back button and a tap outside the dialog
        // close it.
        appointmentDialog?.setCancelable(true)
        appointmentDialog?.setCanceledOnTouchOutside(true)

        close.setOnClickListener {
            appointmentDialog?.dismiss()
        }

        btnCancel.setOnClickListener {
            // Each tap creates a new confirmation dialog with the same listener, so an unset
            // listener makes the lateinit read throw here.
            val dialog = ConfirmAppointmentCancelDialog(listener)
            dialog.createDialog(context)
            dialog.show()
        }
    }

    fun show(appointment: Appointment) {
        // Covers all three status values, so every appointment colours the strip blue, green or
        // the error colour.
        when (appointment.appointmentStatus) {
            AppointmentStatus.FUTURE -> vStatus.setBackgroundColor(
                ContextCompat.getColor(context, R.color.blue)
            )

            AppointmentStatus.REALIZED -> vStatus.setBackgroundColor(
                ContextCompat.getColor(context, R.color.green)
            )
            AppointmentStatus.NOT_REALIZED -> vStatus.setBackgroundColor(
                ContextCompat.getColor(context, R.color.error)
            )
        }

        // The dialog opens before the texts are set, so the views are filled while it is already
        // visible.
        appointmentDialog?.show()

        tvDoctorName.text = UiUtils.createInitials(appointment.doctorName)

        tvId.text = appointment.number
        // Joins the parts in the form "date, dayOfWeek time", with a comma after the date and a
        // space before the time.
        tvDateTime.text = String.format(
                "%s, %s %s",
                appointment.date,
                appointment.dayOfWeek,
                appointment.time
        )

        // Each report field is written only when present, so when a field is absent the view keeps
        // the text it already had on this reused dialog.
        if (appointment.reportDetails != null) {
            if (appointment.reportDetails?.primaryMkb10Code != null) {
                tvPrimary.text = appointment.reportDetails?.primaryMkb10Code
            }
        }

        if (appointment.reportDetails != null) {
            if (appointment.reportDetails?.secondaryCodes != null) {
                val codes = appointment.reportDetails.secondaryCodes
                // Joins the codes one per line; with codes A, B and C the loop builds "A", then
                // "A\nB", then "A\nB\nC". An empty list leaves the text unchanged.
                if (codes.size == 1) {
                    tvSecondary.text = codes[0].secondaryCode
                } else if (codes.size > 1) {
                    tvSecondary.text = codes[0].secondaryCode
                    for (i in 1 until codes.size) {
                        tvSecondary.text = String.format("%s\n%s", tvSecondary.text, codes[i].secondaryCode)
                    }
                }
            }
        }

        if (appointment.reportDetails != null) {
            if (appointment.reportDetails?.note != null) {
                tvNotes.text = appointment.reportDetails?.note
            }
        }

        if (appointment.reportDetails != null) {
            if (appointment.reportDetails?.appointmentReferrals != null) {
                val refs = appointment.reportDetails.appointmentReferrals
                // Referral codes are joined one per line in the same way as the secondary codes
                // above.
                if (refs.size == 1) {
                    tvAdditional.text = refs[0].referralCode
                } else if (refs.size > 1) {
                    tvAdditional.text = refs[0].referralCode
                    for (i in 1 until refs.size) {
                        tvAdditional.text = String.format("%s\n%s", tvAdditional.text, refs[i].referralCode)
                    }
                }
            }
        }

        cancelAppointmentNumber = appointment.number

        // Cancellation is offered only for FUTURE appointments; INVISIBLE keeps the button's
        // layout space reserved.
        shouldShowCancelButton = appointment.appointmentStatus == AppointmentStatus.FUTURE
        btnCancel.visibility = if (shouldShowCancelButton) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Shows or hides the progress bar and, when cancellation is allowed, hides the cancel button while loading
     */
    fun loading(loading: Boolean) {
        // GONE removes the progress bar from the layout entirely when not loading.
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE

        // The button is toggled only when show allowed it, so a past appointment's button stays
        // hidden during and after loading.
        if (shouldShowCancelButton) btnCancel.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    fun dismissDialog() {
        // The safe call does nothing if createDialog was never called.
        appointmentDialog?.dismiss()
    }

}
