/*
 * Only two constants, so no other server category has a value in this enum.
 */
package com.garmin.device.pairing.devices;

/**
 * The server's device categories that the pairing code tells apart: wellness devices, and the
 * marker of a placeholder device that the server does not know.
 */
public enum DeviceCategory {
    WELLNESS,
    NOTFOUND_CATEGORY
}
