/*
 * Registration hooks with defaults that do nothing and allow every unit ID.
 */
package com.garmin.health

import com.garmin.device.pairing.devices.DeviceInfoDTO

interface DeviceRegistrationListener {
    fun onDeviceRegistered(device: DeviceInfoDTO, deviceXMLBytes: ByteArray, jsonResponse: String?) {}

    fun canRegisterUnit(deviceUnitID: Long): Boolean = true
}
