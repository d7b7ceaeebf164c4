/*
 * Receives hands-free (headset) profile connection-state broadcasts and routes them to the connect
 * or disconnect command. onReceive reads the action, the new and previous state and the device
 * from the intent extras. handleConnectionStateChange then stops on a wrong action, an
 * uninitialized companion or a null device. STATE_CONNECTED runs the connected command,
 * STATE_DISCONNECTED runs the disconnected command, and every other state is only logged.
 * Collaborators are public vars that default to the CompanionManager singleton and concrete
 * implementations, so they can be replaced before a broadcast arrives.
 */
package com.ixtatia.companion.internal.connection

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixtatia.companion.api.CompanionConfig
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.ConnectionService
import com.ixtatia.companion.api.InitializableService
import com.ixtatia.companion.internal.autoconnect.AutoConnectServiceProxy
import com.ixtatia.companion.internal.connection.device.HeadUnitDeviceFactoryImpl
import com.ixtatia.companion.internal.connection.vin.VinRepositoryFactoryImpl
import com.ixtatia.companion.internal.connection.vin.VinRepositoryProxy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.CommandWithParameter

class HandsFreeConnectionStateBroadcastReceiver : BroadcastReceiver() {

    companion object {
        private val TAG = "HandsFreeConnectionStateReceiver"
    }

    /**
     * Property initializers run top to bottom, so connectionService and deviceConnectionManager
     * are already set when the two commands below are built. Reassigning them later does not reach
     * commands that were already built; replace the command fields themselves instead.
     */
    var initializableService : InitializableService<CompanionConfig, CompanionManager> = CompanionManager
    var deviceConnectionManager : DeviceConnectionManager = CompanionManager
    var connectionService : ConnectionService = CompanionManager

    var handleConnectedProfileCommand : CommandWithParameter<BluetoothDevice> = HandleConnectedProfileCommand(
                                                                                HeadUnitDeviceCheckerImpl(),
                                                                                connectionService,
                                                                                VinRepositoryProxy(VinRepositoryFactoryImpl),
                                                                                ConnectionStateImpl,
                                                                                AutoConnectServiceProxy())

    var handleDisconnectedProfileCommand : CommandWithParameter<BluetoothDevice> = HandleDisconnectedProfileCommand(
        deviceConnectionManager,
        HeadUnitDeviceFactoryImpl())



    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.getAction()
        // A missing extra reads as 0, which equals BluetoothProfile.STATE_DISCONNECTED, so such an
        // intent would be routed to the disconnect command.
        val newState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0)
        val previousState = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, 0)
        // The device extra may be absent and come back null; that case is rejected after the
        // action and initialization checks.
        val bluetoothDevice = intent.getParcelableExtra<BluetoothDevice?>(BluetoothDevice.EXTRA_DEVICE)
        handleConnectionStateChange(bluetoothDevice, action, newState, previousState)
    }

    private fun handleConnectionStateChange(bluetoothDevice: BluetoothDevice?, action: String?, newState: Int, previousState : Int) {
        try {
            MbLog.d(TAG, "Head set connection state.  device: ${bluetoothDevice}, action:$action, new state:$newState, previous state: $previousState")
            // Comparing from the constant side keeps a null action from throwing; it simply fails
            // the match.
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED != action) {
                MbLog.d(TAG, "Skipping auto connect. Reason: wrong action:${action}")
                return
            }
            // The companion must be initialized first, because both commands depend on
            // CompanionManager services.
            if(!initializableService.initialized){
                MbLog.w(TAG, "Skipping auto connect. Reason: Companion not initialized")
                return
            }
            if (bluetoothDevice == null) {
                MbLog.d(TAG, "Skipping auto connect. Reason: bluetooth device is null")
                return
            }

            // Transitional states such as connecting or disconnecting fall into the else branch
            // and are only logged.
            when (newState) {
                BluetoothProfile.STATE_DISCONNECTED -> {
                    handleDisconnected(bluetoothDevice)
                }
                BluetoothProfile.STATE_CONNECTED -> {
                    handleConnected(bluetoothDevice)
                }
                else -> {
                    logTransitioningState(newState)
                }
            }
        }
        catch (e: Exception) {
            MbLog.e(TAG, "Skipping auto connect process. Reason: An error occurred while trying to auto connect", e)
        }
    }

    private fun handleDisconnected(bluetoothDevice: BluetoothDevice) {
        MbLog.v(TAG, "Entered on disconnected state")
        handleDisconnectedProfileCommand.execute(bluetoothDevice)
    }

    private fun handleConnected(bluetoothDevice: BluetoothDevice) {
        MbLog.v(TAG, "Entered on connected state")
        handleConnectedProfileCommand.execute(bluetoothDevice)
    }

    private fun logTransitioningState(newState: Int) {
        MbLog.v(TAG, "Hands free profile changed to a transitioning state, newState:${newState}")
    }
}
