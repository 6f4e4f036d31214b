/*
 * Posts each submitted task to the main looper, so it runs later on the UI thread.
 */
package com.bramenex.pingamdapp

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    override fun execute(runnable: Runnable) {
        mainThreadHandler.post(runnable)
    }

}
