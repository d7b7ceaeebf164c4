package com.garmin.health

/**
 * Identifies the type of a device file.
 *
 */
data class DeviceFileType(
    val dataType: Int,
    val subType: Int,
    val garminDeviceXmlType: String)
