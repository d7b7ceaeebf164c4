/*
 * A strategy hands its reply bytes to whichever of the two calls fits.
 */
package com.ixtatia.companion.internal.connection

/**
 * Lets a message strategy answer the head unit.
 */
interface MessageContext {
    fun write(bytes: ByteArray)

    fun writeFirst(bytes: ByteArray)
}
