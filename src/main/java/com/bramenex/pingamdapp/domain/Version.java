package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The latest version that the server forces.
 */
@Root(name = "version", strict = false)
public class Version {

    @Element(name = "version_name")
    private String versionName;

    public String getVersionName() {
        return versionName;
    }
}
