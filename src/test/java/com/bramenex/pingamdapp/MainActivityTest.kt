/*
 * Drives a signed-in main screen through the Portal process: its fragment buttons, the exit prompt
 * and logout. At each step it checks the toolbar title, the Room tables and the saved preferences.
 * Fragment switches and network results arrive through the main looper, so each check after a tap
 * goes through waitUntil or open, which idle the looper until the expected state appears. The
 * Portal stays open for the whole test because the screen keeps loading from it after sign-in.
 */
package com.bramenex.pingamdapp

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.bramenex.pingamdapp.features.chosenDoctor.ChosenDoctorFragment
import com.bramenex.pingamdapp.features.exams.ExamsListFragment
import com.bramenex.pingamdapp.features.help.HelpFragment
import com.bramenex.pingamdapp.features.login.activities.DisclaimerActivity
import com.bramenex.pingamdapp.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun movesBetweenScreensAsksBeforeExitAndLogsOutToTheDisclaimer() {
        Portal().use {
            val main = signedInMain()
            val title = main.findViewById<TextView>(R.id.tvToolbarTitle)
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame) is ChosenDoctorFragment)
            assertEquals(main.getString(R.string.chosen_doctors), title.text)
            // The user name and the doctors table fill only after the portal replies, so both are
            // polled together rather than asserted at once.
            waitUntil { main.findViewById<TextView>(R.id.tvUsername).text.toString() == "Ana Marković" && rows("doctors") == 1 }

            main.open<ExamsListFragment>(R.id.btnExams)
            waitUntil { rows("exams") > 0 }
            assertEquals(main.getString(R.string.exams), title.text)
            main.open<HelpFragment>(R.id.btnHelp)
            assertEquals(main.getString(R.string.cpp), title.text)

            // Back alone only shows the exit dialog; answering No must leave the activity running,
            // not finishing.
            main.onBackPressed()
            ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnNo).performClick()
            assertFalse(main.isFinishing)

            // tap posts the click behind the messages already queued, so the logout dialog it
            // opens is the latest dialog read on the next line.
            tap(main.findViewById<TextView>(R.id.tvLogout))
            ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnYes).performClick()
            val disclaimer = shadowOf(main).nextStartedActivity
            assertEquals(DisclaimerActivity::class.java.name, disclaimer.component!!.className)
            // The disclaimer is started with CLEAR_TASK, so the signed-in screens are gone from
            // the back stack.
            assertTrue(disclaimer.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            assertFalse(Preferences(main).loggedIn)
            assertNull(Preferences(main).bzk)
            // The local rows are deleted off the main thread, so the empty tables are awaited
            // rather than checked once.
            waitUntil { rows("doctors") == 0 && rows("exams") == 0 }
        }
    }
}
