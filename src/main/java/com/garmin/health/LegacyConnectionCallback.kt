/*
 * Turns connection events into broadcasts through BroadcastNotifier, with one action per event:
 * disconnection, completed handshake or connecting failure. Every broadcast carries the MAC
 * address. Disconnection and handshake broadcasts also carry the profile and unit ID, and
 * disconnection and failure broadcasts carry the GATT status. A single instance is created lazily
 * from the first Context given to getInstance and reused after that.
 */
package com.garmin.health

import android.content.Context
import android.os.Bundle

/**
 * Used for backwards compatibility.
 */
@Deprecated("Implement app level ConnectionCallback")
class LegacyConnectionCallback private constructor(private val context: Context) : DetailsListener {
    /**
     * Handles a DisconnectionEvent and broadcasts it as a device-disconnected action.
     */
    override fun onSettingsDetails(details: DisconnectionEvent) {
        val args = Bundle()
        args.putParcelable(
            "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE", details.profile)
        args.putString(
            "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", details.profile.macAddress)
        args.putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", details.profile.unitId)
        args.putInt("com.garmin.android.gdi.EXTRA_GATT_STATUS_VALUE", details.gattStatus)
        BroadcastNotifier.send("com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED", args, TAG, context)

    }

    /**
     * Handles a ConnectionEvent. Unlike the disconnection broadcast, this one includes no GATT
     * status.
     */
    override fun onFeatureDetails(details: ConnectionEvent) {
        val extras = Bundle()
        extras.putParcelable("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE", details.profile)
        extras.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", details.profile.macAddress)
        extras.putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", details.profile.unitId)
        BroadcastNotifier.send("com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED", extras, TAG, context)
    }

    override fun onDeviceDetails(details: ConnectionFailureEvent) {
        val extras = Bundle()
        extras.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", details.macAddress)
        // The failure code travels as its enum name rather than a number.
        extras.putString("com.garmin.android.gdi.EXTRA_FAILURE_CODE", details.failureCode.name)
        extras.putInt("com.garmin.android.gdi.EXTRA_GATT_STATUS_VALUE", details.gattStatus)

        var action = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_FAILURE"

        // A fatal failure means a bad Bluetooth LE state, a timeout a connecting timeout. With
        // neither, the generic connecting-failure action is used.
        if (details.isPermanent()) {
            action = "com.garmin.android.gdi.ACTION_BAD_BLUETOOTH_LE_STATE"
        } else if (details.isTemporary()) {
            action = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_TIMEOUT"
        }

        BroadcastNotifier.send(action, extras, TAG, context)
    }

    companion object {
        private const val TAG = "LegacyConnectionCallback"
        /**
         * Readable from outside but set only by getInstance, so it stays null until the first
         * call.
         */
        var instance: LegacyConnectionCallback? = null
            private set

        @JvmStatic
        fun getInstance(context: Context): LegacyConnectionCallback {
            // Locking on the class stops two threads from each creating an instance. Once one
            // exists, any later Context is ignored.
            synchronized(LegacyConnectionCallback::class) {
                if (instance == null) {
                    instance = LegacyConnectionCallback(context)
                }

                return instance!!
            }
        }
    }
}
