/*
 * Computes a CRC bit by bit, least significant bit first, so the polynomial must be given in
 * reflected form. The result stays within 16 bits only when initialValue and polynomial do.
 */
package com.ixtatia.companion.internal.util

/**
 * CRC16 implementation with a given initial value and polynomial.
 */
class CRC16 {

    fun crc16(data: ByteArray, initialValue: Int, polynomial: Int): Int {
        var crc = initialValue.toInt()
        for (i in data.indices) {
            var current = data[i].toInt()
            current = current and 0xFF
            crc = crc xor current
            for (j in 0..7) {
                val b = crc and 1
                crc = crc shr 1
                if (b == 1) crc = crc xor polynomial.toInt()
            }
        }
        return crc
    }
}
