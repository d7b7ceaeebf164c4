/*
 * Manages the queue of candidate head unit devices and the connected one; ConnectionImpl
 * implements these calls.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.device.HeadUnitDevice

interface DeviceConnectionManager {

    fun clearDeviceQueue()

    fun connectToNextDeviceOnQueue()

    fun getConnectedHeadUnitDevice(): HeadUnitDevice?

    fun removeFromQueue(headUnitDevice: HeadUnitDevice)
}
