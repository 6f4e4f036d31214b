/*
 * Walks the two-page disclaimer: the pager and its page indicator both count two, and the second
 * title shows after switching pages. The privacy link, help icon and skip button each start their
 * own activity, and skip also finishes the disclaimer.
 */
package com.bramenex.pingamdapp.features.login.activities

import android.content.Intent
import android.support.v4.view.ViewPager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.shownTexts
import com.bramenex.pingamdapp.waitUntil
import com.rd.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DisclaimerActivityTest {

    @Test
    fun twoPagesThenPrivacyPolicyHelpAndSkip() {
        val activity = Robolectric.buildActivity(DisclaimerActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(2, activity.findViewById<PageIndicatorView>(R.id.indicator).count)
        assertTrue(shownTexts(activity.window.decorView).contains(activity.getString(R.string.disclaimer_msg1_title)))

        // Passing false jumps to the page without the smooth-scroll animation.
        pager.setCurrentItem(1, false)
        waitUntil { shownTexts(activity.window.decorView).contains(activity.getString(R.string.disclaimer_msg2_title)) }

        // One shadow serves all three clicks. Each nextStartedActivity call takes the next
        // recorded intent off the queue, so every check sees the intent of the click just before
        // it.
        val shadow = shadowOf(activity)
        activity.findViewById<TextView>(R.id.izabraniDoktorPrivacyDisc).performClick()
        val privacy = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://izabranidoktor.mojdoktor.gov.rs/terms.html", privacy.dataString)

        activity.findViewById<ImageView>(R.id.ivHelp).performClick()
        assertEquals(HelpActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        activity.findViewById<Button>(R.id.btn_skip).performClick()
        assertEquals(AuthenticationActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
