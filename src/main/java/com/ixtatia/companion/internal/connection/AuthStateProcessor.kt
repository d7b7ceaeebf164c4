/*
 * Contract for an authentication step run against a message context, which also exposes a mutable,
 * nullable initial hashed PIN.
 */
package com.ixtatia.companion.internal.connection

import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

interface AuthStateProcessor {

    var initialHashedPin: String?

    @Throws(
        IOException::class,
        InterruptedException::class,
        NoSuchProviderException::class,
        NoSuchAlgorithmException::class
    )
    fun execute(
        messageContext: MessageContext
    )
}
