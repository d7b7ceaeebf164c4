/*
 * Finds which devices connected through the Bluetooth headset profile are head units and hands
 * them to the listener. fetch reports an empty list at once when no adapter was given. Otherwise
 * it asks the adapter for a headset profile proxy, and the answer arrives later in the service
 * listener. That listener filters the proxy's connected devices through the head unit checker,
 * passes the result on and closes the proxy afterwards. Exceptions thrown while dispatching are
 * logged and not rethrown, so the listener may get no result for that fetch.
 */
package com.ixtatia.companion.internal.connection.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context

import com.ixtatia.companion.internal.connection.HeadUnitDeviceChecker
import com.ixtatia.companion.internal.logging.MbLog

internal class BluetoothHeadUnitFetcherImpl(
    private val headUnitDeviceChecker: HeadUnitDeviceChecker,
    private val listener: FetchListener,
    val bluetoothAdapter: BluetoothAdapter?
) : BluetoothHeadUnitFetcher {

    override fun fetch(context: Context) {
        if (bluetoothAdapter == null) {
            // notifying about an empty set of bluetooth devices if no adapter can be obtained
            listener.onDeviceFetchResult(emptyList())
            return
        }
        // getting the hands free profile proxy from the adapter
        bluetoothAdapter.getProfileProxy(
            context, serviceListener, BluetoothProfile.HEADSET
        )
    }

    /**
     * Built once with the instance and shared by every fetch call, so each proxy request reports
     * back through this object.
     */
    private val serviceListener = object : BluetoothProfile.ServiceListener {

        override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
            MbLog.v(TAG, "BluetoothProfile.ServiceListener onServiceConnected")
            try {
                dispatchConnectedDevices(proxy)
            } catch (dispatchException: Exception) {
                MbLog.e(TAG, "Something went wrong dispatching fetched devices", dispatchException)
            } finally {
                // Runs after success or failure, so the proxy is released even when dispatch
                // throws.
                bluetoothAdapter?.closeProfileProxy(profile, proxy)
            }
        }

        private fun dispatchConnectedDevices(proxy: BluetoothProfile) {
            val connectedDevices = proxy.connectedDevices
            // Keeps only devices the checker accepts; the log below counts all connected devices,
            // not just the head units.
            val headUnits = connectedDevices.filter(headUnitDeviceChecker::isHeadUnit)
            MbLog.v(
                TAG, "Total number of HUs connected as hands free profile:" +
                        "${connectedDevices.size}"
            )
            listener.onDeviceFetchResult(headUnits)
        }

        override fun onServiceDisconnected(profile: Int) {
            // nothing tbd
        }
    }

    companion object {
        private const val TAG = "BluetoothHeadUnitFetcher"
    }
}
