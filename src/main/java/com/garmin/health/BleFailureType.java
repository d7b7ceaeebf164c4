/*
 * Names each stage at which a connection attempt can fail, from missing Bluetooth through
 * scanning, GATT connection, authentication and discovery to losses after connecting.
 */
package com.garmin.health;

/**
 * Why a GATT connection attempt failed, as BleConnection reports it to its listeners.
 */
public enum BleFailureType {
    BLUETOOTH_UNAVAILABLE,
    SCAN_FAILED,
    SCAN_TIMEOUT,
    NULL_GATT_HANDLE,
    CONNECT_GATT_TIMEOUT,
    CONNECT_GATT_FAILURE,
    AUTHENTICATION,
    DISCOVER_SERVICE_FAILURE,
    DISCOVER_SERVICE_TIMEOUT,
    PREMATURE_DISCONNECT,
    SYSTEM_BONDING_LOST
}
