/*
 * Little-endian reads and writes of 8-, 16-, 32- and 64-bit values at a given offset in a
 * ByteArray, relying on the array's own indexing for bounds.
 */
package com.garmin.health

/**
 * Gives an unsigned value from 0 to 65535; for example, bytes 0x34, 0x12 read as 0x1234.
 */
internal fun ByteArray.readShortLe(offset: Int) =
    ((this[offset].toInt() and 0x0FF) or ((this[offset + 1].toInt() and 0x0FF) shl 8))

/**
 * Each byte is masked after shifting, so sign extension from toLong stays out of the higher bits
 * and the result stays within 0..4294967295.
 */
internal fun ByteArray.readUIntLe(offset: Int) = (this[offset].toLong() and 0x0FF) or
        ((this[offset + 1].toLong() shl 8) and 0x0FF00) or
        ((this[offset + 2].toLong() shl 16) and 0x0FF_0000) or
        ((this[offset + 3].toLong() shl 24) and 0x0FF_0000_00)


/**
 * The top byte needs no mask because shifting by 56 pushes every sign-extended bit out of the
 * Long.
 */
internal fun ByteArray.readLongLe(offset: Int) = (this[offset].toLong() and 0x0FF) or
        ((this[offset + 1].toLong() shl 8) and 0x0FF00) or
        ((this[offset + 2].toLong() shl 16) and 0x0FF_0000) or
        ((this[offset + 3].toLong() shl 24) and 0x0FF_0000_00) or
        ((this[offset + 4].toLong() shl 32) and 0x0FF_0000_0000) or
        ((this[offset + 5].toLong() shl 40) and 0x0FF_0000_0000_00) or
        ((this[offset + 6].toLong() shl 48) and 0x0FF_0000_0000_0000) or
        (this[offset + 7].toLong() shl 56)

internal fun ByteArray.readUByte(offset: Int) = (this[offset].toInt() and 0xFF)

internal fun ByteArray.writeShortLe(offset: Int, value: Int) {
    this[offset] = (value and 0x0FF).toByte()
    this[offset + 1] = (value shr 8 and 0x0FF).toByte()
}

/**
 * toByte keeps only the low 8 bits of each shifted value, and bits of value above 32 are dropped.
 */
internal fun ByteArray.writeUIntLe(offset: Int, value: Long) {
    this[offset] = (value and 0x0FF_FF_FF).toByte()
    this[offset + 1] = (value shr 8 and 0x0FF_FF_FF).toByte()
    this[offset + 2] = (value shr 16 and 0x0FF_FF_FF).toByte()
    this[offset + 3] = (value shr 24 and 0x0FF_FF_FF).toByte()
}

/**
 * Masking to 32 bits makes a negative Int, such as -1, come out as FF FF FF FF.
 */
internal fun ByteArray.writeIntLe(offset: Int, value: Int) {
    writeUIntLe(offset, (value.toLong() and 0xFFFFFFFF))
}
