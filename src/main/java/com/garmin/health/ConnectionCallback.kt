/*
 * onConnected has an empty default, so implementers may skip it, while the three outcome methods
 * must be implemented. The probed profile may be null.
 */
package com.garmin.health

import com.garmin.device.discovery.DeviceInfo

/**
 * Outcome of probing a bonded device through a [BluetoothBondRequester]: the device turned out to
 * be a Garmin device (with its profile), another device, or the connection failed.
 */
interface ConnectionCallback {
    fun onConnected(macAddress: String) {}

    fun onGarminDevice(probedDevice: DeviceInfo?)

    fun onNonGarminDevice(macAddress: String)

    fun onDeviceConnectionFailed(macAddress: String, code: String, gattStatus: Int)
}
