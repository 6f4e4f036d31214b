/*
 * Follows where the splash screen sends the user in four cases. With no Portal it goes on to the
 * disclaimer, and stored sign-in preferences take it to the main screen. An accepted version check
 * also leads to the disclaimer. A forced newer version shows an update dialog whose button opens
 * the store. Each case reads the next started activity or the latest dialog.
 */
package com.bramenex.pingamdapp.features.forceUpdate

import android.content.Intent
import android.widget.Button
import com.bramenex.pingamdapp.MainActivity
import com.bramenex.pingamdapp.Portal
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.features.login.activities.DisclaimerActivity
import com.bramenex.pingamdapp.followNextActivity
import com.bramenex.pingamdapp.util.Preferences
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    @Test
    fun withNoServerTheSplashGoesOnToTheDisclaimer() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        assertTrue(followNextActivity() is DisclaimerActivity)
        // isFinishing shows that the splash called finish after handing over to the next screen.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSignedInPatientGoesOnToTheMainScreen() {
        // The preferences are written before the activity is built, so the splash already finds a
        // signed-in patient when it starts.
        Preferences(RuntimeEnvironment.getApplication()).apply {
            lbo = "12345678901"
            loggedIn = true
        }
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()

        assertTrue(followNextActivity() is MainActivity)
    }

    @Test
    fun theCurrentVersionLetsTheAppGoOn() {
        Portal().use {
            Robolectric.buildActivity(SplashScreenActivity::class.java).setup()

            assertTrue(followNextActivity() is DisclaimerActivity)
            // The printed line shows that the splash really made the version request and got 200,
            // rather than going on because nothing answered.
            assertTrue(it.printed().contains("GET /api/m/version -> 200"))
        }
    }

    @Test
    fun aNewerForcedVersionAsksForTheUpdateAndOpensTheStore() {
        // The pair raises the forced version from 2.0.6 to 2.0.10. As text, 2.0.10 sorts before
        // 2.0.6, so a plain string comparison of versions would miss this update.
        Portal("<forced_version>2.0.6<" to "<forced_version>2.0.10<").use {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            // A cancelable dialog would let the user dismiss it and skip the update.
            assertFalse(shadowOf(dialog).isCancelable)
            // No activity may start while the dialog waits for its button.
            assertTrue(shadowOf(splash).nextStartedActivity == null)

            dialog.findViewById<Button>(R.id.btnUpdate).performClick()
            val store = shadowOf(splash).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.bramenex.pingamdapp", store.dataString)
            assertTrue(splash.isFinishing)
        }
    }
}
