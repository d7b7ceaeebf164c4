package com.garmin.health;

import com.garmin.device.datatypes.DeviceProfile;

/**
 * What the BLE and classic connection managers report to ConnectionManager about each device.
 */
public interface ConnectionStateCallback {
    void onConnected(String remoteDeviceMacAddress);

    void onDisconnected(String remoteDeviceMacAddress, int gattErrorCode);

    void onConnectionFailure(String remoteDeviceMacAddress, BleErrorCode errCode, int gattErrorCode);

    void onHandshakeComplete(DeviceProfile descriptor);

    void onHandshakeFailed(String remoteDeviceMacAddress, String aFailureReason);

    void onHandshakeTimeout(String remoteDeviceMacAddress);
}
