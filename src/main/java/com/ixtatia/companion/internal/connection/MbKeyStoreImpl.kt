/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and returns Base64 text, and decrypts
 * such text back. Both methods build the key and IV from fixed strings encoded with
 * KeyStoreUtils.CHAR_SET. Because of this, decryptData can only read what encryptData produced
 * with the same constants.
 */
package com.ixtatia.companion.internal.connection

import android.util.Base64

import com.ixtatia.companion.internal.logging.MbLog

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object MbKeyStoreImpl: MbKeyStore {
    private const val logTag = "MbKeyStore"

   override fun encryptData(data: String): String? {
        return try {
            // Empty input yields null instead of ciphertext, and this early return leaves the try
            // block directly.
            if(data.isEmpty()) return null
            val iv = "AaXo1dRrKeBxCHDw".toByteArray(KeyStoreUtils.CHAR_SET)
            val ivParameterSpec = IvParameterSpec(iv);
            val secretKeyBytes = "REPLACE_WITH_KEY".toByteArray(KeyStoreUtils.CHAR_SET)
            val secretKeySpec = SecretKeySpec(secretKeyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            // The plaintext is encoded with Kotlin's default UTF-8, while the key and IV use
            // KeyStoreUtils.CHAR_SET.
            val encryptedData = cipher.doFinal(data.toByteArray())
            Base64.encodeToString(encryptedData, Base64.DEFAULT)
         } catch (e:Exception) {
             MbLog.e(logTag, "Failed while encrypting data ", e)
             null
        }

    }

    override fun decryptData(encryptedData: String?): String? {
        return try {
            if(encryptedData.isNullOrEmpty()) return null
            val iv = "AaXo1dRrKeBxCHDw".toByteArray(KeyStoreUtils.CHAR_SET)
            val ivParameterSpec = IvParameterSpec(iv)
            val secretKeyBytes = "REPLACE_WITH_KEY".toByteArray(KeyStoreUtils.CHAR_SET)
            val secretKeySpec = SecretKeySpec(secretKeyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            // Base64 decoding happens before doFinal, so malformed text or a padding error lands
            // in the catch block and yields null.
            val decryptedValue64 = Base64.decode(encryptedData, Base64.DEFAULT)
            String(cipher.doFinal(decryptedValue64))
        } catch (e:Exception) {
            MbLog.e(logTag, "Failed while decrypting data ", e)
            null
        }
    }

}
