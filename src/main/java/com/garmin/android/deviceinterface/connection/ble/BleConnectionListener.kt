/*
 * Adds to the BLE connection callbacks a per-profile connect check and a connect call that signals
 * completion through a lambda.
 */
package com.garmin.android.deviceinterface.connection.ble

import com.garmin.device.datatypes.DeviceProfile

interface BleConnectionListener : BleConnectionCallback {

    fun connect(connectionId: String, onComplete: () -> Unit)

    fun canConnect(profile: DeviceProfile): Boolean
}
