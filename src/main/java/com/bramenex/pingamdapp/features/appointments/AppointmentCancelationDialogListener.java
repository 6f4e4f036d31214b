/*
 * Callback contract that ConfirmAppointmentCancelDialog invokes once the user confirms a
 * cancellation.
 */
package com.bramenex.pingamdapp.features.appointments;

public interface AppointmentCancelationDialogListener {
    void onCancelBtnClicked();
}
