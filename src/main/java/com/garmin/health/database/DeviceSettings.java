/*
 * Read-only accessors for a paired device's identity, model and bond keys, the keys as raw byte
 * arrays.
 */
package com.garmin.health.database;

import com.garmin.health.DeviceModel;

/**
 * A paired device's saved settings, from which the device database builds its row: identity,
 * model and the bond keys.
 */
public interface DeviceSettings {

    long getUnitId();

    String getMacAddress();

    int getProductNumber();

    int getSoftwareVersion();

    String getDeviceName();

    DeviceModel getDeviceModel();

    byte[] getLtk();

    byte[] getEdiv();

    byte[] getRand();
}
