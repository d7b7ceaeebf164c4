/*
 * Contract for producing a hashed PIN string; an implementation may throw when the required
 * security provider or algorithm is unavailable.
 */
package com.ixtatia.companion.internal.connection

import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

interface HashedPinCreator {
    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class)
    fun createHashPin(): String
}
