/*
 * Shows a yes/no dialog asking the user to confirm an appointment cancellation, and reports a yes
 * to the listener given at construction. createDialog must run before show, because it builds the
 * AlertDialog that show displays. Both buttons dismiss the dialog, but only yes calls
 * onCancelBtnClicked.
 */
package com.bramenex.pingamdapp.features.appointments;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.bramenex.pingamdapp.R;

public class ConfirmAppointmentCancelDialog {
    private AppointmentCancelationDialogListener listener;
    private AlertDialog cancelConfirmationDialog;

    public ConfirmAppointmentCancelDialog(AppointmentCancelationDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the dialog from dialog_confirm_cancel and wires both buttons. Calling it again
     * replaces the stored dialog, so show then displays the newest one.
     */
    public void createDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_confirm_cancel, null);

        Button btnYes = dialogView.findViewById(R.id.btnYes);
        Button btnNo = dialogView.findViewById(R.id.btnNo);

        builder.setView(dialogView);

        cancelConfirmationDialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so it closes even if the
                // listener starts new screens or throws.
                cancelConfirmationDialog.dismiss();
                listener.onCancelBtnClicked();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelConfirmationDialog.dismiss();
            }
        });
    }

    /**
     * Throws a NullPointerException if createDialog has not run yet, because the dialog field is
     * still null.
     */
    public void show() {
        cancelConfirmationDialog.show();
    }
}
