/*
 * A single callback, onCapabilities, whose CapabilitiesMessage may be null.
 */
package com.garmin.health

/**
 * Receives the FIT capabilities message that a device sends during the handshake.
 */
interface MessageListener {
    fun onCapabilities(mesg: CapabilitiesMessage?)
}
