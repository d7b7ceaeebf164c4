package com.garmin.health

/**
 * A MessageChannel for file transfers, with status updates.
 */
interface TransferProgress : MessageChannel {
    /**
     * Sets the largest frame the device accepts.
     * @param max The number of bytes.
     */
    fun setMaxPacketSize(max: Int)

    /**
     * Switches to requests with transaction ids.
     */
    fun enableExtendedProtocol()
}
