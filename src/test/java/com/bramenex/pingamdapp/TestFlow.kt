package com.bramenex.pingamdapp

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, letting the app's network and disk threads
 * post their results.
 */
fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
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
 * Waits for the next activity that the app starts, from any context, and launches it.
 */
fun followNextActivity(timeoutMs: Long = 10000): Activity {
    val application = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    waitUntil(timeoutMs) { next = application.nextStartedActivity; next != null }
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
