/*
 * Declares a lookup of known shared devices, filtered by device and connection types, and an
 * update of a device's stored connection info by id.
 */
package com.garmin.health

import com.garmin.device.sharing.management.dtos.ConnectionInfoDto
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo

interface SharedDeviceRegistry2 {
    /**
     * connectionTypes defaults to a set holding only 1.
     */
    @Throws(Throwable::class)
    fun getKnownDevices(deviceTypes: Collection<String>, connectionTypes: Collection<Int> = setOf(1)): Collection<SharedDeviceInfo>
    fun updateConnectionInfo(deviceId: Long, connInfo: ConnectionInfoDto): Unit
}
