/*
 * Checks the exams adapter's text filter on two exams. An upper-case part of one doctor's name
 * keeps only that exam, and a blank query brings back both.
 */
package com.bramenex.pingamdapp.adapters

import com.bramenex.pingamdapp.domain.Exam
import com.bramenex.pingamdapp.features.exams.ExamsAdapter
import com.bramenex.pingamdapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFilterTest {

    @Test
    fun filtersByTheDoctorsNameIgnoringCaseAndABlankFilterShowsAll() {
        val adapter = ExamsAdapter()
        adapter.setData(listOf(Exam(1, "J06.9", "09:00", "Marija Jovanović"), Exam(2, "K02.1", "10:00", "Dragan Petrović")))

        // Android's Filter works on a worker thread and publishes on the main looper, so the count
        // is polled with waitUntil.
        adapter.filter.filter("JOV")
        waitUntil { adapter.itemCount == 1 }
        assertEquals("Marija Jovanović", adapter.filtered.single().doctorName)

        adapter.filter.filter(" ")
        waitUntil { adapter.itemCount == 2 }
    }
}
