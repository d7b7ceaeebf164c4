/*
 * The host must implement every member except applicationContext. context and isBusy are
 * properties; the other checks are functions that the library calls.
 */
package com.garmin.health

import android.content.Context

/**
 * What the pairing library reads from the app that hosts it.
 */
interface PairingDataCallback {
    val context: Context

    /** True while the app runs work that a background device-XML read must not disturb. */
    val isBusy: Boolean

    /**
     * Defaults to the application context of context, so implementers need to supply only context.
     */
    fun applicationContext(): Context = context.applicationContext

    /** True while the user is in the app's pairing flow, so reconnection strategies stay out. */
    fun isInPairingFlow(): Boolean

    /** The lowest Android version on which BLE authentication is used. */
    fun getMinimumSdkForBleAuth(): Int

    /** False turns the pairing receivers off. */
    fun isEnabled(): Boolean

    /** True while the phone can reach the servers. */
    fun isConnected(): Boolean
}
