/*
 * The listener's onResult defaults failureReason to null, so a success can be reported with the
 * content alone.
 */
package com.garmin.health

/**
 * A file that a device sends to the phone.
 */
interface FileTransfer {
    /** Told how the transfer of a device's file goes: its progress, then its content or why it failed. */
    interface ConnectionListener {
        fun onResult(content: ByteArray?, failureReason: String? = null)

        fun onProgress(bytesTransferred: Long, fileSize: Long)
    }
}
