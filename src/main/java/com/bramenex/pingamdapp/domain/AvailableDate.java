/*
 * One day of open slots read from a date element: the day string, a required flag saying whether
 * the day is available, and a required wrapped list of timeslots.
 */
package com.bramenex.pingamdapp.domain;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict is left at its default, so an unexpected child element under date fails the parse, unlike
 * the lenient sibling classes.
 */
@Root(name = "date")
public class AvailableDate {

    @Element(name = "day")
    private String day;

    /**
     * Required: a date element without a timeslots wrapper fails to parse, while an empty wrapper
     * gives an empty list.
     */
    @ElementList(name = "timeslots", required = true)
    private ArrayList<AvailableAppointment> timeslots;

    @Element(name = "day_available")
    private boolean isAvailable;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public ArrayList<AvailableAppointment> getTimeslots() {
        return timeslots;
    }

    public void setTimeslots(ArrayList<AvailableAppointment> timeslots) {
        this.timeslots = timeslots;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }
}
