/*
 * Exercises the appointments screen opened from the signed-in main screen, against the portal data
 * for two patients: one with appointments and one with none. The helper opens the fragment and
 * waits for the adapter to fill, since the list arrives from the network through the looper. The
 * tests cover the list order, the cached row, a past entry's details dialog, the empty message,
 * and cancelling a future appointment.
 */
package com.bramenex.pingamdapp.features.appointments

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bramenex.pingamdapp.MainActivity
import com.bramenex.pingamdapp.Portal
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.open
import com.bramenex.pingamdapp.rows
import com.bramenex.pingamdapp.signedInMain
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppointmentsFragmentTest {

    private fun appointments(main: MainActivity): AppointmentsFragment {
        val fragment = main.open<AppointmentsFragment>(R.id.btnAppointments)
        // open only waits until the fragment is in the frame; its rows come later, so the helper
        // returns only once there is at least one item.
        waitUntil { fragment.adapter.itemCount > 0 }
        return fragment
    }

    @Test
    fun listsTheAppointmentsFutureFirstAndCachesThem() {
        Portal().use {
            val fragment = appointments(signedInMain())

            // 1004, at position 0, is the one cancelled in the test below; the entry at position 2
            // shows no cancel button in its dialog.
            assertEquals(listOf("1004", "1003", "1001", "1002"), fragment.adapter.filtered.map { it.number })
            // The table holds one row even though four appointments are listed.
            assertEquals(1, rows("appointments"))
            assertTrue(fragment.view!!.findViewById<TextView>(R.id.tvLastUpdate).text.isNotBlank())
            val list = fragment.view!!.findViewById<RecyclerView>(R.id.rvAppointments)
            // The RecyclerView lays out only the holders that fit, so it scrolls to position 2 and
            // waits for that holder before clicking it.
            list.scrollToPosition(2)
            waitUntil { list.findViewHolderForAdapterPosition(2) != null }
            list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("J06.9", dialog.findViewById<TextView>(R.id.tvPrimary).text.toString())
            // The secondary diagnoses are joined with line breaks.
            assertEquals("R50.9\nR05", dialog.findViewById<TextView>(R.id.tvSecondary).text.toString())
            // The cancel button is INVISIBLE, not GONE, for this past appointment.
            assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.btnCancel).visibility)
        }
    }

    @Test
    fun aPatientWithNoAppointmentsSeesTheEmptyMessage() {
        Portal().use {
            // This LBO and JMBG sign in a patient for whom the portal returns no appointments.
            val main = signedInMain("98765432109", "1505985800012")
            main.open<AppointmentsFragment>(R.id.btnAppointments)
            // The safe call covers the view not being found yet while the fragment is still being
            // set up.
            waitUntil { main.findViewById<View>(R.id.tvEmptyListMessage)?.visibility == View.VISIBLE }
            assertEquals(View.GONE, main.findViewById<View>(R.id.rvAppointments).visibility)
        }
    }

    @Test
    fun cancellingAFutureAppointmentRemovesItOnTheServerAndFromTheList() {
        Portal().use { portal ->
            val main = signedInMain()
            val fragment = appointments(main)
            val list = fragment.view!!.findViewById<RecyclerView>(R.id.rvAppointments)
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The cancel button opens a confirmation dialog; only Yes sends the request.
            ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnCancel).performClick()
            ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnYes).performClick()

            // The list changes only after the server replies; the other three keep their order.
            waitUntil { fragment.adapter.filtered.map { it.number } == listOf("1003", "1001", "1002") }
            assertEquals(main.getString(R.string.appointment_canceled), ShadowToast.getTextOfLatestToast())
            // The portal's printed log shows the cancel request reached it and got 200.
            assertTrue(portal.printed().contains("POST /api/m/patient/cancel_exam -> 200"))
        }
    }
}
