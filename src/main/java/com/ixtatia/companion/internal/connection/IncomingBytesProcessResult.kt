/*
 * Outcome of framing buffered bytes: a consumed byte count, a wait for more data, or a bad frame
 * start.
 */
package com.ixtatia.companion.internal.connection

sealed class IncomingBytesProcessResult {

    data class ProcessingSuccess(
        val bytesProcessed: Int
    ) : IncomingBytesProcessResult()

    object InsufficientSize: IncomingBytesProcessResult()

    object InvalidStartOfFrame: IncomingBytesProcessResult()

}
