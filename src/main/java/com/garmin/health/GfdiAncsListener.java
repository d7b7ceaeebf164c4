/*
 * Each call hands over one raw ANCS payload together with the uniqueDeviceID of the device it
 * belongs to.
 */
package com.garmin.health;

/**
 * The device side of ANCS: where notification source and data source payloads go.
 */
public interface GfdiAncsListener {
    void sendGncsNotificationSource(byte[] payload, String uniqueDeviceID);

    void sendGncsDataSource(byte[] payload, String uniqueDeviceID);
}
