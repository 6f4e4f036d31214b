/*
 * Signs in to reach the welcome screen, then waits for the device-info report to show in the
 * Portal's output. It checks that back asks before leaving and that answering no stays on the
 * screen. Finally, the book button must open the main screen flagged as a first visit while the
 * welcome screen finishes.
 */
package com.bramenex.pingamdapp.features.login.activities

import android.widget.Button
import com.bramenex.pingamdapp.MainActivity
import com.bramenex.pingamdapp.Portal
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.signIn
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun postsTheDeviceInfoAsksBeforeLeavingAndBooks() {
        Portal().use { portal ->
            val welcome = signIn()
            // The output is polled because the report may arrive after signIn has returned; the
            // line names the signed-in LBO.
            waitUntil { portal.printed().any { it.startsWith("Device info of 12345678901: manufacturer=") } }

            welcome.onBackPressed()
            ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnNo).performClick()
            // Answering no must leave the activity running.
            assertFalse(welcome.isFinishing)

            welcome.findViewById<Button>(R.id.btnBook).performClick()
            val main = shadowOf(welcome).nextStartedActivity
            assertEquals(MainActivity::class.java.name, main.component!!.className)
            assertTrue(main.getBooleanExtra("isItFirstTime", false))
            assertTrue(welcome.isFinishing)
        }
    }
}
