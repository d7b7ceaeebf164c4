/*
 * Encrypts and decrypts byte arrays under one AES key per alias. Both calls get that key from
 * key(), which creates it on first use, so data can be decrypted only while that keystore entry
 * lasts.
 */
package com.ixtatia.mbmobilesdk.security

import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

/**
 * AES-GCM encryption with a key kept in the AndroidKeyStore. [encrypt] puts the IV in front of
 * the cipher text; [decrypt] reads it from there.
 */
class Crypto(private val keyAlias: String = DEFAULT_KEY_ALIAS) {

    fun encrypt(bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // No IV is passed, so the provider picks a random one. For 100 input bytes the result is
        // 12 IV bytes, 100 cipher bytes and a 16-byte tag, 128 bytes in all.
        cipher.init(Cipher.ENCRYPT_MODE, key())
        return cipher.iv + cipher.doFinal(bytes)
    }

    fun decrypt(bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // A different key or altered bytes fail the GCM tag check, and doFinal throws instead of
        // returning data.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH))
        return cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH)
    }

    private fun key(): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
        // Reached only when no secret-key entry exists under keyAlias. The new key is stored under
        // that alias and limited to GCM without padding, matching TRANSFORMATION.
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE).apply {
            init(
                KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
        }.generateKey()
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val DEFAULT_KEY_ALIAS = "mb_mobile_sdk_data_key"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_LENGTH = 12
        const val TAG_LENGTH_BITS = 128
    }
}
