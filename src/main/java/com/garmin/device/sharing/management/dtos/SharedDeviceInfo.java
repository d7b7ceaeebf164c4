/*
 * Read-only contract with getters for identity and registration and short-named accessors for
 * bonding data. Default methods map the short names unitId, macAddress and productNumber onto the
 * getters.
 */
package com.garmin.device.sharing.management.dtos;

/**
 * A device that this app shares with the other apps on the phone: its identity, its registration
 * with the server and the bonding keys for its link. The sharing store hands these out.
 */
public interface SharedDeviceInfo {
    long getUnitId();

    long getDeviceId();

    String getDeviceProductId();

    String getSerialNumber();

    Integer getDeviceType();

    String getDisplayName();

    String getSoftwareVersion();

    byte[] getConfiguration();

    String getMacAddress();

    boolean isPaired();

    /** 1 bonds with the stored long-term key, 2 stops pairing. */
    int bondType();

    boolean shouldBond();

    String deviceName();

    IRegisteredDeviceDto registeredDevice();

    byte[] longTermKey();

    byte[] encryptedDiversifier();

    byte[] randomValue();

    default long unitId() {
        return getUnitId();
    }

    default String macAddress() {
        return getMacAddress();
    }

    /**
     * Returns the same string as getDeviceProductId, so implementers override only the getter.
     */
    default String productNumber() {
        return getDeviceProductId();
    }
}
