/*
 * Adapts DeviceDTO.fromJson to DeviceDtoFactory, turning any exception during parsing into a null
 * result.
 */
package com.garmin.health

import com.garmin.device.pairing.devices.DeviceDTO
import com.garmin.device.sharing.management.dtos.DeviceDtoFactory
import org.json.JSONObject

internal class DeviceDtoParser : DeviceDtoFactory {
    override fun parse(json: JSONObject): DeviceDTO? {
        return try {
            DeviceDTO.fromJson(json)
        } catch (e: Exception) {
            null
        }
    }
}
