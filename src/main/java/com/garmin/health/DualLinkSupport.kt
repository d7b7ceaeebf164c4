/*
 * Asks the pairing adapter about the bond first, so an unbonded id is rejected without any profile
 * lookup.
 */
package com.garmin.health

/**
 * Tells which BLE links may be probed for a dual Bluetooth (BLE and classic) pairing.
 */
internal object DualLinkSupport {
    /** A bonded device whose profile shows no classic link yet; an unknown profile is probed. */
    fun isCandidate(bleConnectionId: String): Boolean {
        val adapter = PairingInitializer.adapter
        if (!adapter.hasBondedDevice(bleConnectionId)) {
            return false
        }
        return adapter.getDeviceProfile(bleConnectionId)?.btcMacAddress == null
    }
}
