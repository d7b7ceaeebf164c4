/*
 * Immutable snapshot of when a device last synced and in which time zone, plus a mutable row id.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.Device;

import java.util.TimeZone;

public class DeviceSyncState {

    /**
     * Zero until setId assigns it; every other field is final.
     */
    private long id;

    private final long deviceId;

    // NB. this is actually a real unix timestamp, ie. ms since 1970
    private final long updateTimestamp;

    private final String timezone;

    public DeviceSyncState(long deviceId, long updateTimestamp, String timezone) {
        this.deviceId = deviceId;
        this.updateTimestamp = updateTimestamp;
        this.timezone = timezone;
    }

    /**
     * Stamps the state with the current wall-clock time in milliseconds and stores the zone by its
     * TimeZone ID string rather than as an offset.
     */
    public DeviceSyncState(Device device, TimeZone timezone) {
        //noinspection ConstantConditions
        this(device.unitId(), (System.currentTimeMillis()), timezone.getID());
    }

    public long getDeviceId() {
        return deviceId;
    }

    public long getId() {
        return id;
    }

    public String getTimezone() {
        return timezone;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setId(long id) {
        this.id = id;
    }
}
