package com.bramenex.pingamdapp.features.forceUpdate

import com.bramenex.pingamdapp.features.login.activities.DisclaimerActivity
import com.bramenex.pingamdapp.followNextActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    @Test
    fun withNoServerTheSplashGoesOnToTheDisclaimer() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        assertTrue(followNextActivity() is DisclaimerActivity)
        assertTrue(splash.isFinishing)
    }
}
