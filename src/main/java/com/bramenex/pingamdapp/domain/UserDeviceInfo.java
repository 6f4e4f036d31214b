/*
 * Carries the device's manufacturer, model, Android version and app version to the server as four
 * elements of <user_device_info>. The constructor is the only way to set them, and with no getters
 * the object serves only to be written out.
 */
package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The device and app version that are posted after the first sign-in.
 */
@Root(name = "user_device_info")
public class UserDeviceInfo {

    @Element(name = "manufacturer")
    private String manufacturer;

    @Element(name = "model")
    private String model;

    @Element(name = "android_version")
    private String androidVersion;

    @Element(name = "app_version")
    private String appVersion;

    public UserDeviceInfo(String manufacturer, String model, String androidVersion, String appVersion) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.androidVersion = androidVersion;
        this.appVersion = appVersion;
    }
}
