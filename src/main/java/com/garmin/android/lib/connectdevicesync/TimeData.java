/*
 * Carries the analytics record of one time sync. The visibility level and sync parameters are
 * fixed at construction, while the device fields stay open and are filled in later through
 * setDeviceInfo.
 */
package com.garmin.android.lib.connectdevicesync;

/**
 * What analytics record about one time sync.
 */
public class TimeData {
    /** 2 when the sync showed its progress, else 1. */
    public final int visibilityLevel;
    public final String syncParams;
    /**
     * Stays -1 until setDeviceInfo is called.
     */
    public long deviceId = -1L;
    public String deviceName;
    public int softwareVersion;
    public int productNumber;

    public TimeData(int visibilityLevel, String syncParams) {
        this.visibilityLevel = visibilityLevel;
        this.syncParams = syncParams;
    }

    public void setDeviceInfo(long deviceId, String deviceName, int softwareVersion, int productNumber) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.softwareVersion = softwareVersion;
        this.productNumber = productNumber;
    }
}
