package com.garmin.health;

/**
 * Root of the device types: CoreDevice and Device build on it.
 */
public interface BaseDevice {
}
