/*
 * Request body that Simple XML writes as a generate_activation_code element with lbo and
 * mobile_phone_number children.
 */
package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "generate_activation_code")
public class ActivationCodeMobileNumberRequest {

    /**
     * Both elements are required by default, so writing a request with either field null fails
     * instead of leaving the element out.
     */
    @Element(name =  "lbo")
    private String lbo;

    @Element(name = "mobile_phone_number")
    private String mobileNumber;

    public ActivationCodeMobileNumberRequest(String lbo, String mobileNumber) {
        this.lbo = lbo;
        this.mobileNumber = mobileNumber;
    }

    public String getLbo() {
        return lbo;
    }

    public void setLbo(String lbo) {
        this.lbo = lbo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
