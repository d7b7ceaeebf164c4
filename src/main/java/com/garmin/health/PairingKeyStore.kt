/*
 * Supplies per-connection bonding data to the pairing layer: whether bonding is needed, stored key
 * material, and passkey requests. Key reads and saves go to the device database singleton, while
 * passkey saves and requests go to PasskeyRequestManager. Each call acts on the connectionId it is
 * given.
 */
package com.garmin.health

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Build
import com.garmin.health.database.GHDeviceDatabaseManager

internal class PairingKeyStore(context: Context, private val macAddress: String) : ConnectionInfo {
    /**
     * Keeps the application context rather than the given one, so the store does not hold on to a
     * shorter-lived context.
     */
    private val context = context.applicationContext

    override fun isBondingRequired(connectionId: String): Boolean {
        val device = BleUtils.getAdapter(context).getRemoteDevice(connectionId)
        // VIVO phones always bond; other phones only when not bonded yet
        return "VIVO" == Build.MANUFACTURER?.uppercase() || device.bondState != BluetoothDevice.BOND_BONDED
    }

    override fun getLongTermKey(connectionId: String): ByteArray {
        // A missing key comes back as an empty array rather than null, as do the ediv and random
        // number getters below.
        return GHDeviceDatabaseManager.INSTANCE
            .getLongTermKey(connectionId) ?: ByteArray(0)
    }

    override fun getEdiv(connectionId: String): ByteArray {
        return GHDeviceDatabaseManager.INSTANCE
            .getEdiv(connectionId) ?: ByteArray(0)
    }

    override fun getRandomNumber(connectionId: String): ByteArray {
        return GHDeviceDatabaseManager.INSTANCE
            .getRandom(connectionId) ?: ByteArray(0)
    }

    override fun saveBondKeys(
        connectionId: String,
        ltk: ByteArray,
        ediv: ByteArray,
        randomNumber: ByteArray,
    ) {
        return GHDeviceDatabaseManager.INSTANCE
            .saveBondKeys(connectionId, ltk, ediv, randomNumber)
    }

    override fun savePasskey(connectionId: String, passkey: ByteArray) {
        return PasskeyRequestManager.instance
            .savePasskey(connectionId, passkey)
    }

    override fun requestPasskey(
        connectionId: String,
        pairingPasskeyTimeout: Int,
        passkeyHandler: PasskeyReceiver,
    ) {
        // PasskeyRequestManager takes the handler before the timeout, the reverse of this method's
        // parameters.
        return PasskeyRequestManager.instance
            .requestPasskey(connectionId, passkeyHandler, pairingPasskeyTimeout)
    }

    override fun requestPasskeyWithoutTimeout(
        connectionId: String,
        passkeyHandler: PasskeyReceiver,
    ) {
        // Uses the same manager call as requestPasskey, with null in place of the timeout.
        return PasskeyRequestManager.instance
            .requestPasskey(connectionId, passkeyHandler, null)
    }
}
