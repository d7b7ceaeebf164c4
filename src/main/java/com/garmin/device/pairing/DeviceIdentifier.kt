/*
 * Identifies a device to PairingService only by its unit id and an optional MAC address, and
 * reports no device info.
 */
package com.garmin.device.pairing

import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.PairingService

class DeviceIdentifier(override val unitId: Long, override val macAddress: String? = null) : PairingService.DeviceData {
    override val deviceInfo: DeviceInfoDTO?
        get() = null
}
