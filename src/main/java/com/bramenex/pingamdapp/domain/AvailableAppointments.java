/*
 * Root of a doctor_timeslots response: its date children appear inline with no wrapper and become
 * AvailableDate entries, and the list stays null when there are none.
 */
package com.bramenex.pingamdapp.domain;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "doctor_timeslots", strict = false)
public class AvailableAppointments {

    @ElementList(inline = true, required = false)
    private ArrayList<AvailableDate> date;

    public ArrayList<AvailableDate> getDate() {
        return date;
    }

    public void setDate(ArrayList<AvailableDate> date) {
        this.date = date;
    }
}
