/*
 * Pages through the nine help pages. Each visited page shows its instruction text under a toolbar
 * title whose number does not follow the page number. Page 0 hides the instruction area, and the
 * close icon finishes the activity. The pager is set directly, and the test then waits for the
 * text views to follow the change.
 */
package com.bramenex.pingamdapp.features.login.activities

import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {

    @Test
    fun ninePagesEachWithItsTitleTextAndPicture() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val title = activity.findViewById<TextView>(R.id.tvToolbarTitle)
        val message = activity.findViewById<TextView>(R.id.tvInstructionMsg)
        assertEquals(9, pager.adapter!!.count)

        pager.currentItem = 3
        waitUntil { message.text == activity.getString(R.string.help3) }
        // Titles do not track page numbers: page 3 shows help_title2, and page 8 below shows
        // help_title4.
        assertEquals(activity.getString(R.string.help_title2), title.text)
        val help = activity.supportFragmentManager.findFragmentById(R.id.frame)!!
        // The pager keeps neighbouring pages alive as well, so the page fragment is picked by its
        // pageNumber argument instead of being taken first.
        val page = help.childFragmentManager.fragments.first { it.arguments!!.getInt("pageNumber") == 3 }
        val picture = page.view!!.findViewById<ImageView>(R.id.ivHelpPicture)
        assertEquals(View.VISIBLE, picture.visibility)
        // createdFromResId tells which drawable resource the picture was loaded from.
        assertEquals(R.drawable.help3, shadowOf(picture.drawable).createdFromResId)

        pager.currentItem = 8
        waitUntil { message.text == activity.getString(R.string.help8) }
        assertEquals(activity.getString(R.string.help_title4), title.text)

        pager.currentItem = 0
        waitUntil { title.text == activity.getString(R.string.cpp) }
        // On page 0 the title is the cpp string and the whole instruction block is gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rlInstructionMessages).visibility)

        activity.findViewById<ImageView>(R.id.ivClose).performClick()
        assertTrue(activity.isFinishing)
    }
}
