/*
 * Checks the 2-byte length prefix of an incoming message, deciphers the rest with the session key,
 * then validates the plaintext header before returning the payload. The header holds a packet
 * counter, a value compared with one read from the device initialization vector, and a payload
 * length. Any failed check is logged and the method returns null. lastPacketCounter carries over
 * between calls, so messages must be decrypted in arrival order.
 */
package com.garmin.health

import org.slf4j.LoggerFactory

class AuthMessageDecryptor(
    private val sessionKey: ByteArray,
    deviceInitializationVector: ByteArray
) : Decryptor {
    private val logger = LoggerFactory.getLogger(GfdiTags.buildTag("GarminAuthMessageDecryptor", this, null))
    /**
     * Read once, as little-endian, from the first four bytes; every decrypted header must carry
     * this same value.
     */
    private val deviceDiv = deviceInitializationVector.readUInt32LE(0)
    /**
     * Raised on each accepted counter before the device-value check runs, so equal counters pass
     * and lower ones fail.
     */
    private var lastPacketCounter: Long = 0

    override fun decrypt(encrypted: ByteArray): ByteArray? {
        if (encrypted.size < 18) {
            logger.error("Message decryption failed: buffer is too small")
            return null
        }
        // The prefix counts the whole buffer, itself included; for example, a 30-byte buffer must
        // begin with 30.
        val totalLength = encrypted.readUInt16LE(0)
        if (totalLength != encrypted.size) {
            logger.error("Message decryption failed: buffer is not the correct length {} != {}", totalLength, encrypted.size)
            return null
        }
        // Skip the 2-byte length prefix; the 16-byte counter block follows it
        val decrypted = MessageCipher.decrypt(
            encrypted = encrypted,
            offset = 2,
            length = encrypted.size - 2,
            sessionKey = sessionKey,
            withIV = true
        )
        if (decrypted.size < 10) {
            logger.error("Decryption Failed: not enough bytes for header")
            return null
        }
        val packetCounter = decrypted.readUInt32LE(0)
        if (packetCounter < lastPacketCounter) {
            logger.error("Decryption Failed: packet counter < expected")
            return null
        }
        lastPacketCounter = packetCounter
        val div = decrypted.readUInt32LE(4)
        if (div != deviceDiv) {
            logger.error("Decryption Failed: incorrect div")
            return null
        }
        val payloadLen = decrypted.readUInt16LE(8)
        if (decrypted.size < payloadLen + 8) {
            logger.error("Decryption Failed: decrypted size ({}) < expected ({})", decrypted.size, payloadLen + 8)
            return null
        }
        val decryptedPayload = decrypted.copyOfRange(8, payloadLen + 8)
        return decryptedPayload
    }
}
