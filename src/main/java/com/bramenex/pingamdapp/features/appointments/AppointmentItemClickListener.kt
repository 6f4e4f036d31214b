/*
 * Handles a tap on an appointment row by opening an AppointmentDialog for that item and linking
 * its cancel button to a cancellation request. The request goes through the fragment's
 * appointmentViewModel. The returned resource is observed with appointmentsFragment as lifecycle
 * owner. Each status update sets the dialog's loading state and may show a toast; a success with
 * data also dismisses the dialog and refreshes the list.
 */
package com.bramenex.pingamdapp.features.appointments

import android.arch.lifecycle.Observer
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericViewHolder
import com.bramenex.pingamdapp.domain.Appointment
import com.bramenex.pingamdapp.domain.OKStatusResponse
import com.bramenex.pingamdapp.repository.Resource
import com.bramenex.pingamdapp.repository.Status
import com.bramenex.pingamdapp.ui.UiUtils

/**
 * Both constructor arguments have the same type: fragment supplies the context, strings and view
 * model, while appointmentsFragment serves only as the observer's lifecycle owner.
 */
class AppointmentItemClickListener(
    private val fragment: AppointmentsFragment,
    private val appointmentsFragment: AppointmentsFragment
) : GenericViewHolder.OnItemClick<Appointment> {
    override fun onClick(position: Int, item: Appointment) {
        // Every status opens the dialog, which offers cancelling for FUTURE appointments only.
        val dialog = AppointmentDialog()
        dialog.setListener(object : AppointmentCancelationDialogListener {
            override fun onCancelBtnClicked() {
                // When offline, a toast is shown, no request is sent and the dialog stays open.
                if (!UiUtils.isOnline(fragment.context!!)) {
                    UiUtils.setCustomToast(
                        fragment.context!!,
                        fragment.getString(R.string.please_check_internet)
                    )
                } else {
                    // Each cancel tap calls cancelAppointment again and attaches another observer
                    // to what it returns.
                    fragment.appointmentViewModel.cancelAppointment(
                        item.number
                    ).observe(appointmentsFragment,
                        Observer { resource: Resource<OKStatusResponse>? ->
                            when (resource?.status) {
                                Status.ERROR -> {
                                    UiUtils.setCustomToast(
                                        fragment.context!!,
                                        resource.message
                                    )
                                    dialog.loading(false)
                                }
                                Status.SUCCESS -> {
                                    dialog.loading(false)
                                    // A success without data only clears the loading state, so the
                                    // dialog stays open and no refresh happens.
                                    if (resource.data != null) {
                                        UiUtils.setCustomToast(
                                            fragment.context!!,
                                            fragment.getString(R.string.appointment_canceled)
                                        )
                                        dialog.dismissDialog()
                                        fragment.appointmentViewModel.refresh(true)
                                    }
                                }
                                // Loading, or no status yet
                                else -> dialog.loading(true)
                            }
                        })
                }
            }
        })
        // The dialog is built with the fragment's context before show receives the tapped item.
        dialog.createDialog(fragment.context!!)
        dialog.show(item)
    }
}
