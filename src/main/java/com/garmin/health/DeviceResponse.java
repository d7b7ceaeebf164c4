package com.garmin.health;

/**
 * The response of a device, as a ResultCallback receives it.
 */
public class DeviceResponse {
}
