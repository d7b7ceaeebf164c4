package com.garmin.health;

/**
 * An event of a device, as an EventListener receives it.
 */
public class DeviceEvent {
}
