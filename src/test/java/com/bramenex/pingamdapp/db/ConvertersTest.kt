/*
 * Round-trips doctor and appointment lists through the Room Converters, from string to list and
 * back. It checks that every compared field survives, including the enums and the nested report
 * details. It also checks that a missing list stays null rather than becoming empty.
 */
package com.bramenex.pingamdapp.db

import com.bramenex.pingamdapp.domain.Appointment
import com.bramenex.pingamdapp.domain.AppointmentReportDetails
import com.bramenex.pingamdapp.domain.DoctorType
import com.bramenex.pingamdapp.domain.Gender
import com.bramenex.pingamdapp.features.appointments.AppointmentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConvertersTest {

    private val converters = Converters()

    @Test
    fun doctorsAndAppointmentsComeBackAsTheyWereStored() {
        // The stored form is JSON, with the doctor type written as its enum name and read back as
        // DoctorType.GYNECOLOGIST.
        val doctors = converters.fromStringToDoctors(
            """[{"id":3,"name":"Jelena Nikolić","type":"GYNECOLOGIST","specialty":"Ginekologija","institution":"DZ Liman"}]""")!!
        // Serializing and parsing again must give the same fields, so a field the serializer
        // dropped would fail the comparison below.
        val doctor = converters.fromStringToDoctors(converters.fromDoctorsToString(doctors))!!.single()
        assertEquals(listOf(3L, "Jelena Nikolić", DoctorType.GYNECOLOGIST, "Ginekologija", "DZ Liman"),
            listOf(doctor.id, doctor.name, doctor.type, doctor.specialty, doctor.institution))

        val appointment = Appointment().apply {
            appointmentId = 7
            number = "1004"
            appointmentStatus = AppointmentStatus.FUTURE
            doctorGender = Gender.FEMALE
            date = "21.12.2026."
            reportDetails = AppointmentReportDetails().apply { note = "Napomena" }
        }
        val back = converters.fromStringToAppointments(converters.fromAppointmentsToString(arrayListOf(appointment)))!!.single()
        // The values are compared as one list, so a mismatch shows every field at once.
        assertEquals(listOf(7L, "1004", AppointmentStatus.FUTURE, Gender.FEMALE, "21.12.2026.", "Napomena"),
            listOf(back.appointmentId, back.number, back.appointmentStatus, back.doctorGender, back.date, back.reportDetails.note))
    }

    @Test
    fun aMissingListStaysMissing() {
        // Null in gives null out in both directions, through fromDoctorsToString and through
        // fromStringToAppointments.
        assertNull(converters.fromStringToDoctors(converters.fromDoctorsToString(null)))
        assertNull(converters.fromStringToAppointments(null))
    }
}
