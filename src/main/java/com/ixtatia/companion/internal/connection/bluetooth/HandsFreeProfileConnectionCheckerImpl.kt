/*
 * Reports through a ResultListener whether the phone has a HEADSET profile connection to a device
 * that HeadUnitDeviceChecker accepts as a head unit. A missing Bluetooth manager or adapter,
 * disabled Bluetooth, or a HEADSET profile state other than connected each report false
 * synchronously and return. Otherwise a HEADSET profile proxy is requested, and the answer is
 * given later inside onServiceConnected, after scanning the proxy's connected devices.
 */
package com.ixtatia.companion.internal.connection.bluetooth

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context

import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.ResultListener
import com.ixtatia.companion.internal.connection.HeadUnitDeviceChecker
import com.ixtatia.companion.internal.logging.MbLog

internal class HandsFreeProfileConnectionCheckerImpl(
    private val applicationContextProvider: ApplicationContextProvider,
    private val headUnitDeviceChecker: HeadUnitDeviceChecker
) : HandsFreeProfileConnectionChecker {

    override fun check(resultListener: ResultListener<Boolean>) {

        // The context is fetched anew on every check.
        val context = applicationContextProvider.getContext()

        // Get bluetooth manager
        val mBluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        // The safe cast also yields null when the service is not a BluetoothManager.
        if (mBluetoothManager == null) {
            MbLog.d(TAG, "Bluetooth manager not available. Resulting as not a head unit.")
            resultListener.onResult(false)
            return
        }

        // Get bluetooth adapter
        val bluetoothAdapter = mBluetoothManager.adapter
        if (bluetoothAdapter == null) {
            MbLog.d(TAG, "Bluetooth adapter not available. Resulting as not a head unit.")
            resultListener.onResult(false)
            return
        }

        // Check if it is enabled
        if (!bluetoothAdapter.isEnabled) {
            MbLog.d(TAG, "Bluetooth is not enabled. Resulting as not a head unit.")
            resultListener.onResult(false)
            return
        }

        // Check if profile HANDSFREE/HEADSET is connected
        val profileConnectionState = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)
        // Only STATE_CONNECTED passes. Connecting, disconnecting and disconnected states all
        // report false.
        if (profileConnectionState != BluetoothProfile.STATE_CONNECTED) {
            MbLog.d(TAG, "Head set profile state different then connected. Resulting as not a head unit.")
            resultListener.onResult(false)
            return
        }

        // Checking devices
        bluetoothAdapter.getProfileProxy(context, object : BluetoothProfile.ServiceListener {
            override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                MbLog.d(TAG, "isHeadSetDeviceAHeadUnit onServiceConnected")

                // The first device the checker accepts reports true. The proxy is closed right
                // after the result is delivered, and the loop stops.
                for (connectedDevice in proxy.connectedDevices) {

                    MbLog.d(TAG, "Checking device ${connectedDevice.name}, address:${connectedDevice.address}")

                    if (headUnitDeviceChecker.isHeadUnit(connectedDevice)) {
                        MbLog.d(TAG, "Found a head unit device. Resulting as a head unit.")
                        resultListener.onResult(true)
                        bluetoothAdapter.closeProfileProxy(profile, proxy)
                        return
                    }
                }

                // This is reached when the proxy lists no devices or none is a head unit.
                resultListener.onResult(false)
                bluetoothAdapter.closeProfileProxy(profile, proxy)
            }

            // No result is delivered on disconnection. The result comes only from
            // onServiceConnected.
            override fun onServiceDisconnected(profile: Int) {
            }
        }, BluetoothProfile.HEADSET)
    }

    private companion object {
        private const val TAG = "HandsFreeProfileConnectionCheckerImpl"
    }
}
