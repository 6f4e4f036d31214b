/*
 * Signs in against one Portal process, then closes it and starts a fresh one. The main screen's
 * next request therefore meets a session the portal does not know. The app must then log out,
 * empty the local tables, restart from the splash screen and exit. A SecurityManager turns that
 * exit into an exception, recording the exit status and the doctors count at that moment.
 */
package com.bramenex.pingamdapp.di

import android.content.Intent
import android.widget.Button
import com.bramenex.pingamdapp.Portal
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.features.forceUpdate.SplashScreenActivity
import com.bramenex.pingamdapp.rows
import com.bramenex.pingamdapp.signedInMain
import com.bramenex.pingamdapp.util.Preferences
import com.bramenex.pingamdapp.tap
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    @Test
    fun anInvalidSessionLogsOutClearsTheLocalDataAndRestartsTheApp() {
        val main = Portal().use {
            // Waiting for the doctor row makes sure there is local data for the logout to remove.
            signedInMain().also { waitUntil { rows("doctors") == 1 } }
        }
        // A new portal process knows no session; the app's next request ends the process, which
        // this test stops at the exit.
        val exits = mutableListOf<Int>()
        var doctorsAtExit = -1
        Portal().use {
            System.setSecurityManager(object : SecurityManager() {
                // Every permission check except exit is let through, so only the exit is
                // intercepted.
                override fun checkPermission(perm: Permission) {}

                override fun checkExit(status: Int) {
                    // Counting doctors inside checkExit shows the tables were already empty when
                    // the exit came, not afterwards.
                    synchronized(exits) { exits.add(status); doctorsAtExit = rows("doctors") }
                    // Throwing stops System.exit from ending the test JVM.
                    throw SecurityException("exit $status")
                }
            })
            try {
                // The disk thread is still busy, as when it saves a list, when the session ends.
                main.dataRemover.appExecutors.diskIO.execute { Thread.sleep(500) }
                tap(main.findViewById<Button>(R.id.btnExams))
                waitUntil { synchronized(exits) { exits.isNotEmpty() } }
            } finally {
                // The manager is removed in finally so later code can exit normally.
                System.setSecurityManager(null)
            }
        }

        // Exactly one exit happened, with status 0.
        assertEquals(listOf(0), exits)
        assertFalse(Preferences(main).loggedIn)
        assertEquals(0, doctorsAtExit)
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, restart.component!!.className)
        // Both flags are masked out before comparing, so other flags on the restart intent do not
        // affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
            restart.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
