package com.ixtatia.companion.internal.connection.bluetooth

import android.bluetooth.BluetoothDevice

/**
 * The strategy implements this and passes every fetched list straight to VIN matching.
 */
internal interface FetchListener {

    /**
     * A new list of head unit devices has been fetched
     * @param connectedDevices fetched devices
     */
    fun onDeviceFetchResult(connectedDevices: List<BluetoothDevice>)
}
