/*
 * Callbacks for a paired device connecting, failing to connect and disconnecting; only
 * onServiceDisconnected has a default, so implementers must write the other three.
 */
package com.garmin.health;

import com.garmin.health.bluetooth.FailureCode;

/**
 * Connection events of paired devices.
 */
public interface DeviceConnectionStateListener {
    void onDeviceConnected(Device device);

    void onDeviceConnectionFailed(Device device, FailureCode failureCode);

    void onDeviceDisconnected(Device device);

    /** Called when the health service that delivered the events is gone. */
    default void onServiceDisconnected() {
    }
}
