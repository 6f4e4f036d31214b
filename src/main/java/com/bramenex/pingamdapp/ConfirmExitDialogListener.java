/*
 * Callback run when the user presses yes on the exit dialog.
 */
package com.bramenex.pingamdapp;

public interface ConfirmExitDialogListener {
    void onExitBtnClicked();
}
