/*
 * A process-wide singleton that keeps a set of pairing-event listeners and answers candidate
 * lookups by MAC address. Listeners are only added and removed here. Lookups go straight to
 * GHDeviceDatabaseManager with the flag false.
 */
package com.garmin.health;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.health.database.GHDeviceDatabaseManager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The classic-Bluetooth side of the pairing adapter: the candidate it would reconnect for an
 * address, with the bond keys stored for that device, and the listeners of its pairing events.
 */
public final class BtcConnectionManager {
    private static final BtcConnectionManager INSTANCE = new BtcConnectionManager();

    /**
     * A copy-on-write set: adding the same listener twice keeps one entry, and iterating while
     * listeners change sees a stable snapshot.
     */
    private final Set<PairingEventListener> callbacks = new CopyOnWriteArraySet<>();

    private BtcConnectionManager() {
    }

    public static BtcConnectionManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(PairingEventListener callback) {
        callbacks.add(callback);
    }

    public void removeCallback(PairingEventListener callback) {
        callbacks.remove(callback);
    }

    /** A device without stored keys, or unknown, gives an unbonded candidate. */
    public BluetoothDeviceCandidate getCandidate(String macAddress) {
        return GHDeviceDatabaseManager.INSTANCE.getBondedCandidate(macAddress, false);
    }
}
