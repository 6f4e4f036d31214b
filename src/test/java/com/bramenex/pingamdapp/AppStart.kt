package com.bramenex.pingamdapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start (not a test: surefire runs it only when named, see README): the manifest's
 * Application, then its launcher activity, following each activity the app starts until the app
 * settles; prints where it landed with the texts on the screen and writes a PNG of the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        var activity = launch(application.packageManager.getLaunchIntentForPackage(application.packageName)!!)
        while (true) {
            activity = try {
                followNextActivity(3000)
            } catch (settled: IllegalStateException) {
                break
            }
        }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("Landed on ${activity.javaClass.name}" + (dialog?.let { " with ${it.javaClass.simpleName} showing" } ?: ""))
        (listOf(activity.window.decorView) + listOfNotNull(dialog?.window?.decorView))
            .flatMap { shownTexts(it) }.forEach { println("  $it") }
        println("Screen: ${screenshot(activity, dialog?.window?.decorView)}")
    }

    private fun screenshot(activity: Activity, dialog: View?): String {
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        if (dialog != null) {
            canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        val file = File(System.getProperty("pingamd.screen", "target/app-start.png")).absoluteFile
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
