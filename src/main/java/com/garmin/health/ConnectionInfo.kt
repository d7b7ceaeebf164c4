/*
 * Per-connection storage, looked up and filled by connection id. It covers whether bonding is
 * needed, the three parts of the bond keys, a saved passkey, and passkey requests. Those requests
 * are answered through a PasskeyReceiver, with or without a timeout.
 */
package com.garmin.health

/**
 * Bonding keys and passkeys of one connection, kept by the host.
 */
interface ConnectionInfo {
    fun isBondingRequired(connectionId: String): Boolean
    fun getLongTermKey(connectionId: String): ByteArray
    fun getEdiv(connectionId: String): ByteArray
    fun getRandomNumber(connectionId: String): ByteArray
    fun saveBondKeys(connectionId: String, ltk: ByteArray, ediv: ByteArray, randomNumber: ByteArray)
    fun savePasskey(connectionId: String, passkey: ByteArray)
    fun requestPasskey(connectionId: String, pairingPasskeyTimeout: Int, passkeyHandler: PasskeyReceiver)
    fun requestPasskeyWithoutTimeout(connectionId: String, passkeyHandler: PasskeyReceiver)
}
