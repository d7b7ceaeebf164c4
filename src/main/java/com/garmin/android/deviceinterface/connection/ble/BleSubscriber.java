package com.garmin.android.deviceinterface.connection.ble;

import android.content.Context;

import com.garmin.android.deviceinterface.ConnectionConfig;
import com.garmin.health.BleGatt;

import java.util.UUID;

/**
 * BLE Subscriber interface, that other objects should implement in order to be managed by the
 * BLE connection manager
 */
public interface BleSubscriber {
    /**
     * Attempt to initialize this subscriber for a device.
     * @param serviceUuid BLE service UUID to subscribe to
     * @param characteristicUuids list of characteristic UUIDs defined in the service
     * @return true on success, false on failure to subscribe.
     */
    boolean subscribe(UUID serviceUuid, UUID[] characteristicUuids);

    /**
     * Registered per service UUID in SubscriberRegistry; create is called each time that service
     * is initialized on a device.
     */
    interface SubscriberFactory {
        BleSubscriber create(Context context, ConnectionConfig configuration, BleGatt gatt);
    }

    /**
     * Indicate that this subscriber requires handshake to be complete before connection.
     * @return Should return false by default
     */
    default boolean isDelayed() {
        // A delayed subscriber is subscribed only after feature details arrive from the handshake,
        // not at service discovery.
        return false;
    }

    /**
     * Indicate that handshake has completed
     */
    void onHandshakeComplete();
}
