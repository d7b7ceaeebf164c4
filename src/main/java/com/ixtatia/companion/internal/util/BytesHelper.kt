package com.ixtatia.companion.internal.util

/**
 * Helper to help with bytes
 */
interface BytesHelper {

    /**
     * Create an array with the given size filled with random bytes
     */
    fun generateRandomBytesArray(size: Int): ByteArray

    fun convertByteArrayToStringOfHexChars(hash: ByteArray?): String

    /**
     * Expects two hex digits per byte, e.g. "0AFF" gives 0x0A, 0xFF.
     */
    fun convertStringOfHexCharsToByteArray(hexString: String?): ByteArray

    fun convertByteToHexString(byte: Byte): String

    /**
     * Big-endian: 258 gives 0, 0, 1, 2.
     */
    fun intToByteArray(int: Int): ByteArray

    fun divideBinaryArray(binaryData: ByteArray, chunksize: Int): List<ByteArray>
}
