/*
 * Exposes one device's GATT link to subscribers. They read the discovered service and
 * characteristic UUIDs, register BleCallback listeners or streams on a characteristic, and turn
 * its notifications on or off, either waiting on a future or without one.
 */
package com.garmin.health;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * The GATT link of one connected device, as its service subscribers see it: the discovered
 * services, notifications, and characteristics used as streams.
 */
public interface BleGatt {
    String getMacAddress();

    List<UUID> getServiceUuids();

    List<UUID> getCharacteristicUuids(UUID service);

    void addCharacteristicListener(UUID service, UUID characteristic, BleCallback callback);

    /**
     * The argument order differs from addCharacteristicListener: here the callback comes first.
     */
    void removeCharacteristicListener(BleCallback callback, UUID service, UUID characteristic);

    /** Completes once the device has the new notification setting; fails with a GattException. */
    ListenableFuture<Void> setCharacteristicNotification(UUID service, UUID characteristic, boolean enabled);

    /**
     * Gives no completion signal; use setCharacteristicNotification when the next step depends on
     * the device already having the setting.
     */
    void setNotificationEnabled(UUID service, UUID characteristic, boolean enabled);

    /** As setNotificationEnabled, with the given value written to the configuration descriptor. */
    void setNotificationEnabledWithValue(UUID service, UUID characteristic, boolean enabled, int value);

    /** The notifications of the characteristic, in order of arrival. */
    InputStream characteristicAsInputStream(UUID service, UUID characteristic) throws IOException;

    /** Writes go to the characteristic in packets of at most 20 bytes. */
    OutputStream characteristicAsOutputStream(UUID service, UUID characteristic) throws IOException;
}
