/*
 * Wraps an AlertDialog that asks the user to confirm logout. createDialog must run before show or
 * dismiss, which otherwise do nothing, and the listener should be set before Yes is tapped.
 */
package com.bramenex.pingamdapp

import android.content.Context
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.widget.Button

class ConfirmLogoutDialog() {

    private var confirmListener: LogoutConfirmListener? = null
    private var logoutDialog: AlertDialog? = null

    fun setConfirmListener(confirmListener: LogoutConfirmListener) {
        this.confirmListener = confirmListener
    }

    fun createDialog(context: Context){
        val dialogBuilder = AlertDialog.Builder(context,R.style.CustomDialog)
        val layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_logout,null)
        val yesBtn = layoutView.findViewById<Button>(R.id.btnYes)
        val noBtn = layoutView.findViewById<Button>(R.id.btnNo)
        // Yes only notifies the listener and leaves closing the dialog to it.
        yesBtn.setOnClickListener {
            confirmListener?.onLogoutConfirmed()
        }
        noBtn.setOnClickListener {
            dismiss()
        }
        dialogBuilder.setView(layoutView)
        // Replaces any earlier dialog reference without dismissing it.
        logoutDialog = dialogBuilder.create()
    }

    fun show(){
        logoutDialog?.show()
    }
    fun dismiss(){
        logoutDialog?.dismiss()
    }

}
