/*
 * Turns a Bluetooth device plus the profile it reports into a DiscoveredDevice, and drives bonding
 * by opening a BLE connection through the shared pairing adapter. requestBond hands the adapter a
 * callback that forwards connection, profile and error events to the caller's ConnectionCallback.
 * A profile that arrives is passed through toDiscoveredDevice, so a mismatched or unreadable
 * profile reaches onGarminDevice as null. Both methods have default bodies, so create() yields a
 * working probe with no overrides.
 */
package com.garmin.health

import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.discovery.DiscoveredDevice

/**
 * Interface for discovery probes that can request bonding and convert Bluetooth devices to
 * DiscoveredDevice instances using profile information.
 */
internal interface DiscoveryProbe : BluetoothBondRequester {

    companion object {
        fun create(): DiscoveryProbe = object : DiscoveryProbe {}
    }

    /**
     * Maps a DeviceProfile to a DiscoveredDevice instance if the profile's MAC address matches the
     * Bluetooth device's address.
     */
    fun toDiscoveredDevice(profile: DeviceProfile?, device: BluetoothDevice): DiscoveredDevice? {
        if (profile == null) return null

        try {
            // A profile whose MAC address differs from the device's address yields null; this is
            // an exact string comparison, so letter case counts.
            if (profile.macAddress != device.address) {
                return null
            }

            // Prefers the profile's full name, and falls back to the name the Bluetooth stack
            // reports when the full name is null or empty.
            val deviceName: String =
                if (!TextUtils.isEmpty(profile.deviceFullName)) profile.deviceFullName
                else device.name

            // The model name is optional: any failure in the lookup leaves it null rather than
            // dropping the device.
            var modelName: String? = null
            try {
                modelName = DiscoveryHelper.getModelName(profile.productNumber.toString())
            } catch (e: Exception) {
                /* Ignore exception */
            }

            // The product number goes in as a decimal string, and the unit ID and BTC MAC address
            // come from the profile; the slots passed as null are left unset.
            return DiscoveredDevice(
                deviceName,
                device.address,
                profile.productNumber.toString(),
                device,
                null,
                null,
                null,
                profile.unitId,
                modelName,
                null,
                profile.btcMacAddress
            )
        } catch (e: Exception) {
            // Any other exception while reading the profile or the device is reported as no device
            // instead of being thrown.
            return null
        }
    }

    /**
     * Requests bond to the specified Bluetooth device and calls the callback with the result.
     */
    override fun requestBond(btDevice: BluetoothDevice, callback: ConnectionCallback) {
        try {
            // Obtaining the adapter sits inside the try, so a failure there is reported through
            // onDeviceConnectionFailed, the same as a failed connect.
            val adapter = PairingInitializer.adapter
            adapter.connectBle(
                btDevice.address,
                object : BleConnectionCallback {
                    override fun onConnected() {
                        callback.onConnected(btDevice.address)
                    }

                    override fun onProfileReceived(profile: DeviceProfile) {
                        callback.onGarminDevice(toDiscoveredDevice(profile, btDevice))
                    }

                    override fun onError(code: BleErrorCode?, status: Int) {
                        // Passes the error code's enum name to the caller together with the raw
                        // status.
                        callback.onDeviceConnectionFailed(btDevice.address, code?.name ?: "", status)
                    }
                }
            )
        } catch (e: Exception) {
            // A failure to start the connection is reported with the exception message and a fixed
            // status code, and is never thrown.
            callback.onDeviceConnectionFailed(
                btDevice.address,
                "Failed to start probe: ${e.message}",
                144
            )
        }
    }
}
