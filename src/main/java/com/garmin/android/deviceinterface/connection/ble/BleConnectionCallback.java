/*
 * Only onProfileReceived and onError must be implemented. The link-up, disconnect and
 * missing-subscriber notices have defaults, and the missing-subscriber default turns into an
 * error.
 */
package com.garmin.android.deviceinterface.connection.ble;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.BleErrorCode;

/**
 * Outcome of a probe connection: the device's profile once its handshake completes, or the
 * reason it could not be read.
 */
public interface BleConnectionCallback {
    /** The link is up; the handshake has not finished yet. */
    default void onConnected() {
    }

    void onProfileReceived(DeviceProfile profile);

    void onError(BleErrorCode code, int status);

    /** The device offers no service that a subscriber is registered for. */
    default void onNoServiceSubscriber() {
        // The status passed is always 0 in this case.
        onError(BleErrorCode.BLE_NO_SERVICE_SUBSCRIBER, 0);
    }

    /** The probe connection closed. */
    default void onDisconnected() {
    }
}
