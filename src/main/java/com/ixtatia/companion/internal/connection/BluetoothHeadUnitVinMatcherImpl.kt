/*
 * Picks the connected Bluetooth device whose stored VIN equals the connection's target VIN,
 * ignoring case, and reports it to the listener; otherwise it reports a failure. Each device's
 * address is looked up in the VIN repository, and the first match ends the search.
 */
package com.ixtatia.companion.internal.connection

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

import com.ixtatia.companion.internal.connection.bluetooth.MatchListener
import com.ixtatia.companion.internal.connection.vin.VinRepository
import com.ixtatia.companion.internal.logging.MbLog

internal class BluetoothHeadUnitVinMatcherImpl(
    private val connectionState: ConnectionState,
    private val vinRepository: VinRepository
) : BluetoothHeadUnitVinMatcher {

    @SuppressLint("MissingPermission")
    override fun match(connectedDevices: List<BluetoothDevice>, matchListener: MatchListener) {
        val  targetVin = connectionState.targetVin
        val failDevices = mutableListOf<BluetoothDevice>()

        for (device in connectedDevices) {
            val hardwareAddress = device.address
            val associatedVin = vinRepository.findVinByAddress(hardwareAddress)
            // With no target VIN, the first device is reported as a match at once, even if its
            // stored VIN is null.
            if (targetVin == null) {
                matchListener.onMatchDevice(device, associatedVin, targetVin)
                return
            }
            if (associatedVin == null) {
                failDevices.add(device)
                continue
            }
            // A device whose stored VIN differs is only logged and is not added to the fail list.
            if (targetVin.equals(associatedVin, ignoreCase = true)) {
                matchListener.onMatchDevice(device, associatedVin, targetVin)
                return
            } else {
                MbLog.i(TAG, "Device did not match the criteria to connect. Device:[name:${device.name}, address:${hardwareAddress}, associatedVin:$associatedVin]. Criteria: [targetVin: $targetVin]")
            }
        }

        // This is reached when nothing matched, including when the device list is empty, which
        // gives an empty fail list.
        matchListener.onFailMatchingDevice(failDevices, targetVin)
    }

    companion object {
        private const val TAG = "BluetoothHeadUnitVinMatcher"
    }
}
