/*
 * Shows a dialog explaining why an appointment could not be booked, with a scrollable message and
 * a back button that just closes it. createDialog builds the dialog and keeps the message view,
 * and show(text) must come after it. Closing the dialog triggers no navigation.
 */
package com.bramenex.pingamdapp.features.bookAppointment;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bramenex.pingamdapp.R;

public class UnableToBookAppointmentDialog {
    private AlertDialog unableToBookDialog;

    private TextView tvAppointmentInfo;

    public void createDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_unable_to_book_appointment, null);

        Button btnBack = dialogView.findViewById(R.id.btnBack);
        tvAppointmentInfo = dialogView.findViewById(R.id.tvAppointmentInfo);
        // With ScrollingMovementMethod the TextView itself scrolls, so long messages stay readable
        // inside a fixed-height layout.
        tvAppointmentInfo.setMovementMethod(new ScrollingMovementMethod());

        builder.setView(dialogView);

        unableToBookDialog = builder.create();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unableToBookDialog.dismiss();
            }
        });
    }

    /**
     * The message is replaced on each call, so one created dialog can be reused for different
     * failures.
     */
    public void show(String text) {
        tvAppointmentInfo.setText(text);
        unableToBookDialog.show();
    }
}
