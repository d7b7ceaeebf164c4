/*
 * Treats a device as a head unit when its Bluetooth name starts with the bluetoothName of any
 * SupportedHu value, using case-sensitive prefix matching where the first hit wins. A null device,
 * or a null or empty name, is rejected.
 */
package com.ixtatia.companion.internal.connection

import android.bluetooth.BluetoothDevice
import android.text.TextUtils

import com.ixtatia.companion.api.connection.model.SupportedHu

class HeadUnitDeviceCheckerImpl : HeadUnitDeviceChecker{


    override fun isHeadUnit(bluetoothDevice: BluetoothDevice?) : Boolean {
        bluetoothDevice ?: return false
        val deviceName = bluetoothDevice.name
        if(TextUtils.isEmpty(deviceName)){
            return false
        }
        var validDevices = SupportedHu.values()
        for (supportedHu in validDevices) {
            if(deviceName.startsWith(supportedHu.bluetoothName)){
                return true
            }
        }
        return false
    }
}
