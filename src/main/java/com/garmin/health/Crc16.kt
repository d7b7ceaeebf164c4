/*
 * Updates a running 16-bit CRC with one byte, using two table lookups per nibble, low nibble
 * first. The starting value is chosen by the caller.
 */
package com.garmin.health

/**
 * The 16-bit CRC of the GFDI frames and file data (polynomial 0xA001, reflected), one nibble at a time.
 */
object Crc16 {
    private val TABLE = intArrayOf(
        0x0000, 0xCC01, 0xD801, 0x1400, 0xF001, 0x3C00, 0x2800, 0xE401,
        0xA001, 0x6C00, 0x7800, 0xB401, 0x5000, 0x9C01, 0x8801, 0x4400
    )

    fun update(crc: Int, byte: Byte): Int {
        val b = byte.toInt()
        var tmp = TABLE[crc and 0xF]
        // Each half-step shifts out the CRC's low nibble, keeps 12 bits, and mixes in the table
        // entries for that nibble and the data nibble. The result therefore stays within 16 bits.
        var c = (crc shr 4) and 0x0FFF
        c = c xor tmp xor TABLE[b and 0xF]
        tmp = TABLE[c and 0xF]
        c = (c shr 4) and 0x0FFF
        // Masking with 0xF cancels the sign extension of negative bytes. Starting from crc 0, byte
        // 0x01 gives 0xC0C1.
        return c xor tmp xor TABLE[(b shr 4) and 0xF]
    }
}
