/*
 * Persists hashed PINs in SharedPreferences with the head unit identifier as the key. Each value
 * is encrypted with the key store before it is written and decrypted after it is read.
 */
package com.ixtatia.companion.internal.connection.hashedpin

import android.content.SharedPreferences
import com.ixtatia.companion.internal.connection.MbKeyStore
import com.ixtatia.companion.internal.logging.MbLog

class SharedPreferencesHashedPinRepository(private val sharedPreferences: SharedPreferences, private val keyStore: MbKeyStore) :
    HashedPinRepository {

    @Synchronized
    override fun save(huIdentifier: String, hashedPin: String) {
        MbLog.v(TAG, "Saving hashed pin. huIdentifier:$huIdentifier")
        // commit writes synchronously, so the PIN is stored before save returns, and a second save
        // for the same identifier overwrites the first.
        sharedPreferences.edit().putString(huIdentifier, keyStore.encryptData(hashedPin)).commit()
    }

    override fun getHashedPin(huIdentifier: String): String? {
        MbLog.v(TAG, "Finding hashed pin for huIdentifier:$huIdentifier")
        val encryptedHashedPin = sharedPreferences.getString(huIdentifier, null)
        return keyStore.decryptData(encryptedHashedPin)
    }

    override fun delete(huIdentifier: String) {
        // A missing identifier only produces a log line, so deleting twice or deleting an unknown
        // unit changes nothing.
        if (sharedPreferences.contains(huIdentifier)) {
            MbLog.v(TAG, "HU identifier found, deleting hashed pin")
            sharedPreferences.edit().remove(huIdentifier).commit()
        } else {
            MbLog.d(TAG, "Ignoring delete call. Reason: No hashed pin was found attached to hu identifier:$huIdentifier")
        }
    }

    companion object {
        private const val TAG = "SharedPreferenceHashedPinRepository"
    }
}
