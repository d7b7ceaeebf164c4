package com.garmin.health

public interface BleConnectionListener {
    /**
     * Triggered when a BLE connection is terminated.
     *
     * @param macAddress The MAC address of the device that was disconnected.
     */
    fun onDisconnected(macAddress: String)

    /**
     * Triggered when a GATT failure occurs.
     *
     * @param macAddress The MAC address of the device that was connecting.
     * @param gattStatus The GATT status code that occurred.
     */
    fun onConnectionError(macAddress: String, gattStatus: Int)

    /**
     * Neither overload has a default body, so implementers must provide both.
     */
    fun onConnectionError(macAddress: String, code: BleErrorCode, gattStatus: Int)

}
