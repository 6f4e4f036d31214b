/*
 * Decides per key whether a fetch is due and records the time whenever it answers yes. Times come
 * from uptime in milliseconds, which ignores wall-clock changes. reset forgets a key so that its
 * next check returns true.
 */
package com.bramenex.pingamdapp.util

import android.os.SystemClock
import android.util.ArrayMap
import android.util.Log
import java.util.concurrent.TimeUnit

class RateLimiter<in KEY>(timeout: Long, timeUnit: TimeUnit) {

    private val timestamps = ArrayMap<KEY, Long>()
    val timeout: Long

    init {
        Log.d("RL", "Timeout: $timeout, $timeUnit")
        this.timeout = timeUnit.toMillis(timeout)
        Log.d("RL", "Timeout MS: ${this.timeout}")
    }

    fun shouldFetch(key: KEY): Boolean {
        synchronized(this) {
            val lastFetched = timestamps[key]
            Log.d("RL", "Last fetched: $lastFetched")
            val now = now()
            if (lastFetched == null) {
                timestamps[key] = now
                return true
            }
            // Example: a 10-minute timeout is 600000 ms, so a key stamped at 1000 ms fetches again
            // only once uptime passes 601000 ms.
            if (now - lastFetched > timeout) {
                timestamps[key] = now
                return true
            }
            return false
        }
    }

    fun reset(key: KEY): Long? {
        synchronized(this) {
            return timestamps.remove(key)
        }
    }

    private fun now(): Long {
        return SystemClock.uptimeMillis()
    }
}
