/*
 * Decides whether a Bluetooth device that has just connected should trigger an automatic head-unit
 * connection, and starts that connection if so. execute applies three checks in order: the
 * connection service must report DISCONNECTED, the device must pass the head-unit check, and the
 * auto-connect service must approve a context built from the device and its looked-up VIN. When
 * auto connect is approved and the VIN is known, that VIN is first written to the shared
 * connection state as targetVin. Only then is connect called.
 */
package com.ixtatia.companion.internal.connection

import android.bluetooth.BluetoothDevice

import com.ixtatia.companion.api.ConnectionService
import com.ixtatia.companion.api.autoconnect.AutoConnectContext
import com.ixtatia.companion.api.autoconnect.AutoConnectService
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.internal.connection.vin.VinRepository
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.CommandWithParameter

class HandleConnectedProfileCommand(
    private val headUnitDeviceChecker: HeadUnitDeviceChecker,
    private val connectionService: ConnectionService,
    private val vinRepository: VinRepository,
    private val connectionState: ConnectionState,
    private val autoConnectService: AutoConnectService) : CommandWithParameter<BluetoothDevice> {

    companion object {
        private val TAG = "HandleConnectedProfileCommand"
    }

    override fun execute(parameter: BluetoothDevice) {
        val connectionStatus = connectionService.connectionStatus
        // Any status other than DISCONNECTED stops here, so an attempt that is still connecting
        // also blocks a second one.
        if(connectionStatus != ConnectionStatus.DISCONNECTED) {
            MbLog.d(TAG, "Skipping auto connect. Reason: There is a connection already on going, connection state:${connectionStatus}")
            return
        }

        if (!headUnitDeviceChecker.isHeadUnit(parameter)) {
            MbLog.d(TAG, "Skipping auto connect. Reason: Device is not a HU.")
            return
        }

        // The lookup uses the device MAC address and may return null; a null VIN does not block
        // auto connect, it only leaves targetVin untouched.
        val vin = vinRepository.findVinByAddress(parameter.address)
        if(shouldSkipAutoConnect(parameter, vin)){
            logAutoConnectNotEnabled()
            return
        }

        connectToHeadUnit(parameter, vin)
    }

    private fun logAutoConnectNotEnabled() {
        MbLog.i(TAG, "Skipping auto connection. Reason: Auto connect not enabled. Enable auto connect by registering your AutoConnectService at CompanionManager.init(Config) and returning true when AutoConnectService#isAutoConnectEnabled is called.")
    }

    /**
     * Returns the inverse of the service's answer. It sets targetVin as a side effect, but only
     * when auto connect is enabled and the VIN is non-null; otherwise any earlier targetVin stays
     * as it was.
     */
    private fun shouldSkipAutoConnect(bluetoothDevice: BluetoothDevice, vin: String?): Boolean {
        val autoConnectContext = AutoConnectContext(bluetoothDevice, vin)
        MbLog.v(TAG, "Verifying auto connect for context: " + autoConnectContext)
        val isAutoConnectEnabled = autoConnectService.isAutoConnectEnabled(autoConnectContext)
        if(isAutoConnectEnabled && vin != null){
            MbLog.d(TAG, "Defining targetVin to ${vin}. Reason: Auto connected enabled and associated vin is known. This is important when there is more than one HU connected with hands free profile ")
            connectionState.targetVin = vin
        }
        return !isAutoConnectEnabled
    }

    /**
     * Exceptions from connect are logged and swallowed, so a failed start never reaches the caller
     * of execute.
     */
    private fun connectToHeadUnit(bluetoothDevice: BluetoothDevice, vin: String?) {
        try {
            MbLog.d(TAG, "Initiating connection with HU: ${bluetoothDevice.name} ${bluetoothDevice.address}")
            connectionService.connect(vin)
        } catch (e: Exception) {
            MbLog.e(TAG, "Error while initiating connection to HU: ${e}")
        }
    }

}
