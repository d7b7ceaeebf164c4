/*
 * Derives the temporary key from the passkey text.
 */
package com.garmin.health

/**
 * Keys derived from what the user enters.
 */
object KeyDerivation {
    /**
     * The 128-bit temporary key of a numeric passkey: its value, little-endian, zero-padded to 16 bytes.
     */
    fun computeTemporaryKey(passkey: String): ByteArray {
        val key = ByteArray(16)
        // Whitespace is trimmed, and a non-numeric passkey throws NumberFormatException. For
        // example, "123456" fills the first four bytes with 40 E2 01 00.
        key.writeUInt32LE(0, passkey.trim().toLong())
        return key
    }
}
