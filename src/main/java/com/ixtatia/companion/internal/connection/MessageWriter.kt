/*
 * Declares one operation for writing raw outgoing message bytes.
 */
package com.ixtatia.companion.internal.connection

interface MessageWriter {

    fun write(bytes: ByteArray)
}
