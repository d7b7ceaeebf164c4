/*
 * Tracks an open flag for one pairing type. create rejects NONE. close flips the flag under the
 * instance lock and logs the MAC address of the device info it is given.
 */
package com.garmin.health;

import android.content.Context;

import androidx.annotation.Nullable;

import com.garmin.device.pairing.PairingDeviceType;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.internal.util.AppLogger;

/**
 * The connection that a device of a legacy pairing family holds while it is set up
 * (AbstractCoreDevice.openConnection). It is closed once the device reports its feature details,
 * with the device info that it gives then; closing again changes nothing.
 */
public final class DeviceConnection {
    private static final AppLogger logger = AppLogger.forClass(DeviceConnection.class);

    private final PairingDeviceType type;
    private boolean open = true;

    /**
     * The private constructor leaves create as the only way in, so every instance has passed the
     * NONE check.
     */
    private DeviceConnection(PairingDeviceType type) {
        this.type = type;
    }

    /**
     * @param deviceInfo the device info known when the connection opens, or null; the info given
     *                   to close is the one that counts
     * @throws InstantiationException for NONE, which has no pairing flow of its own
     */
    public static DeviceConnection create(PairingDeviceType type, @Nullable DeviceInfoDTO deviceInfo) throws ReflectiveOperationException {
        if (type == PairingDeviceType.NONE) {
            throw new InstantiationException("No pairing flow for " + type);
        }
        return new DeviceConnection(type);
    }

    public synchronized void close(Context context, DeviceInfoDTO deviceInfo) {
        // A second close returns here before logging, so the log line appears at most once per
        // connection.
        if (!open) {
            return;
        }
        open = false;
        // deviceInfo must be non-null, since its MAC address is read for the log.
        logger.info("Closed the " + type + " connection of " + deviceInfo.getMacAddress());
    }
}
