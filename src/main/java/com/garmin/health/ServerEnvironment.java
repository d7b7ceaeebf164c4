/*
 * Each environment pairs a single sign-on host with an API host; every environment except PROD and
 * CHINA shares the same test sign-on host and differs only in its API host.
 */
package com.garmin.health;

public enum ServerEnvironment {
    PROD("sso.service.example", "api.service.example"),
    CHINA("sso.service-cn.example", "api.service-cn.example"),
    TEST("ssotest.service.example", "apitest.service.example"),
    DEMO("ssotest.service.example", "apidemo.service.example"),
    PINK("ssotest.service.example", "apipink.service.example"),
    BLUE("ssotest.service.example", "apiblue.service.example"),
    RED("ssotest.service.example", "apired.service.example"),
    AQUA("ssotest.service.example", "apiaqua.service.example"),
    MANGO("ssotest.service.example", "apimango.service.example");

    public String hostName;
    public String ssoHost;

    /**
     * Parameters come in sign-on-then-API order, the reverse of the field declarations, so the
     * first string of each constant is the sign-on host.
     */
    private ServerEnvironment(String ssoHost, String hostName) {
        this.ssoHost = ssoHost;
        this.hostName = hostName;
    }
}
