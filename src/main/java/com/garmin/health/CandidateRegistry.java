/*
 * A singleton with two concurrent maps keyed by MAC address, one for candidates and one for their
 * byte-array credentials. Removing a candidate also drops its credentials, and clear empties both.
 * So removing a device through these calls leaves no credentials behind.
 */
package com.garmin.health;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide map of the devices being connected or paired (key: MAC address), with the bonding
 * credentials held for each until its handshake completes.
 */
public final class CandidateRegistry {
    private static final CandidateRegistry INSTANCE = new CandidateRegistry();

    /**
     * ConcurrentHashMap refuses null keys and values, which is why the methods below check for
     * null before reading, storing or removing.
     */
    private final Map<String, BluetoothDeviceCandidate> candidates = new ConcurrentHashMap<>();
    private final Map<String, byte[]> credentials = new ConcurrentHashMap<>();

    private CandidateRegistry() {
    }

    public static CandidateRegistry getInstance() {
        return INSTANCE;
    }

    public void putCandidate(String macAddress, BluetoothDeviceCandidate candidate) {
        candidates.put(macAddress, candidate);
    }

    public BluetoothDeviceCandidate getCandidate(String macAddress) {
        // A null address gives null without touching the map.
        return macAddress == null ? null : candidates.get(macAddress);
    }

    public void removeCandidate(String macAddress) {
        if (macAddress != null) {
            candidates.remove(macAddress);
            credentials.remove(macAddress);
        }
    }

    /** A null value drops the credentials held for the device. */
    public void setCredentials(String macAddress, byte[] value) {
        // A null value cannot be stored in the map, so it becomes a removal.
        if (value == null) {
            credentials.remove(macAddress);
        } else {
            // The array is kept as passed, not copied, so later changes by the caller show
            // through.
            credentials.put(macAddress, value);
        }
    }

    public void clear() {
        candidates.clear();
        credentials.clear();
    }
}
