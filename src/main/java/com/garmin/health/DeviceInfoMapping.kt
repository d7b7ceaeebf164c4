/*
 * Maps shared device records to pairing DTOs, returning null when the serial, type or integer
 * product id is missing, and lists serials of type-1 registry devices.
 */
package com.garmin.health

import android.text.TextUtils
import com.garmin.android.gfdi.configuration.Configuration
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo

internal fun SharedDeviceInfo.toDeviceInfoDTO(): DeviceInfoDTO? {
  val productHex = deviceProductId.toIntOrNull()
  if (TextUtils.isEmpty(serialNumber) || deviceType == null || productHex == null) {
    return null
  }
  // The !! assertions rely on the checks above, and a missing or non-integer software version
  // becomes 0.
  return DeviceInfoDTO(
      deviceId,
      productHex,
      serialNumber!!,
      displayName,
      softwareVersion?.toIntOrNull() ?: 0,
      deviceType!!,
      Configuration(configuration))
}

fun SharedDeviceRegistry.getPrimaryDeviceNames(): List<String> =
    getDevices().filter { it.deviceType == 1 }.mapNotNull { it.serialNumber }
