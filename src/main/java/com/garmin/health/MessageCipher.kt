package com.garmin.health

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES in counter mode with the session key. [encrypt] puts a fresh random counter block before
 * the cipher, so no two messages share a keystream. With [withIV] the first 16 bytes of the range
 * are the counter block; without it the block is zero.
 */
internal object MessageCipher {
    private val random = SecureRandom()

    fun encrypt(plain: ByteArray, sessionKey: ByteArray): ByteArray {
        val iv = ByteArray(16).also { random.nextBytes(it) }
        return iv + cipher(Cipher.ENCRYPT_MODE, sessionKey, iv).doFinal(plain)
    }

    fun decrypt(encrypted: ByteArray, offset: Int, length: Int, sessionKey: ByteArray, withIV: Boolean): ByteArray {
        if (!withIV) return cipher(Cipher.DECRYPT_MODE, sessionKey, ByteArray(16)).doFinal(encrypted, offset, length)
        val iv = encrypted.copyOfRange(offset, offset + 16)
        return cipher(Cipher.DECRYPT_MODE, sessionKey, iv).doFinal(encrypted, offset + 16, length - 16)
    }

    private fun cipher(mode: Int, key: ByteArray, iv: ByteArray) = Cipher.getInstance("AES/CTR/NoPadding").apply {
        init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
    }
}
