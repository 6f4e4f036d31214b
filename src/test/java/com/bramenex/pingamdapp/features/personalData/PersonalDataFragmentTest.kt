/*
 * Opens the personal data screen of a signed-in main activity and waits for the patient's name. It
 * then checks the insurance fields and that a last-update text is shown. Last, it checks that
 * detaching the screen leaves its patient LiveData without observers.
 */
package com.bramenex.pingamdapp.features.personalData

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bramenex.pingamdapp.Portal
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.rows
import com.bramenex.pingamdapp.signedInMain
import com.bramenex.pingamdapp.open
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalDataFragmentTest {

    @Test
    fun showsTheNameInsuranceAndLastUpdate() {
        Portal().use {
            val main = signedInMain()
            val fragment = main.open<PersonalDataFragment>(R.id.btnPersonalData)
            val view = fragment.view!!
            fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
            // The name is the sign that the patient has been bound, so the other fields are read
            // only after it appears.
            waitUntil { text(R.id.tvPatientName) == "Ana Marković" }

            val status = view.findViewById<ImageView>(R.id.ivInsuranceStatus)
            assertEquals(View.VISIBLE, status.visibility)
            // createdFromResId shows that the status icon was loaded from the ok drawable.
            assertEquals(R.drawable.ic_ok, shadowOf(status.drawable).createdFromResId)
            assertEquals("Obavezno zdravstveno osiguranje", text(R.id.tvInsuranceType))
            assertEquals("31.12.2027.", text(R.id.tvInsuranceExpiryDate))
            assertEquals("Ana Marković", text(R.id.tvInsuree))
            assertTrue(text(R.id.tvLastUpdate).isNotBlank())
            assertEquals(1, rows("patients"))

            // The screen observes with its view, so a detached screen leaves no observer behind.
            main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
            // commitNow runs the detach synchronously, so the check right after already sees the
            // screen's view gone.
            assertFalse(fragment.personalDataViewModel.patient.hasObservers())
        }
    }
}
