/*
 * Sends a system event to the device as message 5030 over the channel received in
 * onDeviceConnected, and returns the first reply byte as a status. It registers no incoming
 * message types. IO and transaction errors are logged and rethrown as GarminAuthException.
 */
package com.garmin.health

import java.io.IOException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Sends system events to the device.
 */
class SystemEventSender(private val hostConfig: Set<Int>) : ConnectionHandler {
    /**
     * Set only in onDeviceConnected, like logger; calling sendSystemEvent earlier throws on the
     * uninitialised lateinit.
     */
    private lateinit var messenger: MessageChannel
    private lateinit var logger: Logger
    var handshakeCallback: HandshakeCallback? = null

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {
        logger = LoggerFactory.getLogger(GfdiTags.buildTag("SystemEventSender", this,
                deviceInfo.connectionId))
        this.messenger = messenger
    }

    override val messageTypes = setOf<Int>()
    override fun onConnectionClosed(connectionId: String) {}

    suspend fun sendSystemEvent(event: DeviceEventType): Int {
        try {
            logger.info("Sending System Event ${event.name}")
            // The payload is the event's raw value followed by a zero byte.
            val message = messenger.sendMessage(5030,
                byteArrayOf(event.rawValue, 0))
            // An empty reply maps to STATUS_NONE (-1).
            val status = message.firstOrNull()?.toInt() ?: STATUS_NONE
            // The callback runs only after a successful send of HANDSHAKE_COMPLETE with 3 in
            // hostConfig, whatever status the device returned.
            if (event == DeviceEventType.HANDSHAKE_COMPLETE && hostConfig.contains(3)) {
                handshakeCallback?.onHandshakeComplete()
            }
            return status
        } catch (ie: IOException) {
            logger.warn("Failed to send system event: $event", ie)
            throw GarminAuthException("Failed to send system event $event", ie)
        } catch (te: MessageTransactionException) {
            logger.warn("Device rejected system event $event: ${te.detail()}", te)
            throw GarminAuthException("Device rejected system event $event: ${te.detail()}", te)
        }
    }

    companion object {
        const val STATUS_OK = 0
        const val STATUS_REJECTED = 1
        const val STATUS_NONE = -1
    }

    private val extensionHandlers = java.util.concurrent.CopyOnWriteArrayList<ProtobufExtensionHandler>()

    /** The connection's protobuf extension handlers, kept with its system events. */
    fun addExtensionHandler(handler: ProtobufExtensionHandler) {
        extensionHandlers += handler
    }
}
