package com.garmin.health

/**
 * A MessageChannel for file transfers, with status updates.
 */
internal interface TransferProgress : MessageChannel {
    /**
     * Sets the maximum expected size of the file being written.
     * @param max The number of expected bytes.
     */
    fun setMax(max: Int)

    /**
     * Marks the transfer as complete.
     */
    fun complete()
}
