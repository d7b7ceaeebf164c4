/*
 * Result of SetupTypeResolver, which chooses between the two setup flows.
 */
package com.garmin.health;

/**
 * How a device model is set up after pairing: the short handshake-only flow with the simple
 * setup step, or the full BLE setup.
 */
public enum SetupType {
    SIMPLE_SETUP,
    FULL_SETUP
}
