/*
 * A fun interface, so a lambda can implement it; the future carries no value.
 */
package com.garmin.health

import com.google.common.util.concurrent.ListenableFuture

/**
 * Writes one packet on a multi-link handle; the future completes when the link has taken it.
 */
fun interface HandleWriter {
    fun write(handle: Int, data: ByteArray): ListenableFuture<Void>
}
