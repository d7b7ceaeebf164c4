/*
 * Groups the product check and the interfaces that an app implements to share devices with other
 * apps. isSupportedProduct matches exact strings, so ["100"] rejects both "123" and "0100", while
 * an empty collection accepts any product number.
 */
package com.garmin.health

import com.garmin.device.sharing.management.broadcasts.BroadcastSourceApp
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo

/**
 * Rules and settings for devices shared between the apps on the phone.
 */
object SharedDeviceManager {
    /** An empty list of supported products supports every product. */
    @JvmStatic
    fun isSupportedProduct(supportedProducts: Collection<String>, productNumber: String): Boolean =
        supportedProducts.isEmpty() || supportedProducts.contains(productNumber)

    /** Removes shared devices when another app reports them removed. */
    interface DeviceStore {
        fun removeDevice(device: SharedDeviceInfo)
    }

    /** What the app that shares devices provides to the shared-device broadcast receiver. */
    interface Config {
        fun supportedProducts(): Collection<String>
        fun allowedSourceApps(): Collection<BroadcastSourceApp>
        fun excludedSourceApps(): Collection<BroadcastSourceApp>
        fun sharedDevices(): Collection<SharedDeviceInfo>
        fun deviceStore(): DeviceStore
        fun onDevicePaired(unitId: Long, productNumber: String, fromOtherApp: Boolean)
        fun onDeviceRemoved(unitId: Long, productNumber: String, fromOtherApp: Boolean)
    }
}
