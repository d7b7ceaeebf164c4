/*
 * Declares hashing that returns hex strings for three inputs: a challenge with a PIN, raw bytes,
 * and a challenge answered for an optional Telematics. Each operation may throw provider or
 * algorithm lookup exceptions.
 */
package com.ixtatia.companion.internal.util

import com.ixtatia.companion.api.connection.model.Telematics
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

interface DigestHelper {
    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class)
    fun createHashForPin(challenge: String, pin: String) : String
    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class)
    fun createHashFromByteArray(input : ByteArray) : String
    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class)
    fun createResponseToChallenge(challenge: String, telematics: Telematics?): String
}
