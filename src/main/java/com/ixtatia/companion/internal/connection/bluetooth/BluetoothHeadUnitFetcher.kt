package com.ixtatia.companion.internal.connection.bluetooth

import android.content.Context

/**
 * fetch returns nothing; the device list reaches the listener instead.
 */
internal interface BluetoothHeadUnitFetcher {

    /**
     * Fetch the connected bluetooth devices that are head units and pass the result to
     * the listener initialized with the fetcher.
     */
    public fun fetch(context: Context)
}
