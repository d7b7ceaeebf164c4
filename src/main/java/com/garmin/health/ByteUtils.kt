/*
 * Little-endian reading and writing of unsigned integers and one-byte-length-prefixed strings on
 * byte arrays, streams and buffers, plus hex formatting and checksums folded byte by byte through
 * Crc16.update. Array readers mask each byte with 0xFF so that sign extension of Kotlin's signed
 * Byte does not leak into higher bits. ByteBuffer readers instead follow the buffer's own byte
 * order and advance its position, except getUnsignedByteAt. InputStream helpers loop because a
 * single read may return fewer bytes than requested.
 */
package com.garmin.health

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.ByteBuffer

fun ByteArray.computeChecksum(offset: Int, length: Int): Int {
    // Starts from 0 and covers indices offset until offset + length, so a length of 0 returns 0
    // and a range past the end throws.
    var crc = 0
    for (i in offset until (offset + length)) {
        crc = Crc16.update(crc, this[i])
    }
    return crc
}

fun ByteArray.toHexString(): String {
    // Each byte becomes two lowercase hex digits with no separator, so bytes 0x0A, 0xFF give
    // [0aff].
    return joinToString(
        separator = "",
        prefix = "[",
        postfix = "]",
        transform = { String.format("%02x", it) },
    )
}

fun ByteArray.readUInt32LE(offset: Int): Long {
    // Each shifted byte is masked to its own lane, so bytes 01 00 00 80 give 0x80000001 =
    // 2147483649 rather than a negative value.
    return (this[offset].toLong() and 0xFF) or ((this[offset + 1].toLong() shl 8) and 0xFF00) or ((this[offset + 2].toLong() shl 16) and 0xFF0000) or ((this[offset + 3].toLong() shl 24) and 0xFF000000)
}

fun ByteArray.readUInt64LE(offset: Int): Long {
    // The top byte is left unmasked because shl 56 drops the sign-extended bits, so a top byte of
    // 0x80 or more yields a negative Long.
    return (this[offset].toLong() and 0xFF) or ((this[offset + 1].toLong() shl 8) and 0xFF00) or ((this[offset + 2].toLong() shl 16) and 0xFF0000) or ((this[offset + 3].toLong() shl 24) and 0xFF000000) or ((this[offset + 4].toLong() shl 32) and 0xFF00000000) or ((this[offset + 5].toLong() shl 40) and 0xFF0000000000) or ((this[offset + 6].toLong() shl 48) and 0xFF000000000000) or (this[offset + 7].toLong() shl 56)
}

fun ByteArray.readUnsignedByte(offset: Int): Int {
    return this[offset].toInt() and 0xFF
}

fun ByteArray.readUInt16LE(offset: Int): Int {
    // The result stays in 0..65535, so bytes FF 01 give 0x01FF = 511.
    return (this[offset].toInt() and 0xFF) or ((this[offset + 1].toInt() and 0xFF) shl 8)
}

@Suppress("UNUSED")
fun ByteArrayOutputStream.writeByte(value: Byte) {
    write(value.toInt())
}

@Suppress("UNUSED")
fun ByteArrayOutputStream.writeUInt16LE(value: Int) {
    write(value and 0xFF)
    // The low byte goes first, and bits above 16 are dropped.
    write(value shr 8 and 0xFF)
}

@Suppress("UNUSED")
fun ByteArray.writeUInt16LE(offset: Int, value: Int) {
    this[offset] = (value and 0xFF).toByte()
    this[offset + 1] = (value shr 8 and 0xFF).toByte()
}

@Suppress("UNUSED")
fun ByteArrayOutputStream.writeUInt32LE(value: Long) {
    write((value and 0xFF).toInt())
    write(((value shr 8) and 0xFF).toInt())
    write(((value shr 16) and 0xFF).toInt())
    write(((value shr 24) and 0xFF).toInt())
}

@Suppress("UNUSED")
fun ByteArrayOutputStream.writeIntLE(value: Int) {
    writeUInt32LE(value.toLong())
}

@Suppress("UNUSED")
fun ByteArrayOutputStream.writeUInt64LE(value: Long) {
    write((value and 0xFF).toInt())
    write(((value shr 8) and 0xFF).toInt())
    write(((value shr 16) and 0xFF).toInt())
    write(((value shr 24) and 0xFF).toInt())
    write(((value shr 32) and 0xFF).toInt())
    write(((value shr 40) and 0xFF).toInt())
    write(((value shr 48) and 0xFF).toInt())
    write(((value shr 56) and 0xFF).toInt())
}

@Suppress("UNUSED")
fun ByteArrayOutputStream.writeUnsignedByte(value: Int) {
    write(value and 0xFF)
}

@Suppress("UNUSED")
fun ByteArrayOutputStream.writeString(value: String) {
    if (value.isEmpty()) {
        write(0)
        return
    }

    val bytes = value.toByteArray()
    // Capped at 255 bytes so that the size fits in the single length byte written next, so "abc"
    // writes 03 61 62 63.
    val truncatedBytes = if (bytes.size > 255) {
        bytes.copyOf(255)
    } else {
        bytes
    }

    write(truncatedBytes.size)
    write(truncatedBytes)
}

@Suppress("UNUSED")
fun ByteArray.writeUInt32LE(offset: Int, value: Int) {
    writeUInt32LE(offset, value.toLong())
}

@Suppress("UNUSED")
fun ByteArray.writeUInt32LE(offset: Int, value: Long) {
    this[offset] = (value and 0xFF).toByte()
    this[offset + 1] = (value shr 8 and 0xFF).toByte()
    this[offset + 2] = (value shr 16 and 0xFF).toByte()
    this[offset + 3] = (value shr 24 and 0xFF).toByte()
}

fun ByteBuffer.readUnsignedByte(): Int {
    return get().toInt() and 0xFF
}

fun ByteBuffer.readUInt32(): Long {
    // Masking with 0xFFFFFFFF turns a negative int such as -1 into 4294967295.
    return int.toLong() and 0xFFFFFFFF
}

fun ByteBuffer.readUInt16(): Int {
    return short.toInt() and 0xFFFF
}

fun ByteBuffer.readString(length: Int): String {
    val bytes = ByteArray(length)
    get(bytes)
    // get fills all length bytes and throws if fewer remain, and Kotlin's String(ByteArray)
    // decodes them as UTF-8.
    return if (length == 0) "" else String(bytes)
}

@Suppress("UNUSED")
fun ByteBuffer.getUnsignedByteAt(index: Int): Int {
    return this[index].toInt() and 0xFF
}

@Suppress("UNUSED")
fun InputStream.updateChecksum(initialValue: Int, length: Int): Int {
    var crc = initialValue
    var i = length
    // Stops early at end of stream, so the checksum may cover fewer than length bytes.
    while (i-- > 0) {
        val data = read()
        if (data == -1) break
        crc = Crc16.update(crc, data.toByte())
    }
    return crc
}

fun InputStream.readFully(byteBuffer: ByteArray, offset: Int, length: Int): Int {
    var bytesRead = 0
    var currentOffset = offset
    var bytesToRead = length

    while (bytesRead < length) {
        // Requests only the bytes still missing and writes them after those already read.
        val bytesReadInLoop = read(byteBuffer, currentOffset, bytesToRead)
        if (bytesReadInLoop == -1) {
            break
        }

        currentOffset += bytesReadInLoop
        bytesRead += bytesReadInLoop
        bytesToRead -= bytesReadInLoop
    }

    // Equals length unless the stream ended first.
    return bytesRead
}
