/*
 * Reports events per address. Disconnects carry a GATT error code; failures add a BleErrorCode
 * beside the raw GATT status.
 */
package com.garmin.health;

/**
 * What the BLE and classic connection managers report to ConnectionManager about each device.
 */
public interface ConnectionStateCallback {
    void onConnected(String remoteDeviceMacAddress);

    void onDisconnected(String remoteDeviceMacAddress, int gattErrorCode);

    void onConnectionFailure(String remoteDeviceMacAddress, BleErrorCode errCode, int gattErrorCode);
}
