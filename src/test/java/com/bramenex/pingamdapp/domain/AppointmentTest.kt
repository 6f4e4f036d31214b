/*
 * Checks the natural order of Appointment by sorting a mixed list and comparing the numbers.
 */
package com.bramenex.pingamdapp.domain

import com.bramenex.pingamdapp.features.appointments.AppointmentStatus
import com.bramenex.pingamdapp.features.appointments.AppointmentStatus.FUTURE
import com.bramenex.pingamdapp.features.appointments.AppointmentStatus.NOT_REALIZED
import com.bramenex.pingamdapp.features.appointments.AppointmentStatus.REALIZED
import org.junit.Assert.assertEquals
import org.junit.Test

class AppointmentTest {

    private fun appointment(number: String, status: AppointmentStatus, date: String, time: String) =
        Appointment().apply {
            this.number = number
            appointmentStatus = status
            this.date = date
            this.time = time
        }

    @Test
    fun futureAppointmentsComeFirstSoonestFirstAndTheRestNewestFirst() {
        val appointments = listOf(
            appointment("realized-nov", REALIZED, "02.11.2026.", "09:00"),
            appointment("future-jan", FUTURE, "12.01.2027.", "11:00"),
            appointment("missed-oct", NOT_REALIZED, "15.10.2026.", "10:00"),
            appointment("future-dec-late", FUTURE, "21.12.2026.", "08:15"),
            appointment("future-dec-early", FUTURE, "21.12.2026.", "08:00"),
            appointment("realized-dec", REALIZED, "01.12.2026.", "12:00")
        )

        // FUTURE entries come first, soonest first, by date and then time; the two same-day ones
        // are split by 08:00 before 08:15. Every other entry follows newest first, whether
        // REALIZED or NOT_REALIZED, so the missed one, being the oldest, comes last.
        assertEquals(
            listOf("future-dec-early", "future-dec-late", "future-jan", "realized-dec", "realized-nov", "missed-oct"),
            appointments.sorted().map { it.number })
    }
}
