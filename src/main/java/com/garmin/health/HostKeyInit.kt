package com.garmin.health

/**
 * Encrypts outgoing frames in the form [AuthMessageDecryptor] reads on the other side: a uint16
 * total length, the 16-byte counter block, then the cipher of packet counter, host div and the
 * frame.
 */
internal class HostKeyInit(private val sessionKey: ByteArray, hostInitializationVector: ByteArray) : ByteArrayTransform {
    private val hostDiv = hostInitializationVector.readUInt32LE(0)
    private var packetCounter = 0L

    @Synchronized
    override fun transform(buffer: ByteArray): ByteArray {
        val plain = ByteArray(8 + buffer.size)
        plain.writeUInt32LE(0, packetCounter++)
        plain.writeUInt32LE(4, hostDiv)
        buffer.copyInto(plain, 8)
        val encrypted = MessageCipher.encrypt(plain, sessionKey)
        val out = ByteArray(2 + encrypted.size)
        out.writeUInt16LE(0, out.size)
        encrypted.copyInto(out, 2)
        return out
    }
}
