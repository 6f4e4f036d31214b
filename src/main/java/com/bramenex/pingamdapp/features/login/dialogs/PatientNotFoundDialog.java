/*
 * Shows a dialog from dialog_patient_not_found with an OK button that closes it. createDialog
 * builds and stores the AlertDialog and must come before show. Each new createDialog call replaces
 * the stored dialog, and the button then dismisses the newest one.
 */
package com.bramenex.pingamdapp.features.login.dialogs;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.bramenex.pingamdapp.R;

public class PatientNotFoundDialog {
    private AlertDialog patientNotFoundDialog;

    public PatientNotFoundDialog() {
    }

    public void createDialog(Context c){
        AlertDialog.Builder builder = new AlertDialog.Builder(c, R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(c);
        View view = inflater.inflate(R.layout.dialog_patient_not_found, null);
        Button btnClick = view.findViewById(R.id.btnOK);

        builder.setView(view);
        // Cancel behaviour is left unset, so back press and outside taps follow AlertDialog's
        // defaults.
        patientNotFoundDialog = builder.create();

        btnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                patientNotFoundDialog.dismiss();
            }
        });
    }

    public void show(){
        patientNotFoundDialog.show();
    }
}
