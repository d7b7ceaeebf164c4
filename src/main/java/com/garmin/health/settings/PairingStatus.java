/*
 * Holds the three possible outcomes as plain constants with no fields or behaviour.
 */
package com.garmin.health.settings;

/**
 * What a device that connects needs, as FeatureSupportManager judges it from its stored support
 * info: a new pairing, a software update, or nothing more.
 */
public enum PairingStatus {
    NEW_PAIR,
    SOFTWARE_UPDATE,
    ALREADY_PAIRED
}
