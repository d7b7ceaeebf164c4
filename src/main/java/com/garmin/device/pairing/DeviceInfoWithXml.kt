/*
 * Wraps a DeviceInfoDTO as PairingService.DeviceData and returns the optional byte array given at
 * construction as its encryptionKey.
 */
package com.garmin.device.pairing

import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.PairingService

class DeviceInfoWithXml @JvmOverloads constructor(override val deviceInfo: DeviceInfoDTO, private val xmlBytes: ByteArray? = null) : PairingService.DeviceData {
    override val encryptionKey: ByteArray?
        get() = xmlBytes
}
