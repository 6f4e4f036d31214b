/*
 * Books time slots for a chosen doctor against the Portal process, opening the booking screen
 * directly with the doctor's id and name after signing in. The booking helper waits for the terms
 * to load, then expands the first day so its slots get list positions. book clicks a slot and then
 * Book. The tests cover a successful booking, a second screen booking the same slot, an
 * unavailable slot, and pressing Book with nothing chosen.
 */
package com.bramenex.pingamdapp.features.bookAppointment

import android.content.Intent
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import com.bramenex.pingamdapp.MainActivity
import com.bramenex.pingamdapp.Portal
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.features.appointments.AppointmentsFragment
import com.bramenex.pingamdapp.followNextActivity
import com.bramenex.pingamdapp.signIn
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookAppointmentActivityTest {

    private fun booking(): BookAppointmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookAppointmentActivity::class.java)
            .putExtra("chosenDoctorId", 1L).putExtra("chosenDoctorName", "Marija Jovanović")
        val activity = Robolectric.buildActivity(BookAppointmentActivity::class.java, intent).setup().get()
        // The adapter is set only once the terms arrive, so a null adapter means they are still
        // loading.
        waitUntil { terms(activity).expandableListAdapter != null }
        // Only an expanded day's slots have flat list positions that performItemClick can reach.
        terms(activity).expandGroup(0)
        return activity
    }

    private fun terms(activity: BookAppointmentActivity) = activity.findViewById<ExpandableListView>(R.id.elvTerms)

    /** Taps the slot of the first day and then Book. */
    private fun book(activity: BookAppointmentActivity, slot: Int) {
        // Flat position 0 is the first day's header, so slot n sits at 1 + n while only that day
        // is expanded.
        terms(activity).performItemClick(null, 1 + slot, 0)
        activity.findViewById<Button>(R.id.btnBook).performClick()
    }

    /**
     * Gives null when there is no dialog or the latest one lacks the view, which lets waitUntil
     * poll it.
     */
    private fun dialogText(id: Int): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun aFreeSlotIsBookedAndTakenThenBookingItAgainShowsWhy() {
        Portal().use {
            signIn()
            val first = booking()
            // Both screens load the terms before either books, so the second one still offers the
            // slot and the server refuses it.
            val second = booking()
            assertEquals("ponedeljak, 21.12.2026.", terms(first).expandableListAdapter.getGroup(0))

            book(first, 0)
            waitUntil { dialogText(R.id.tvNumber) != null }
            // The success dialog shows the new appointment's number.
            assertEquals("1005", dialogText(R.id.tvNumber))

            book(second, 0)
            waitUntil { dialogText(R.id.tvAppointmentInfo) != null }
            assertEquals("Termin je već zauzet.", dialogText(R.id.tvAppointmentInfo))
            // A third screen reloads the terms and now marks the booked slot unavailable.
            assertFalse((terms(booking()).expandableListAdapter as TermsExpandableListAdapter).getChild(0, 0).isAvailable)

            // The refusal dialog came last, so the success dialog is found among all shown dialogs
            // by its number view.
            ShadowDialog.getShownDialogs().first { it.findViewById<TextView>(R.id.tvNumber) != null }
                .findViewById<Button>(R.id.btnClose).performClick()
            // Closing it starts the main screen with the appointments fragment in the frame.
            val main = followNextActivity() as MainActivity
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame) is AppointmentsFragment)
        }
    }

    @Test
    fun anUnavailableSlotShowsItsNoteAndBookingNothingSaysSo() {
        Portal().use {
            signIn()
            val activity = booking()
            activity.findViewById<Button>(R.id.btnBook).performClick()
            // With no slot chosen, Book only shows a toast.
            assertEquals(activity.getString(R.string.select_timeslot), ShadowToast.getTextOfLatestToast())

            // Flat position 3 is the first day's third slot, one the portal marks unavailable;
            // clicking it shows its note and selects nothing.
            terms(activity).performItemClick(null, 3, 0)
            assertEquals("Termin je rezervisan za hitne slučajeve.", dialogText(R.id.tvAppointmentInfo))
            assertEquals(-1L, (terms(activity).expandableListAdapter as TermsExpandableListAdapter).getSelectedChild())
        }
    }
}
