/*
 * Implemented by subscribers; data carries the raw notified value of the given service and
 * characteristic.
 */
package com.garmin.health;

import java.util.UUID;

/**
 * Receives the notifications of one characteristic that a subscriber registered on a BleGatt.
 */
public interface BleCallback {
    void onCharacteristicChanged(BleGatt gatt, UUID service, UUID characteristic, byte[] data);
}
