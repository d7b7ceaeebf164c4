/*
 * Implements byte utilities on plain arrays: secure random filling, uppercase hex encoding and
 * decoding, big-endian packing of an Int, and splitting an array into fixed-size chunks.
 */
package com.ixtatia.companion.internal.util

import java.security.SecureRandom
import kotlin.math.min

internal class BytesHelperImpl : BytesHelper {

    override fun generateRandomBytesArray(size: Int): ByteArray {
        val newByteArray = ByteArray(size)
        val numGen = SecureRandom()
        numGen.nextBytes(newByteArray)
        for (index in 0 until size) {
            newByteArray[index] = (newByteArray[index].toInt() and 0xFF).toByte()
        }

        return newByteArray
    }

    override fun convertByteArrayToStringOfHexChars(hash: ByteArray?): String {
        if (hash == null) return ""
        val hexChars = StringBuilder(40)
        for (hashByte in hash) {
            // Each byte becomes two characters, high nibble first; for example, 0xA5 becomes "A5".
            // A null array gives an empty string.
            val upperChar = hashByte.toInt() shr 4 and 0x0F
            hexChars.append(HEX_DIGITS[upperChar])
            val lowerChar = hashByte.toInt() and 0x0F
            hexChars.append(HEX_DIGITS[lowerChar])
        }
        return hexChars.toString()
    }

    override fun convertByteToHexString(byte: Byte): String {
        val hexChars = StringBuilder(40)
        val upperChar = byte.toInt() shr 4 and 0x0F
        hexChars.append(HEX_DIGITS[upperChar])
        val lowerChar = byte.toInt() and 0x0F
        hexChars.append(HEX_DIGITS[lowerChar])
        return hexChars.toString()
    }

    /**
     * Reads pairs of hex digits, the first of each pair as the high nibble. The length must be
     * even, and null gives an empty array.
     */
    override fun convertStringOfHexCharsToByteArray(hexString: String?): ByteArray {
        if (hexString == null) {
            return EMPTY_BYTES
        }
        val len = hexString.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            data[i / 2] = (Character.digit(hexString[i], 16) shl 4).toByte()
            i++
            data[i / 2] = (data[i / 2] + Character.digit(hexString[i], 16)).toByte()
            i++
        }
        return data
    }

    /**
     * The most significant byte comes first; for example, 0x01020304 gives 1, 2, 3, 4.
     */
    override fun intToByteArray(int: Int) = byteArrayOf(
        (int ushr 24).toByte(),
        (int ushr 16).toByte(),
        (int ushr 8).toByte(),
        int.toByte()
    )

    /**
     * The last chunk holds the remainder: 10 bytes with chunksize 4 give parts of 4, 4 and 2.
     * chunksize must be positive, and an empty input gives an empty list.
     */
    override fun divideBinaryArray(binaryData: ByteArray, chunksize: Int): List<ByteArray> {
        val partList = mutableListOf<ByteArray>()
        var i = 0
        while (i < binaryData.size) {
            partList.add(binaryData.copyOfRange(i, min(binaryData.size, i + chunksize)))
            i += chunksize
        }

        return partList
    }

    private companion object {
        private val HEX_DIGITS = "0123456789ABCDEF".toCharArray()
        private val EMPTY_BYTES = ByteArray(0)
    }
}
