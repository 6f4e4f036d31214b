/*
 * Checks that the chosen-doctor screen of a signed-in main activity lists the patient's doctors.
 * It also checks that the choose button on a card starts the booking activity, passing that
 * doctor's id and full name as extras. The test waits for the first card to be laid out and reads
 * its text views. It then clicks and inspects the intent that Robolectric recorded instead of
 * launching.
 */
package com.bramenex.pingamdapp.features.chosenDoctor

import android.support.v7.widget.RecyclerView
import android.widget.Button
import android.widget.TextView
import com.bramenex.pingamdapp.Portal
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.features.bookAppointment.BookAppointmentActivity
import com.bramenex.pingamdapp.signedInMain
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChosenDoctorFragmentTest {

    @Test
    fun listsTheChosenDoctorsAndChoosingOneOpensTheBooking() {
        Portal().use {
            val main = signedInMain()
            // The chosen-doctor screen is already in the frame after sign-in, so no navigation is
            // needed before the cast.
            val fragment = main.supportFragmentManager.findFragmentById(R.id.frame) as ChosenDoctorFragment
            val list = fragment.view!!.findViewById<RecyclerView>(R.id.rvChosenDoctors)
            // findViewHolderForAdapterPosition gives null until the RecyclerView has bound and
            // laid out that position, so reading the card earlier would fail.
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            val card = list.findViewHolderForAdapterPosition(0)!!.itemView
            fun text(id: Int) = card.findViewById<TextView>(id).text.toString()

            assertEquals(3, fragment.adapter.itemCount)
            assertEquals("M. J.", text(R.id.tvDoctorName))
            assertEquals("Opšta medicina - lekar opšte prakse", text(R.id.tvFieldOfWork))
            assertEquals("Ustanova: Dom zdravlja Novi Sad", text(R.id.tvInstitution))

            card.findViewById<Button>(R.id.btnChoose).performClick()
            // nextStartedActivity takes the intent started by the click off Robolectric's queue;
            // null here would mean the click started nothing.
            val booking = shadowOf(main).nextStartedActivity
            assertEquals(BookAppointmentActivity::class.java.name, booking.component!!.className)
            // The default of -1 makes a missing extra fail rather than pass as some other number.
            assertEquals(1L, booking.getLongExtra("chosenDoctorId", -1))
            assertEquals("Marija Jovanović", booking.getStringExtra("chosenDoctorName"))
        }
    }
}
