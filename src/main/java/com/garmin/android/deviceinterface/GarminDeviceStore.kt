/*
 * Extends DeviceStore2 with lookups of stored device profiles by MAC address or unit id, plus a
 * check for known devices; unit-id queries return arrays.
 */
package com.garmin.android.deviceinterface

import com.garmin.device.datatypes.DeviceProfile
import com.garmin.health.DeviceStore2

interface GarminDeviceStore : DeviceStore2 {
    fun getDeviceProfiles(): MutableCollection<DeviceProfile>
    fun isDeviceKnown(macAddress: String?): Boolean
    fun getMacAddresses(unitId: Long): Array<String>
    fun getDeviceProfile(macAddress: String?): DeviceProfile?
    fun getDeviceProfilesForUnit(unitId: Long): Array<DeviceProfile>
}
