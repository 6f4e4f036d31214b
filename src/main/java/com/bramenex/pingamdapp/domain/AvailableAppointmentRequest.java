/*
 * Booking request body written as an exam element with one required timeslot_id child, taken from
 * the chosen time slot.
 */
package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "exam")
public class AvailableAppointmentRequest {

    @Element(name = "timeslot_id")
    private Long timeSlotId;

    public Long getTimeslotId() {
        return timeSlotId;
    }

    public void setTimeslotId(Long timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    /**
     * The no-argument constructor lets the object be built empty and filled later through
     * setTimeslotId.
     */
    public AvailableAppointmentRequest() { }

    public AvailableAppointmentRequest(Long timeSlotId) {
        this.timeSlotId = timeSlotId;
    }
}
