/*
 * Cancel request body written as an exam element with one required exam_number child, taken from
 * the constructor argument.
 */
package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "exam")
public class AppointmentCancelRequest {

    @Element(name = "exam_number")
    private String examNumber;

    public String getExamNumber() {
        return examNumber;
    }

    public void setExamNumber(String examNumber) {
        this.examNumber = examNumber;
    }

    public AppointmentCancelRequest(String examNumber) {
        this.examNumber = examNumber;
    }
}
