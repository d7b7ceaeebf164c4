/*
 * Decryptor that returns the input array itself, so no decryption takes place.
 */
package com.garmin.health

class PassthroughEncryptor : Decryptor {
    override fun decrypt(encrypted: ByteArray) = encrypted
}
