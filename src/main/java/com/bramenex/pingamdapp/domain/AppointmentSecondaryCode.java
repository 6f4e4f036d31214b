package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Each <code> element's text inside <secondary_mkb10_diagnosis> becomes secondaryCode.
 */
@Root(name = "code", strict = false)
public class AppointmentSecondaryCode {

    @Text
    private String secondaryCode;

    public String getSecondaryCode() {
        return secondaryCode;
    }
}
