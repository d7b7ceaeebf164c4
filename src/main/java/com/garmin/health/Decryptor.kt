package com.garmin.health

/**
 * Maps one encrypted byte array to its decrypted bytes.
 */
public interface Decryptor {
    /**
     * Apply a decryption operation to the given byte array and return the result.
     *
     * @param encrypted The data to be decrypted
     * @return The decrypted data, or null when it cannot be decrypted
     */
    public fun decrypt(encrypted: ByteArray): ByteArray?
}
