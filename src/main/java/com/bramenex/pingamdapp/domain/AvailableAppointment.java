/*
 * Maps one <timeslot> read by Simple XML. id, from, to and available are required, and note may be
 * absent; strict = false lets unknown child elements pass. hasNote treats a missing note and an
 * empty one alike, and both give false. The booking screen changes selected through setSelected.
 */
package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One timeslot of a date. selected has no XML mapping: it is the user's choice on the booking
 * screen.
 */
@Root(name = "timeslot", strict = false)
public class AvailableAppointment {

    @Element(name = "id")
    private long id;

    @Element(name = "from")
    private String timeFrom;

    @Element(name = "to")
    private String timeTo;

    @Element(name = "available")
    private boolean isAvailable;

    @Element(name = "note", required = false)
    private String note;

    private boolean selected;

    public long getId() {
        return id;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String getNote() {
        return note;
    }

    public boolean hasNote() {
        return note != null && !note.isEmpty();
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
