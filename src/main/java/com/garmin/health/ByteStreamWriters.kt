package com.garmin.health

import java.io.ByteArrayOutputStream
import java.io.IOException

/** Writes a single unsigned byte. */
fun ByteArrayOutputStream.writeUByte(value: Int) = write(value and 0xFF)

/** Writes a 16-bit value in little-endian byte order. */
fun ByteArrayOutputStream.writeShortLE(value: Int) {
    // Only the low 16 bits are written. 0x12345 writes 0x45 then 0x23.
    write(value and 0xFF)
    write((value shr 8) and 0xFF)
}

/** Writes a 64-bit value in little-endian byte order. */
fun ByteArrayOutputStream.writeLongLE(value: Long) {
    // The least significant byte goes first, so 0x0102030405060708 writes 08 07 06 05 04 03 02 01.
    write((value and 0xFF).toInt())
    write(((value shr 8) and 0xFF).toInt())
    write(((value shr 16) and 0xFF).toInt())
    write(((value shr 24) and 0xFF).toInt())
    write(((value shr 32) and 0xFF).toInt())
    write(((value shr 40) and 0xFF).toInt())
    write(((value shr 48) and 0xFF).toInt())
    write(((value shr 56) and 0xFF).toInt())
}
