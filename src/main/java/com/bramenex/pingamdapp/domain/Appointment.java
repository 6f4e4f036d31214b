/*
 * Appointment record read from an exam XML element. It exposes its id as filter text and sorts
 * future appointments first, in ascending date-time order, with all others after them in
 * descending order. Each comparison rebuilds a sortable key from the dotted date and the time
 * strings.
 */
package com.bramenex.pingamdapp.domain;

import com.bramenex.pingamdapp.features.appointments.AppointmentStatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false skips unknown child elements instead of failing the parse.
 */
@Root(name = "exam", strict = false)
public class Appointment implements Filterable, Comparable<Appointment> {

    @Element(name = "id")
    private Long appointmentId;

    @Element(name = "doctor_name")
    private String doctorName;

    @Element(name = "status")
    private AppointmentStatus appointmentStatus;

    @Element(name = "number")
    private String number;

    /**
     * Elements marked required = false stay null when they are absent from the XML.
     */
    @Element(name = "doctor_gender", required = false)
    private Gender doctorGender;

    @Element(name = "date")
    private String date;

    @Element(name = "time")
    private String time;

    @Element(name = "day_of_week", required = false)
    private String dayOfWeek;

    @Element(name = "report_details", required = false)
    private AppointmentReportDetails reportDetails;

    public Long getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(Long appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public AppointmentStatus getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(AppointmentStatus appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Gender getDoctorGender() {
        return doctorGender;
    }

    public void setDoctorGender(Gender doctorGender) {
        this.doctorGender = doctorGender;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public AppointmentReportDetails getReportDetails() {
        return reportDetails;
    }

    public void setReportDetails(AppointmentReportDetails reportDetails) {
        this.reportDetails = reportDetails;
    }

    @Override
    public String getText() {
        // Filter text is the id in decimal form, so id 42 gives "42"; appointmentId must be
        // non-null.
        return appointmentId.toString();
    }

    @Override
    public int compareTo(Appointment appointment) {
        // Both appointments need a non-null date with three dotted parts and a non-null status.
        String dateTime = convertDateToComparableDate(this.date, this.time);
        String dateTimeSecondAppointment = convertDateToComparableDate(appointment.date, appointment.time);
        // A future appointment against a non-future one returns -1, so future appointments always
        // sort first; two future appointments compare in ascending order.
        if (this.appointmentStatus.equals(AppointmentStatus.FUTURE)) {
            if (appointment.appointmentStatus.equals(AppointmentStatus.FUTURE)) {
                return dateTime.compareTo(dateTimeSecondAppointment);
            } else {
                return -1;
            }
        } else {
            if (appointment.appointmentStatus.equals(AppointmentStatus.FUTURE)) {
                return 1;
            } else {
                // The arguments are swapped here, so non-future appointments sort newest first.
                return dateTimeSecondAppointment.compareTo(dateTime);
            }
        }
    }

    /**
     * DD.MM.YYYY with HH:MM becomes YYYY.MM.DDTHH:MM, which sorts correctly as a string only if
     * every part is zero-padded to a fixed width; a date with fewer than three dotted parts throws
     * ArrayIndexOutOfBoundsException.
     */
    private String convertDateToComparableDate(String date, String time) {
        String[] splitDate = date.split("\\.");
        String newDate = splitDate[2] + "." + splitDate[1] + "." + splitDate[0];
        return newDate + "T" + time;
    }
}
