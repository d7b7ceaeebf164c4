/*
 * A read yields either the byte count with its buffer, or the end of the stream.
 */
package com.ixtatia.companion.internal.connection

/**
 * The outcome of one read from the head unit stream.
 */
sealed class InputReadResult {
    class ReadSuccess(val count: Int, val data: ByteArray) : InputReadResult()

    object EndOfInputStreamReached : InputReadResult()
}
