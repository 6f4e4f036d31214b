package com.bramenex.pingamdapp.domain;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Entity(tableName = "appointments")
@Root(name = "exams", strict = false)
public class Appointments {

    /**
     * inline = true means the exam elements sit directly under exams with no wrapper; with no exam
     * elements the list stays null, not empty.
     */
    @ElementList(inline = true, required = false)
    private ArrayList<Appointment> appointments;

    /**
     * Room generates the key on insert when this is null; the XML parser never sets it.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer primaryKey;
    /**
     * Has no XML annotation, so it is still null after parsing until a caller sets it.
     */
    private String lastUpdateDateTime;

    public ArrayList<Appointment> getAppointments() {
        return appointments;
    }

    public void setAppointments(ArrayList<Appointment> appointments) {
        this.appointments = appointments;
    }

    public Integer getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Integer primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }
}
