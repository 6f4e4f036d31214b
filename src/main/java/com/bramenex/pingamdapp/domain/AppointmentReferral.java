/*
 * Referral read from a code element: its text content, not a child element, becomes referralCode,
 * and unknown children are ignored.
 */
package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "code", strict = false)
public class AppointmentReferral {

    @Text
    private String referralCode;

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
