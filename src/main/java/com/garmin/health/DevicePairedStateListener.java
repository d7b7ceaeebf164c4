/*
 * Callbacks for pairing changes: a paired event passes the Device, an unpaired event only its MAC
 * address. Only these two must be implemented; the rest do nothing by default.
 */
package com.garmin.health;

/**
 * Pairing events of devices.
 */
public interface DevicePairedStateListener {
    void onDevicePaired(Device device);

    void onDeviceUnpaired(String macAddress);

    default void onDeviceSetupComplete(Device device) {
    }

    /** A device asks for a passkey; the listener answers through the completion. */
    default void onAuthRequested(Device device, AuthCompletion completion) {
    }

    /** Called when the health service that delivered the events is gone. */
    default void onServiceDisconnected() {
    }
}
