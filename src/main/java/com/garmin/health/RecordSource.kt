/*
 * Exposes two lists: connection handlers through getEntries and out-of-band handlers through
 * getAttachments.
 */
package com.garmin.health

interface RecordSource {
    fun getEntries(): List<ConnectionHandler>

    fun getAttachments(): List<OutOfBandHandler>
}
