/*
 * Shows a dialog from dialog_terms_layout that closes through an image view, a back press or a tap
 * outside. It is themed with AppTheme_NoActionBar rather than CustomDialog, so its look comes from
 * the app theme. createDialog must run before show, which uses the field that only createDialog
 * sets.
 */
package com.bramenex.pingamdapp.features.login.dialogs;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bramenex.pingamdapp.R;

public class TermsDialog {
    private AlertDialog termsDialog;

    public TermsDialog() {

    }

    public void createDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c, R.style.AppTheme_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(c);
        View view = inflater.inflate(R.layout.dialog_terms_layout, null);
        // The close control is an ImageView rather than a Button, and it takes the same click
        // listener.
        ImageView ivClose = view.findViewById(R.id.ivClose);

        builder.setView(view);
        termsDialog = builder.create();
        termsDialog.setCancelable(true);
        termsDialog.setCanceledOnTouchOutside(true);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                termsDialog.dismiss();
            }
        });

    }

    public void show(){
        termsDialog.show();
    }
}
