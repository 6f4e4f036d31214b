/*
 * Builds a dialog with an update button that notifies the confirm listener and cannot be dismissed
 * with back. The listener is read at click time, so it can be set before or after createDialog.
 * show and dismiss do nothing until createDialog has run.
 */
package com.bramenex.pingamdapp.features.forceUpdate

import android.content.Context
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.widget.Button

import com.bramenex.pingamdapp.R

class ForceUpdateDialog {

    private var confirmListener: ForceUpdateConfirmListener? = null
    private var forceUpdateDialog: AlertDialog? = null

    fun setConfirmListener(confirmListener: ForceUpdateConfirmListener) {
        this.confirmListener = confirmListener
    }

    fun createDialog(context: Context) {
        val builder = AlertDialog.Builder(context, R.style.CustomDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_force_update, null)
        view.findViewById<Button>(R.id.btnUpdate).setOnClickListener {
            confirmListener?.onForceUpdateConfirmed()
        }

        builder.setView(view)
        forceUpdateDialog = builder.create()
        // Back and outside taps can't close it, leaving the update button as the way forward.
        forceUpdateDialog?.setCancelable(false)
    }

    fun show() {
        forceUpdateDialog?.show()
    }

    fun dismiss() {
        forceUpdateDialog?.dismiss()
    }

}
