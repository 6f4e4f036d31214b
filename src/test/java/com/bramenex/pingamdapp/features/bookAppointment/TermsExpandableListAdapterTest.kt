/*
 * Checks that the terms adapter keeps one selection across all its days. Selecting a slot clears
 * any other, and selecting it again clears it. unSelectChildren reports whether it cleared
 * anything in the given day.
 */
package com.bramenex.pingamdapp.features.bookAppointment

import com.bramenex.pingamdapp.domain.AvailableAppointment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TermsExpandableListAdapterTest {

    /**
     * Each slot is built from JSON with only its id and isAvailable set.
     */
    private fun slot(id: Long) = Gson().fromJson("""{"id":$id,"isAvailable":true}""", AvailableAppointment::class.java)

    @Test
    fun oneSlotIsSelectedAcrossAllDays() {
        val monday = listOf(slot(101), slot(102))
        val tuesday = listOf(slot(201))
        val adapter = TermsExpandableListAdapter(RuntimeEnvironment.getApplication(), listOf("pon", "uto"),
            mapOf("pon" to monday, "uto" to tuesday), listOf(true, true))
        assertEquals(-1L, adapter.getSelectedChild())

        assertTrue(adapter.changeClickedState(0, 1))
        // Choosing slot 201 on the second day clears slot 102 on the first; getSelectedChild then
        // returns 201.
        assertTrue(adapter.changeClickedState(1, 0))
        assertEquals(201L, adapter.getSelectedChild())
        assertFalse(monday[1].selected)

        // Choosing the selected slot again deselects it and returns false, leaving no selection,
        // shown as -1.
        assertFalse(adapter.changeClickedState(1, 0))
        assertEquals(-1L, adapter.getSelectedChild())

        adapter.changeClickedState(0, 0)
        // Day 1 holds no selection, so unSelectChildren returns false and 101 stays selected until
        // day 0 is cleared.
        assertFalse(adapter.unSelectChildren(1))
        assertEquals(101L, adapter.getSelectedChild())
        assertTrue(adapter.unSelectChildren(0))
        assertEquals(-1L, adapter.getSelectedChild())
    }
}
