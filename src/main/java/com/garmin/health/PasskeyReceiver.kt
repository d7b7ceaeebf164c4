/*
 * Only the byte form needs implementing; the string form derives bytes first.
 */
package com.garmin.health

fun interface PasskeyReceiver {
    fun onPasskey(passkey: String) {
        onPasskeyBytes(KeyDerivation.computeTemporaryKey(passkey));
    }

    fun onPasskeyBytes(passkey: ByteArray);
}
