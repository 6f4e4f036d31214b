/*
 * Shows a yes/no exit confirmation built from an inflated layout, and reports a yes to the
 * listener given at construction. createDialog must run before show, because show uses the dialog
 * that createDialog stores.
 */
package com.bramenex.pingamdapp;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public class ConfirmExitDialog {

    private AlertDialog exitConfirmationDialog;
    private ConfirmExitDialogListener listener;

    public ConfirmExitDialog(ConfirmExitDialogListener listener){
        this.listener = listener;
    }

    /**
     * Each call builds a new dialog and replaces the stored one. The button handlers read the
     * field when clicked, so they always dismiss the dialog stored most recently.
     */
    public void createDialog(Context context){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_confirm_exit, null);
        Button btnYes = view.findViewById(R.id.btnYes);
        Button btnNo = view.findViewById(R.id.btnNo);

        dialogBuilder.setView(view);
        exitConfirmationDialog = dialogBuilder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitConfirmationDialog.dismiss();
                // The dialog is dismissed first and the listener is told afterwards, so it is
                // already closed when the listener acts.
                listener.onExitBtnClicked();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitConfirmationDialog.dismiss();
            }
        });
    }

    public void show(){
        exitConfirmationDialog.show();
    }
}
