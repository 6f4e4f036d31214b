/*
 * Small helpers for connectivity, toasts, dp conversion, initials and the current time, plus an
 * extension that gives support fragments a requireView which throws when the fragment has no view.
 */
package com.bramenex.pingamdapp.ui

import android.content.Context
import android.net.ConnectivityManager
import android.support.v4.app.Fragment
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UiUtils {

    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, and null == true is false, so
        // offline gives false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun setCustomToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * applyDimension scales by display density and toInt truncates. For example, 10 dp at density
     * 1.5 gives 15, and 1.7 dp gives 2.55, which becomes 2.
     */
    fun convertDpToPixels(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /**
     * "Petar Petrović" gives "P. P.".
     */
    fun createInitials(name: String): String =
        name.split(" ").filter { it.isNotBlank() }.joinToString(" ") { "${it[0]}." }

    /**
     * Day, month and year separated by dots with a trailing dot, then hour and minute in 24-hour
     * form, in local time and the default locale's digits.
     */
    fun currentDateTime(): String = SimpleDateFormat("dd.MM.yyyy. HH:mm", Locale.getDefault()).format(Date())
}

/**
 * The support Fragment has no requireView(): the fragment's view, which must exist.
 */
fun Fragment.requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")
