/*
 * Holds what a connection needs to know about one device, in fields that never change. The shorter
 * constructors fill the missing parts with null. Null key parts make isBonded return false. Null
 * service types leave the choice to the connection configuration, as ConnectionConfig.forDevice
 * does.
 */
package com.garmin.android.deviceinterface;

import com.garmin.android.deviceinterface.connection.ble.ServiceType;

import java.util.Set;

/**
 * A device to connect to: its address, the bonding keys known for it (all three or none) and
 * whether it authenticates over GFDI instead of system bonding.
 */
public class BluetoothDeviceCandidate {
    private final String macAddress;
    private final byte[] longTermKey;
    private final byte[] ediv;
    private final byte[] rand;
    private final boolean garminAuth;
    private final Set<ServiceType> serviceTypes;

    public BluetoothDeviceCandidate(String macAddress, byte[] longTermKey, byte[] ediv, byte[] rand,
            boolean garminAuth, Set<ServiceType> serviceTypes) {
        this.macAddress = macAddress;
        // The byte arrays are stored and returned as the same instances, so a caller that changes
        // its array also changes this candidate.
        this.longTermKey = longTermKey;
        this.ediv = ediv;
        this.rand = rand;
        this.garminAuth = garminAuth;
        this.serviceTypes = serviceTypes;
    }

    public BluetoothDeviceCandidate(String macAddress, byte[] longTermKey, byte[] ediv, byte[] rand,
            boolean garminAuth) {
        // Used for a device known by its keys. Its service set stays null.
        this(macAddress, longTermKey, ediv, rand, garminAuth, null);
    }

    public BluetoothDeviceCandidate(String macAddress, boolean garminAuth) {
        // No keys and no service types, so isBonded reports false.
        this(macAddress, null, null, null, garminAuth, null);
    }

    public String getMacAddress() {
        return macAddress;
    }

    public byte[] getLongTermKey() {
        return longTermKey;
    }

    public byte[] getEdiv() {
        return ediv;
    }

    public byte[] getRand() {
        return rand;
    }

    public boolean isGarminAuth() {
        return garminAuth;
    }

    /** Null means the services of the connection configuration. */
    public Set<ServiceType> getServiceTypes() {
        return serviceTypes;
    }

    /** Bonded once the keys of an earlier pairing are known. */
    public boolean isBonded() {
        // If any one part is missing, the device counts as unbonded. For example, a long-term key
        // with a null ediv gives false.
        return longTermKey != null && ediv != null && rand != null;
    }

    @Override
    public String toString() {
        return "BluetoothDeviceCandidate{" + macAddress + ", bonded=" + isBonded() + ", garminAuth=" + garminAuth + "}";
    }
}
