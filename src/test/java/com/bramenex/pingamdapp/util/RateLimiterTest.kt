/*
 * Checks RateLimiter's per-key timeout on the clock that Robolectric advances, not on real time.
 */
package com.bramenex.pingamdapp.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RateLimiterTest {

    @Test
    fun fetchesOnTheFirstCallThenOnlyPastTheTimeoutOrAfterAReset() {
        val limiter = RateLimiter<String>(1, TimeUnit.MINUTES)
        assertTrue(limiter.shouldFetch("doctors"))
        assertFalse(limiter.shouldFetch("doctors"))
        // Keys time out separately, so a new key fetches at once.
        assertTrue(limiter.shouldFetch("exams"))

        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        // Worked: exactly 60000 ms after the first fetch is not yet past the minute, while 60001
        // ms below is. The timeout must be exceeded, not just reached.
        assertFalse(limiter.shouldFetch("doctors"))
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        assertTrue(limiter.shouldFetch("doctors"))
        // A granted fetch restarts that key's timer.
        assertFalse(limiter.shouldFetch("doctors"))

        limiter.reset("doctors")
        // reset forgets the key, so its next call fetches again.
        assertTrue(limiter.shouldFetch("doctors"))
    }
}
