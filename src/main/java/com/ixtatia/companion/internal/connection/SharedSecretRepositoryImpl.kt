/*
 * Reads the secret from a JVM system property and passes it, with its own length, through the key
 * shifter's right call.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.internal.util.KeyShifter

/**
 * The head unit shared secret (hex digits) comes from the setting named by [SETTING], a system
 * property, the same one the stand-in head unit reads. No secret ships with the library.
 */
internal class SharedSecretRepositoryImpl(private val keyShifter: KeyShifter) : SharedSecretRepository {

    override fun getSharedSecret(telematics: Telematics?): String {
        // An unset property becomes an empty string, so callers always get a String, never null.
        val secret = System.getProperty(SETTING).orEmpty()
        return keyShifter.right(secret, secret.length)
    }

    companion object {
        const val SETTING = "companion.headunit.secret"
    }
}
