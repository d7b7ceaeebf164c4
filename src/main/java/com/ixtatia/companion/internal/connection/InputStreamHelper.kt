/*
 * Reads one chunk from a stream and lets IOException reach the caller.
 */
package com.ixtatia.companion.internal.connection

import java.io.IOException
import java.io.InputStream

interface InputStreamHelper {
    @Throws(IOException::class)
    fun read(inputStream: InputStream): InputReadResult
}
