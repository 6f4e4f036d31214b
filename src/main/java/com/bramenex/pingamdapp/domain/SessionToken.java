package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The session the server opens for a right activation code.
 */
@Root(name = "session", strict = false)
public class SessionToken {

    @Element(name = "token")
    private String token;

    public String getToken() {
        return token;
    }
}
