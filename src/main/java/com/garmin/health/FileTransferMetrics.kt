/*
 * An immutable record of the size transferred and the total time for a file transfer.
 */
package com.garmin.health

public data class FileTransferMetrics(
    val transferredSize: Long,
    val totalTransferTime: Long
)
