/*
 * Declares the pair and remove callbacks, each given the unit id, the product number as text and
 * whether another app sent the event.
 */
package com.garmin.device.sharing.management.broadcasts

/**
 * Listener for receiving callbacks when devices are paired or removed, normally from another app.
 *
 * NOTE the functions are called from the main thread.
 */
interface DeviceSharingListener {
    fun onDevicePaired(unitId: Long, productNumber: String, fromOtherApp: Boolean)
    fun onDeviceRemoved(unitId: Long, productNumber: String, fromOtherApp: Boolean)
}
