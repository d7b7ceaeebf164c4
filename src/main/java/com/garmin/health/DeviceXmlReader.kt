/*
 * On each attempt, start counts the attempt and registers a new file-transfer listener for the MAC
 * address with the pairing adapter. The listener's result decides what happens: a failure calls
 * start again while attempts do not exceed retries, and otherwise the callback gets the content
 * and a reason. cancel only sets a volatile flag that both listener methods check.
 */
package com.garmin.health

import org.slf4j.Logger

/**
 * Reads a device's GarminDevice.xml through the pairing adapter's file transfer. A failed or
 * empty read is tried again up to [retries] times; the result then reaches [callback] once,
 * unless the reader was cancelled.
 *
 * @param emptyIsFailure an empty file counts as a failed read
 */
class DeviceXmlReader(
    private val logger: Logger,
    private val macAddress: String,
    private val callback: Callback,
    private val retries: Int,
    private val emptyIsFailure: Boolean,
) {
    interface Callback {
        fun onProgress(bytesTransferred: Long, fileSize: Long)

        fun onComplete(deviceXMLBytes: ByteArray?, failureReason: String?)
    }

    /** A transfer listener told only the XML's content or why it could not be read. */
    interface ConnectionListener : FileTransfer.ConnectionListener {
        fun onDeviceXmlRead(deviceXmlBytes: ByteArray?, failureReason: String?)

        override fun onResult(content: ByteArray?, failureReason: String?) = onDeviceXmlRead(content, failureReason)

        override fun onProgress(bytesTransferred: Long, fileSize: Long) {}
    }

    @Volatile
    private var cancelled = false
    private var attempt = 0

    fun start() {
        attempt++
        logger.debug("DeviceXmlReader: reading device XML of $macAddress, attempt $attempt")
        PairingInitializer.adapter.addConnectionListener(macAddress, object : FileTransfer.ConnectionListener {
            override fun onResult(content: ByteArray?, failureReason: String?) {
                if (cancelled) return
                // Without emptyIsFailure, an empty array counts as a success and is delivered.
                val failed = content == null || (emptyIsFailure && content.isEmpty())
                // With retries = 2, attempts 1 and 2 fail and retry (1 and 2 are at most 2), and
                // attempt 3 fails and is reported because 3 > 2. That makes retries + 1 reads in
                // all.
                if (failed && attempt <= retries) {
                    logger.warn("DeviceXmlReader: read of $macAddress failed ($failureReason), retrying")
                    start()
                } else {
                    // A failure without a reason from the transfer is reported as "Empty device
                    // XML"; a success passes the transfer's reason unchanged.
                    callback.onComplete(content, if (failed) failureReason ?: "Empty device XML" else failureReason)
                }
            }

            override fun onProgress(bytesTransferred: Long, fileSize: Long) {
                if (!cancelled) callback.onProgress(bytesTransferred, fileSize)
            }
        })
    }

    /** The callback hears nothing after this. */
    fun cancel() {
        cancelled = true
    }
}
