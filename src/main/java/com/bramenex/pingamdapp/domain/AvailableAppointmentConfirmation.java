/*
 * Booking response: a created_exam element whose required exam_number child becomes examNumber.
 */
package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "created_exam")
public class AvailableAppointmentConfirmation {

    @Element(name = "exam_number")
    private String examNumber;

    public String getExamNumber() {
        return examNumber;
    }

    public void setExamNumber(String examNumber) {
        this.examNumber = examNumber;
    }
}
