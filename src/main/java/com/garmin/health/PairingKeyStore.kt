package com.garmin.health

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Build

internal class PairingKeyStore(context: Context, private val macAddress: String) : ConnectionInfo {
    /**
     * Keeps only the application context, so the store does not hold on to an Activity.
     */
    private val context = context.applicationContext

    override fun isBondingRequired(connectionId: String): Boolean {
        // getRemoteDevice throws IllegalArgumentException when connectionId is not a valid
        // Bluetooth address.
        val device = BleUtils.getAdapter(context).getRemoteDevice(connectionId)
        // VIVO phones always bond; other phones only when not bonded yet
        return "VIVO" == Build.MANUFACTURER?.uppercase() || device.bondState != BluetoothDevice.BOND_BONDED
    }

    override fun getLongTermKey(connectionId: String): ByteArray {
        return PairingManager.getInstance()
            .getLongTermKey(connectionId)
    }

    override fun getEdiv(connectionId: String): ByteArray {
        return PairingManager.getInstance()
            .getEdiv(connectionId)
    }

    override fun getRandomNumber(connectionId: String): ByteArray {
        return PairingManager.getInstance()
            .getRandomNumber(connectionId)
    }

    override fun saveBondKeys(
        connectionId: String,
        ltk: ByteArray,
        ediv: ByteArray,
        randomNumber: ByteArray,
    ) {
        return PairingManager.getInstance()
            .saveBondKeys(connectionId, ltk, ediv, randomNumber)
    }

    override fun savePasskey(connectionId: String, passkey: ByteArray) {
        return PairingManager.getInstance()
            .savePasskey(connectionId, passkey)
    }

    override fun requestPasskey(
        connectionId: String,
        pairingPasskeyTimeout: Int,
        passkeyHandler: PasskeyReceiver,
    ) {
        // PairingManager takes the handler before the timeout, the reverse of this method's
        // parameters.
        return PairingManager.getInstance()
            .requestPasskey(connectionId, passkeyHandler, pairingPasskeyTimeout)
    }

    override fun requestPasskeyWithoutTimeout(
        connectionId: String,
        passkeyHandler: PasskeyReceiver,
    ) {
        // A null timeout is passed where requestPasskey passes a number.
        return PairingManager.getInstance()
            .requestPasskey(connectionId, passkeyHandler, null)
    }
}
