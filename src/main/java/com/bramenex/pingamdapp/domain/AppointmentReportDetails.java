/*
 * Report details nested in an appointment's XML: an optional primary_mkb10_code, a free-text note,
 * and two wrapped lists, one of secondary codes and one of referrals.
 */
package com.bramenex.pingamdapp.domain;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "report_details", strict = false)
public class AppointmentReportDetails {

    /**
     * Every element in this class is optional, so any missing element leaves its field null rather
     * than empty.
     */
    @Element(name = "primary_mkb10_code", required = false)
    private String primaryMkb10Code;

    @Element(name = "note", required = false)
    private String note;

    /**
     * The items sit inside a secondary_mkb10_diagnosis wrapper element; if the wrapper is missing
     * the field stays null, so callers must check for null before iterating.
     */
    @ElementList(name = "secondary_mkb10_diagnosis", required = false)
    private ArrayList<AppointmentSecondaryCode> secondaryCodes;

    /**
     * Each item inside the referrals wrapper is read as an AppointmentReferral.
     */
    @ElementList(name = "referrals", required = false)
    private ArrayList<AppointmentReferral> appointmentReferrals;

    public String getPrimaryMkb10Code() {
        return primaryMkb10Code;
    }

    public void setPrimaryMkb10Code(String primaryMkb10Code) {
        this.primaryMkb10Code = primaryMkb10Code;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public ArrayList<AppointmentSecondaryCode> getSecondaryCodes() {
        return secondaryCodes;
    }

    public void setSecondaryCodes(ArrayList<AppointmentSecondaryCode> secondaryCodes) {
        this.secondaryCodes = secondaryCodes;
    }

    public ArrayList<AppointmentReferral> getAppointmentReferrals() {
        return appointmentReferrals;
    }

    public void setAppointmentReferrals(ArrayList<AppointmentReferral> appointmentReferrals) {
        this.appointmentReferrals = appointmentReferrals;
    }
}
