package com.garmin.health

import java.io.ByteArrayOutputStream
import java.io.IOException

/** Writes a length-prefixed UTF-8 string. Empty strings write a single 0x00 byte. Strings longer than 255 bytes are truncated. */
@Throws(IOException::class)
fun ByteArrayOutputStream.writeString(value: String) {
    // An empty string writes only the zero length byte, with no payload.
    if (value.isEmpty()) {
        write(0)
        return
    }
    var bytes = value.toByteArray(Charsets.UTF_8)
    if (bytes.size > 255) {
        // Truncation is by bytes, so a multi-byte UTF-8 character can be cut at byte 255.
        bytes = bytes.copyOf(255)  // More than 255 bytes; truncate
    }
    // The length prefix is a single byte, hence the 255 limit.
    write(bytes.size)
    write(bytes)
}

/** Writes a single byte. */
fun ByteArrayOutputStream.writeByte(value: Byte) = write(value.toInt())

/** Writes a single unsigned byte. */
fun ByteArrayOutputStream.writeUByte(value: Int) = write(value and 0xFF)

/** Writes a 16-bit value in little-endian byte order. */
fun ByteArrayOutputStream.writeShortLE(value: Int) {
    // Only the low 16 bits are written. 0x12345 writes 0x45 then 0x23.
    write(value and 0xFF)
    write((value shr 8) and 0xFF)
}

/** Writes a 32-bit value in little-endian byte order (alias for writeUInt32LE). */
fun ByteArrayOutputStream.writeIntLE(value: Int) = writeUInt32LE(value.toLong())

/** Writes an unsigned 32-bit value in little-endian byte order. */
fun ByteArrayOutputStream.writeUInt32LE(value: Long) {
    // Bits above 31 are dropped. A value of -1 from writeIntLE sign-extends and writes FF FF FF
    // FF.
    write((value and 0xFF).toInt())
    write(((value shr 8) and 0xFF).toInt())
    write(((value shr 16) and 0xFF).toInt())
    write(((value shr 24) and 0xFF).toInt())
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
