package com.ixtatia.companion.internal.connection.bluetooth

/**
 * The check blocks the calling thread between retries, and interruption surfaces as
 * InterruptedException.
 */
internal interface BluetoothProfileConnectionChecker {

    /**
     * Check if the current device has a connection to the system (headunit).
     * If there is no connection to the headunit yet, the check is repeated until
     * connection is successful or nogo (max retries exceeded)
     *
     * @return Boolean true, if BluetoothHeadset connection to headUnit is successful, false if BluetoothHeadset 
     * connection is not established (nogo, if no bluetooth hardware is available on the smartphone)
     */
    @Throws(InterruptedException::class)
    fun checkProfileConnection(bluetoothProfile: Int): Boolean 
}
