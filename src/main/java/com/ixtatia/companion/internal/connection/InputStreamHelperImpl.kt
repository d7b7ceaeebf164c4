/*
 * Reads up to 2048 bytes into a fresh buffer on each call, so earlier results are never
 * overwritten.
 */
package com.ixtatia.companion.internal.connection

import java.io.IOException
import java.io.InputStream

internal class InputStreamHelperImpl: InputStreamHelper {
    companion object {
        private const val SIZE = 2048
    }

    @Throws(IOException::class)
    override fun read(inputStream: InputStream): InputReadResult {
        val buffer = ByteArray(SIZE)
        // Any result of zero or less, such as -1 at end of stream, is reported as
        // EndOfInputStreamReached.
        val bytesRead = inputStream.read(buffer)
        return if (bytesRead > 0) {
            InputReadResult.ReadSuccess(bytesRead, buffer)
        } else {
            InputReadResult.EndOfInputStreamReached
        }
    }
}
