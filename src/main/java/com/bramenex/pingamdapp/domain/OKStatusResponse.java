package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The server's answer to a request that changes something: <response><status>OK</status></response>.
 */
@Root(name = "response", strict = false)
public class OKStatusResponse {

    @Element(name = "status", required = false)
    private String status;
}
