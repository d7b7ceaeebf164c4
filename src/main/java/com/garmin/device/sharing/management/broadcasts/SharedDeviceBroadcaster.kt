/*
 * Builds and sends the pair and remove broadcasts that SharedDeviceBroadcastReceiver listens for,
 * tagging each with the unit id, the product number and the sending package. The String overloads
 * parse the product number and delegate to the Int overloads. Both Int overloads go through
 * sendBroadcast, differing only in the action.
 */
package com.garmin.device.sharing.management.broadcasts

import android.content.Context
import android.content.Intent

/**
 * Use these functions to send broadcasts to other application's that may be interested in device
 * pairing or removal.
 */
object SharedDeviceBroadcaster {
    const val newDevicePairedAction = "com.garmin.device.sharing.management.ACTION_NEW_DEVICE_PAIRED"
    const val deviceRemovedAction = "com.garmin.device.sharing.management.ACTION_DEVICE_REMOVED"

    /**
     * Use this extra to send the unit id.
     */
    const val unitIdExtra = "com.garmin.device.sharing.management.EXTRA_UNIT_ID"

    /**
     * Use this extra to send the integer product number
     */
    const val productNumberExtra = "com.garmin.device.sharing.management.EXTRA_PRODUCT_NUMBER"

    /**
     * Use this extra to send the source package. This should be set to the value you get
     * from Context.getPackageName.
     */
    const val sourcePackageExtra = "com.garmin.device.sharing.management.EXTRA_SOURCE_PACKAGE"

    /**
     * Call to send a broadcast to other registered applications when a new device is paired
     */
    @JvmStatic
    fun sendDevicePaired(context: Context, unitId: Long, productNumber: String?) {
        // Null text, or non-numeric text such as "ABC", becomes a null product number.
        sendDevicePaired(context, unitId, productNumber?.toIntOrNull())
    }

    /**
     * Call to send a broadcast to other registered applications when a device is removed
     */
    @JvmStatic
    fun sendDeviceRemoved(context: Context, unitId: Long, productNumber: String?) {
        // Parsed the same way as for pairing, so non-numeric text sends a null product number.
        sendDeviceRemoved(context, unitId, productNumber?.toIntOrNull())
    }

    /**
     * Call to send a broadcast to other registered applications when a new device is paired
     */
    @JvmStatic
    fun sendDevicePaired(context: Context, unitId: Long, productNumber: Int?) {
        sendBroadcast(context, newDevicePairedAction, unitId, productNumber)
    }

    /**
     * Call to send a broadcast to other registered applications when a device is removed
     */
    @JvmStatic
    fun sendDeviceRemoved(context: Context, unitId: Long, productNumber: Int?) {
        sendBroadcast(context, deviceRemovedAction, unitId, productNumber)
    }

    /**
     * No receiver permission is given, so any app registered for the action can receive it, and
     * receivers rely on the source-package extra to filter.
     */
    private fun sendBroadcast(context: Context, action: String, unitId: Long, productNumber: Int?) {
        val newDevicePairedIntent = Intent(action).apply {
            putExtra(unitIdExtra, unitId)
            putExtra(productNumberExtra, productNumber)
            // The receiver checks this against its allowed and excluded packages and against its
            // own package to set fromOtherApp.
            putExtra(sourcePackageExtra, context.packageName)
        }
        context.sendBroadcast(newDevicePairedIntent, null)
    }
}
