/*
 * A fun interface, so a lambda with no arguments can implement it.
 */
package com.garmin.health

/**
 * Told when the device has confirmed the end of the GFDI handshake.
 */
fun interface HandshakeCallback {
    fun onHandshakeComplete()
}
