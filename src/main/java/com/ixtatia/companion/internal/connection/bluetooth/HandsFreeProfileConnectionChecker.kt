package com.ixtatia.companion.internal.connection.bluetooth

import com.ixtatia.companion.api.ResultListener

/**
 * Checks if there is an established connection as profile BluetoothProfile.HEADSET
 * towards a head unit.
 */
interface HandsFreeProfileConnectionChecker {

    /**
     * Checks if there is an established connection as profile BluetoothProfile.HEADSET
     * towards a head unit
     * @param resultListener listener that's notified with result
     */
    fun check(resultListener: ResultListener<Boolean>)
}
