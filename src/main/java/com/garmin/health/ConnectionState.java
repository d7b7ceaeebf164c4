/*
 * Three states with no codes attached, listed from disconnected through connecting to connected.
 */
package com.garmin.health;

/**
 * Connection state of a paired device.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
