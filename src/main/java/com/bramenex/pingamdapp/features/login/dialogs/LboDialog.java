/*
 * Builds and shows a dialog from dialog_lbo_layout whose close button dismisses it. createDialog
 * must be called before show, which otherwise dereferences a null field.
 */
package com.bramenex.pingamdapp.features.login.dialogs;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.bramenex.pingamdapp.R;

public class LboDialog {
    private AlertDialog lboDialog;

    public LboDialog() {
    }

    public void createDialog(Context c){
        AlertDialog.Builder builder = new AlertDialog.Builder(c, R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(c);
        View dialogView = inflater.inflate(R.layout.dialog_lbo_layout,null);

        Button btnClose = dialogView.findViewById(R.id.btnClose);

        builder.setView(dialogView);
        // No cancel settings are changed here, so back press and outside taps follow the
        // AlertDialog and theme defaults.
        lboDialog = builder.create();
        // The listener reads the field at click time, so after repeated createDialog calls it
        // dismisses the most recently built dialog.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lboDialog.dismiss();
            }
        });
    }

    public void show(){
        lboDialog.show();
    }

}
