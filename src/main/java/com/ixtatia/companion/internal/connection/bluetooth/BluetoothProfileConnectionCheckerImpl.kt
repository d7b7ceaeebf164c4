/*
 * Polls the adapter's connection state for one profile and reports whether it became connected.
 * Without an adapter the answer is false at once. Otherwise the state is read up to maxRetries
 * times, with a 500 ms sleep after each failed read, blocking the calling thread. With 12 tries,
 * as in MAX_RETRIES, that is about six seconds before giving up.
 */
package com.ixtatia.companion.internal.connection.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile

import com.ixtatia.companion.internal.logging.MbLog

internal class BluetoothProfileConnectionCheckerImpl(
    private val bluetoothAdapter: BluetoothAdapter?, private val maxRetries: Int
) : BluetoothProfileConnectionChecker {

    @Throws(InterruptedException::class)
    override fun checkProfileConnection(bluetoothProfile: Int) : Boolean {

        if (bluetoothAdapter == null) {
            MbLog.w(
                TAG,
                "Skipping profile connection check. " +
                        "Reason: This device has no bluetooth adapter"
            )
            return false
        }

        // Only STATE_CONNECTED counts as success; connecting or disconnected states give false.
        return waitForProfileConnection(bluetoothAdapter, bluetoothProfile) == BluetoothProfile.STATE_CONNECTED
    }

    /**
     * Check if a BluetoothHeadset connection to the head unit is established.
     * If the connection is established, or max retries are exceeded, return current connection status.
     */
    @Throws(InterruptedException::class)
    private fun waitForProfileConnection(adapter: BluetoothAdapter, bluetoothProfile: Int) : Int {
        var retryCount = 0
        var currentProfileState : Int

        MbLog.d(TAG, "Waiting for HEADSET|HANDS_FREE connection to be established.")
        // The loop overwrites this reading; it is returned only when maxRetries is zero or less,
        // with no waiting.
        currentProfileState = adapter.getProfileConnectionState(bluetoothProfile)
        while (retryCount < maxRetries) {
            ++retryCount
            currentProfileState = adapter.getProfileConnectionState(bluetoothProfile)
            if (currentProfileState == BluetoothProfile.STATE_CONNECTED) {
                return currentProfileState
            }
            MbLog.v(TAG, "HEADSET|HANDS_FREE connection not established. Start wait for next check.")
            // The sleep also follows the last failed read. An interrupt throws
            // InterruptedException out to the caller.
            Thread.sleep(500)
        }

        MbLog.w(TAG, "Reached max of retries. Giving up HEADSET|HANDS_FREE connection.")

        // This is the last polled state, which is never connected here.
        return currentProfileState
    }

    companion object {
        @Suppress("VariableNaming")
        private const val TAG = "BluetoothProfileConnectionCheckerImpl"
        const val MAX_RETRIES = 12
    }

}
