/*
 * Declares only the nested Callback, whose calls carry a device's MAC address with either a
 * timeout or the bond's EDIV, Rand and LTK bytes.
 */
package com.garmin.health

/**
 * The pairing side of the device connection service.
 */
interface PairingHandler {
    /** Pairing events of one device that the connection service reports. */
    interface Callback {
        fun onTimeout(macAddress: String, timeout: Int)

        fun onLongTermKey(macAddress: String, ediv: ByteArray, rand: ByteArray, ltk: ByteArray)
    }
}
