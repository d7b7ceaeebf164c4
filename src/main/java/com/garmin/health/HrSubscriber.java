/*
 * Claims the heart rate measurement characteristic when the offered service has it, then registers
 * itself for changes and enables notifications. Each notification is parsed and logged at debug
 * level. onHandshakeComplete removes the listener, so values are logged only until the handshake
 * ends.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.ConnectionConfig;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber;
import com.garmin.android.deviceinterface.connection.ble.GarminUuids;

import java.util.Arrays;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subscriber of the standard heart rate service: turns on the measurement notifications and logs
 * each heart rate. Nothing in the SDK consumes the values further.
 */
public class HrSubscriber implements BleSubscriber, BleCallback {
    private static final Logger LOG = LoggerFactory.getLogger("HrSubscriber");

    private final BleGatt gatt;
    /**
     * Set by subscribe. It stays null when no service was claimed, and then onHandshakeComplete
     * removes nothing.
     */
    private UUID service;

    HrSubscriber(BleGatt gatt) {
        this.gatt = gatt;
    }

    @Override
    public boolean subscribe(UUID serviceUuid, UUID[] characteristicUuids) {
        // Returns false without touching the gatt when the measurement characteristic is not among
        // those offered.
        if (!Arrays.asList(characteristicUuids).contains(GarminUuids.HEART_RATE_MEASUREMENT)) {
            return false;
        }
        service = serviceUuid;
        gatt.addCharacteristicListener(serviceUuid, GarminUuids.HEART_RATE_MEASUREMENT, this);
        gatt.setNotificationEnabled(serviceUuid, GarminUuids.HEART_RATE_MEASUREMENT, true);
        return true;
    }

    @Override
    public void onHandshakeComplete() {
        if (service != null) {
            gatt.removeCharacteristicListener(this, service, GarminUuids.HEART_RATE_MEASUREMENT);
        }
    }

    /** Flags bit 0 tells an 8-bit heart rate from a 16-bit little-endian one. */
    @Override
    public void onCharacteristicChanged(BleGatt gatt, UUID service, UUID characteristic, byte[] data) {
        // A flags byte plus an 8-bit value needs 2 bytes, and a 16-bit value needs 3; shorter data
        // is dropped.
        if (data.length < 2 || ((data[0] & 1) != 0 && data.length < 3)) {
            return;
        }
        // For example, flags 0x00 with byte 0x48 gives 72, and flags 0x01 with bytes 0x2C 0x01
        // gives 0x012C = 300.
        int heartRate = (data[0] & 1) == 0 ? data[1] & 0xFF : (data[1] & 0xFF) | (data[2] & 0xFF) << 8;
        LOG.debug("Heart rate from " + gatt.getMacAddress() + ": " + heartRate);
    }

    public static class SubscriberFactory implements BleSubscriber.SubscriberFactory {
        @Override
        public BleSubscriber create(Context context, ConnectionConfig configuration, BleGatt gatt) {
            return new HrSubscriber(gatt);
        }
    }
}
