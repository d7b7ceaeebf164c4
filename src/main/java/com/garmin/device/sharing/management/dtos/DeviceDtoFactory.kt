/*
 * Implementations decide what JSON counts as unusable; callers must handle the null result.
 */
package com.garmin.device.sharing.management.dtos

import com.garmin.device.pairing.devices.DeviceDTO
import org.json.JSONObject

/** Builds the server's device record from its JSON form; null when it cannot. */
interface DeviceDtoFactory {
    fun parse(json: JSONObject): DeviceDTO?
}
