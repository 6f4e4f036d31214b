/*
 * Shows a dialog confirming a booked appointment with its number, and restarts MainActivity as a
 * fresh task whenever the dialog is dismissed. createDialog builds the dialog and keeps the number
 * TextView, and show(examNumber) must follow it because both fields are null until then. The close
 * button only dismisses, so the dismiss listener is the single place that navigates.
 */
package com.bramenex.pingamdapp.features.bookAppointment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bramenex.pingamdapp.MainActivity;
import com.bramenex.pingamdapp.R;

public class SuccessfulBookedDialog {

    private TextView tvExamNumber;

    private AlertDialog bookDialog;

    public void createDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_sucessful_book, null);

        Button btnClose = dialogView.findViewById(R.id.btnClose);
        tvExamNumber = dialogView.findViewById(R.id.tvNumber);

        builder.setView(dialogView);

        bookDialog = builder.create();

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookDialog.dismiss();
            }
        });

        // Dialogs route cancellation through dismissal as well, so every way of closing this
        // dialog leads to MainActivity.
        bookDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(context, MainActivity.class);
                // NEW_TASK with CLEAR_TASK clears the existing back stack so that MainActivity
                // becomes the root of a new task. NEW_TASK also allows starting from a
                // non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The key string must match the one MainActivity reads to know the user came from
                // booking.
                intent.putExtra("fromBookingScreen", true);
                context.startActivity(intent);
            }
        });
    }

    /**
     * The text is set before showing, so the number is visible on first display. Each call
     * replaces the previous number.
     */
    public void show(String examNumber) {
        tvExamNumber.setText(examNumber);
        bookDialog.show();
    }
}
