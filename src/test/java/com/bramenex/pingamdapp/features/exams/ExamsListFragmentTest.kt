/*
 * Opens the exams list and checks the order of its codes and the doctor on the second row. It then
 * refreshes after the Portal's use block has ended. The refresh must end in ERROR with the spinner
 * stopped and both exams still listed.
 */
package com.bramenex.pingamdapp.features.exams

import android.os.Looper
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.bramenex.pingamdapp.Portal
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.signedInMain
import com.bramenex.pingamdapp.open
import com.bramenex.pingamdapp.repository.Status
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExamsListFragmentTest {

    @Test
    fun listsTheExamsWithTheirDoctorsAndAFailedRefreshEndsTheSpinner() {
        // The fragment is returned out of use so that the refresh below runs once the Portal has
        // been closed.
        val fragment = Portal().use {
            val fragment = signedInMain().open<ExamsListFragment>(R.id.btnExams)
            val list = fragment.view!!.findViewById<RecyclerView>(R.id.rvExams)
            waitUntil { list.findViewHolderForAdapterPosition(1) != null }

            assertEquals(listOf("J06.9", "K02.1"), fragment.adapter.filtered.map { it.code })
            assertEquals("Dragan Petrović",
                list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvDoctor).text.toString())
            fragment
        }

        fragment.examsViewModel.refresh(true)
        waitUntil { fragment.examsViewModel.exams.value?.status == Status.ERROR }
        // Idling the main looper runs the UI work posted for the ERROR state before the spinner is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fragment.view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing)
        // A failed refresh keeps the rows loaded earlier instead of clearing them.
        assertEquals(2, fragment.adapter.itemCount)
    }
}
