package com.bramenex.pingamdapp

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.bramenex.pingamdapp.features.login.activities.AuthenticationActivity
import kotlinx.android.synthetic.main.activity_authentication.pager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until the condition holds, letting the app's network and disk threads
 * post their results.
 */
fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/**
 * Taps the view as the user does: the click is handled after the messages already queued.
 */
fun tap(view: View) {
    Handler(Looper.getMainLooper()).post { view.performClick() }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Creates, starts and resumes the activity that the intent names, as Android would.
 */
fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Waits for the next of the app's activities that the app starts, from any context, and launches
 * it. Intents for the system (a permission request, a browser) are passed by.
 */
fun followNextActivity(timeoutMs: Long = 10000): Activity {
    val application = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    waitUntil(timeoutMs) { next = application.nextStartedActivity; next?.component != null }
    return launch(next!!)
}

/**
 * The texts of the text views under the root that are on the screen.
 */
fun shownTexts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() && root.getGlobalVisibleRect(Rect()) }
    root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Enters the LBO on the first sign-in page and waits for the JMBG page; returns the activity.
 */
fun enterLbo(lbo: String = "12345678901"): AuthenticationActivity {
    val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
    activity.fragments[0]!!.view!!.findViewById<EditText>(R.id.etLbo).setText(lbo)
    activity.findViewById<Button>(R.id.btn_next).performClick()
    return activity
}

/**
 * Signs in through the app's two sign-in pages against the running portal stand-in, and returns
 * the welcome screen that follows.
 */
fun signIn(lbo: String = "12345678901", jmbg: String = "0101990715007"): Activity {
    val activity = enterLbo(lbo)
    waitUntil { activity.pager.currentItem == 1 }
    activity.fragments[1]!!.view!!.findViewById<EditText>(R.id.etJmbg).setText(jmbg)
    activity.findViewById<Button>(R.id.btn_next).performClick()
    return followNextActivity()
}

/**
 * Signs in, books from the welcome screen, and returns the main screen that follows.
 */
fun signedInMain(lbo: String = "12345678901", jmbg: String = "0101990715007"): MainActivity {
    val welcome = signIn(lbo, jmbg)
    tap(welcome.findViewById<Button>(R.id.btnBook))
    return followNextActivity() as MainActivity
}

/**
 * The number of rows in the app's local table; none before Room has made it.
 */
fun rows(table: String): Int = runCatching {
    RuntimeEnvironment.getApplication().openOrCreateDatabase("pinga_md", 0, null)
        .use { db -> db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) } }
}.getOrDefault(0)

/**
 * Taps the main screen's button and returns the screen that it puts in the frame.
 */
inline fun <reified T : Fragment> MainActivity.open(button: Int): T {
    tap(findViewById(button))
    waitUntil { supportFragmentManager.findFragmentById(R.id.frame) is T }
    return supportFragmentManager.findFragmentById(R.id.frame) as T
}
