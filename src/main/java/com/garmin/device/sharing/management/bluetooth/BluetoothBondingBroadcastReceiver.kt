package com.garmin.device.sharing.management.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ch.qos.logback.classic.Logger
import com.garmin.health.LoggerFactory2

/**
 * Broadcast receiver that will convert system bond state update broadcasts into BluetoothBondingListener bond state changed updates.
 *
 * @property bondingListener
 * @constructor Create empty Bluetooth bonding broadcast receiver
 */
open class BluetoothBondingBroadcastReceiver(private val bondingListener: BluetoothBondingListener) : BroadcastReceiver() {

    private var registered = false

    private val stateNames = mapOf(
        BluetoothDevice.BOND_NONE to "NONE", BluetoothDevice.BOND_BONDED to "BONDED", BluetoothDevice.BOND_BONDING to "BOND_BONDING"
    )

    private val logger: Logger = LoggerFactory2.getLogger("DM#BTBondReceiver")

    /**
     * Start listening to system bond intent updates as BluetoothBondingListener updates
     *
     * @param context
     */
    fun startListening(context: Context) {
        try {
            val filter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            // The application context is used for both register and unregister, so the pairing
            // does not depend on the caller's context.
            if (!registered) context.applicationContext.registerReceiver(this, filter)
        } finally {
            // Set in finally, so the flag is true even when registerReceiver throws; it keeps a
            // second call from registering twice.
            registered = true
        }
    }

    /**
     * Stop listening to system bond intent updates
     *
     * @param context
     */
    fun stopListening(context: Context) {
        if (registered) {
            context.applicationContext.unregisterReceiver(this)
            registered = false
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without a device extra are ignored.
        intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.let {
            // Falls back to the device's current bond state when the extra is absent; the previous
            // state defaults to -1, which has no name and logs as null.
            val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, it.bondState)
            val lastState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1)

            logger.trace("onReceive device:${it.address} state: ${stateNames[state]}, previousState: ${stateNames[lastState]}")

            // Perform callback
            bondingListener.onBondStateChanged(it, state, lastState)
        }
    }
}
