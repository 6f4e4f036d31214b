/*
 * Builds and shows a modal dialog from the dialog_jmbg_layout view, which has a close button.
 * createDialog must run before show, because show uses the AlertDialog field that only
 * createDialog assigns; calling show first throws a NullPointerException.
 */
package com.bramenex.pingamdapp.features.login.dialogs;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.bramenex.pingamdapp.R;

public class JmbgDialog {
    /**
     * Holds the built dialog so the close listener and show act on the same instance; it stays
     * null until createDialog runs.
     */
    private AlertDialog jmbgDialog;

    public JmbgDialog() {
    }

    public void createDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c, R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(c);
        View view = inflater.inflate(R.layout.dialog_jmbg_layout, null);
        Button btnClose = view.findViewById(R.id.btnClose);

        builder.setView(view);
        jmbgDialog = builder.create();
        // Back press and taps outside the dialog also dismiss it, alongside the close button.
        jmbgDialog.setCancelable(true);
        jmbgDialog.setCanceledOnTouchOutside(true);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jmbgDialog.dismiss();
            }
        });
    }

    public void show(){

        jmbgDialog.show();
    }
}
