/*
 * Drives the first two login pages: looking up a patient by LBO, then signing in with the JMBG.
 * The tests reach the activity's own view model through viewModel. They wait on the pager's
 * current item, a dialog or a view, because lookups answer asynchronously. Most tests run against
 * a Portal. One starts its own HTTP server on the app's port to hold a reply back, and the tests
 * that expect no request to go out use no server at all.
 */
package com.bramenex.pingamdapp.features.login.activities

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bramenex.pingamdapp.Portal
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.enterLbo
import com.bramenex.pingamdapp.features.login.AuthenticationViewModel
import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentLBO
import com.bramenex.pingamdapp.signIn
import com.bramenex.pingamdapp.util.Preferences
import com.bramenex.pingamdapp.waitUntil
import com.sun.net.httpserver.HttpServer
import kotlinx.android.synthetic.main.activity_authentication.pager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {

    /**
     * ViewModelProviders.of is scoped to the activity, so get returns the instance the activity
     * already made, and the tests read its real state.
     */
    private fun viewModel(activity: AuthenticationActivity) =
        ViewModelProviders.of(activity, activity.viewModelFactory).get(AuthenticationViewModel::class.java)

    @Test
    fun aKnownLboKeepsThePatientAndMovesToTheJmbgPage() {
        Portal().use {
            val activity = enterLbo()
            waitUntil { activity.pager.currentItem == 1 }

            assertEquals("Ana Marković", viewModel(activity).fetchedPatient!!.name)
            // The LBO found on the first page is carried over into the field on the JMBG page.
            assertEquals("12345678901", activity.fragments[1]!!.view!!.findViewById<EditText>(R.id.etLbo).text.toString())
            val lboPage = activity.fragments[0]!!.view!!
            // Tapping the LBO picture and tapping the terms text each shows a dialog. The
            // different close view found in the latest dialog tells the two apart.
            lboPage.findViewById<ImageView>(R.id.ivLbo).performClick()
            assertNotNull(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnClose))
            lboPage.findViewById<TextView>(R.id.tvTerms).performClick()
            assertNotNull(ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.ivClose))
        }
    }

    @Test
    fun afterARecreationTheRestoredLboPageIsChecked() {
        Portal().use {
            // recreate destroys and rebuilds the activity, and the fragment manager restores its
            // own LBO page.
            val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().recreate().get()
            // The page is taken from the fragment manager, since that restored instance is the one
            // on screen. The pager reaching page 1 shows that the next button checks that page.
            val lboPage = activity.supportFragmentManager.fragments.first { it is AuthenticationFragmentLBO }
            lboPage.view!!.findViewById<EditText>(R.id.etLbo).setText("12345678901")
            activity.findViewById<Button>(R.id.btn_next).performClick()

            waitUntil { activity.pager.currentItem == 1 }
        }
    }

    @Test
    fun aLateAnswerToAnEarlierLookupDoesNotReplaceTheLatestPatient() {
        val release = CountDownLatch(1)
        // Binds the port named in the pingamd.server.url property, so the lookups below are
        // answered by this handler.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(),
            URI(System.getProperty("pingamd.server.url")).port), 0)
        // The pool lets the second lookup be answered while the first handler is blocked on the
        // latch. HttpServer's default executor would run the handlers one after another.
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            val lbo = exchange.requestURI.query.substringAfter("lbo=").substringBefore("&")
            // The first LBO's reply is held until release, which makes it arrive after the reply
            // for the second LBO.
            if (lbo == "11111111111") release.await()
            val body = "<patient><lbo>$lbo</lbo><jmbg>1</jmbg><name>$lbo</name></patient>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val viewModel = viewModel(Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get())
            // Setting lbo straight on the view model starts two lookups back to back without going
            // through the UI.
            viewModel.lbo.value = "11111111111"
            viewModel.lbo.value = "22222222222"
            waitUntil { viewModel.patient.value?.data?.lbo == "22222222222" }
            // The older reply is let through only after the newer patient is already shown.
            release.countDown()

            // This wait is expected to time out, so its failure is swallowed; it only gives the
            // late reply time to arrive.
            runCatching { waitUntil(2000) { viewModel.patient.value?.data?.lbo == "11111111111" } }
            // Both the kept patient and the LiveData must still hold the second LBO after the late
            // reply.
            assertEquals("22222222222", viewModel.fetchedPatient!!.lbo)
            assertEquals("22222222222", viewModel.patient.value!!.data!!.lbo)
        } finally {
            // stop(0) closes the server without a grace period, and the finally block runs it even
            // when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun anUnknownLboShowsPatientNotFound() {
        Portal().use {
            val activity = enterLbo("11111111111")
            waitUntil { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.btnOK) != null }

            // Staying on page 0 with a null fetchedPatient shows that nothing from the failed
            // lookup was kept.
            assertEquals(0, activity.pager.currentItem)
            assertNull(viewModel(activity).fetchedPatient)
        }
    }

    @Test
    fun anEmptyLboIsNotSent() {
        // No Portal is needed, because an empty LBO must be refused before any request is made.
        val activity = enterLbo("")

        assertNotNull(activity.fragments[0]!!.view!!.findViewById<EditText>(R.id.etLbo).error)
        // A null lbo shows that the value never reached the view model, so no lookup began.
        assertNull(viewModel(activity).lbo.value)
    }

    @Test
    fun offlineTheUserIsAskedToCheckTheInternet() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)
        // Clearing the active network in Robolectric's connectivity shadow makes the device look
        // offline.
        shadowOf(connectivity as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = enterLbo()

        assertEquals(activity.getString(R.string.please_check_internet), ShadowToast.getTextOfLatestToast())
        // As with the empty LBO, nothing reaches the view model while offline.
        assertNull(viewModel(activity).lbo.value)
    }

    @Test
    fun theMatchingJmbgSignsInAndOpensTheWelcome() {
        Portal().use { portal ->
            val welcome = signIn()

            assertTrue(welcome is WelcomeActivity)
            assertEquals("Ana Marković", welcome.findViewById<TextView>(R.id.tvUsername).text.toString())
            val preferences = Preferences(welcome)
            assertTrue(preferences.loggedIn)
            assertEquals("12345678901", preferences.lbo)
            assertNotNull(preferences.sessionToken)
            // The printed SMS line shows that signIn had the activation code sent to the patient's
            // phone.
            assertTrue(portal.printed().contains("SMS to 0612345678: 1234"))
        }
    }

    @Test
    fun aWrongJmbgShowsTheErrorUnderTheField() {
        Portal().use {
            val activity = enterLbo()
            waitUntil { activity.pager.currentItem == 1 }
            val jmbgPage = activity.fragments[1]!!.view!!
            jmbgPage.findViewById<EditText>(R.id.etJmbg).setText("0101990715008")
            activity.findViewById<Button>(R.id.btn_next).performClick()

            waitUntil { jmbgPage.findViewById<TextView>(R.id.tvErrorMessage).visibility == View.VISIBLE }
            // No started activity and loggedIn still false show that a refused JMBG neither moves
            // on nor marks the user signed in.
            assertNull(shadowOf(activity).nextStartedActivity)
            assertTrue(!Preferences(activity).loggedIn)
        }
    }
}
