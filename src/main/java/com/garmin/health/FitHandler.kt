/*
 * Both message types arrive through the channel listeners registered at construction. A definition
 * payload replaces the stored definition records and is acknowledged. A data payload is appended
 * to those records, wrapped in a minimal FIT header, decoded in full and then ACKed or NAKed; only
 * the capabilities messages it contains are passed on.
 */
package com.garmin.health

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.slf4j.LoggerFactory

/**
 * Receives the FIT definition and FIT data messages of a device. The data records are decoded
 * with the last definitions received, and a FIT capabilities message goes to the event listener.
 * The host's answer to those capabilities is kept for the handlers that use this FIT handler.
 */
class FitHandler(messenger: MessageChannel) : ConnectionHandler, IncomingMessageListener {
    private val logger = LoggerFactory.getLogger(GfdiTags.buildTag("FitHandler", this, null))
    private val scope = CoroutineScope(CoroutineName("FitHandler"))
    /**
     * Holds the records from the last definition message. It is empty until one arrives, so data
     * received before then fails to decode and gets a NAK.
     */
    @Volatile
    private var definitions = ByteArray(0)
    @Volatile
    private var eventListener: MessageListener? = null

    /** Whether the host supports the device, as answered to its FIT capabilities. */
    var isSupported = false
        private set
    var needsGuid = false
        private set

    init {
        // Listens on the channel directly, so messageTypes stays empty.
        messenger.addListener(FIT_DEFINITION, this)
        messenger.addListener(FIT_DATA, this)
    }

    override val messageTypes: Set<Int> = emptySet()

    fun setEventListener(listener: MessageListener) {
        eventListener = listener
    }

    fun applyCapabilities(isSupported: Boolean, needsGuid: Boolean) {
        this.isSupported = isSupported
        this.needsGuid = needsGuid
    }

    override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
        if (messageType == FIT_DEFINITION) {
            // The raw bytes replace earlier definitions completely and are decoded again with
            // every data message.
            definitions = payload
            responder.sendResponse(scope, ResponseStatus.ACK)
            return
        }
        val messages = mutableListOf<FitMessage>()
        try {
            // A new FitDecoder is used for each message, so no decoder state carries over between
            // payloads. Since no CRC is appended, the data size equals the record length exactly
            // and decode never reaches its truncated case.
            FitDecoder().decode(ByteArrayInputStream(asFitFile(definitions + payload)), object : ItemListener {
                override fun onItem(fitItem: FitMessage) {
                    messages += fitItem
                }

                override fun onItems(fitItems: List<FitMessage>) {
                    messages += fitItems
                }
            })
        } catch (e: FitParseException) {
            logger.error("Failed to parse FIT data", e)
            responder.sendResponse(scope, ResponseStatus.NAK)
            return
        }
        // The device is acknowledged before the capabilities are forwarded. Without an event
        // listener, the capabilities are dropped.
        responder.sendResponse(scope, ResponseStatus.ACK)
        messages.filter { it.getNum() == CapabilitiesMessage.MESG_NUM }
            .forEach { eventListener?.onCapabilities(CapabilitiesMessage(it)) }
    }

    /** The records behind a 12-byte FIT header, which is what FitDecoder reads. */
    private fun asFitFile(records: ByteArray): ByteArray {
        val file = ByteArrayOutputStream()
        // FitDecoder reads only byte 0, the data size in bytes 4 to 7 and the .FIT marker in bytes
        // 8 to 11, so the version bytes are never read back.
        file.write(12)
        file.write(0x10)
        file.writeUInt16LE(0)
        file.writeUInt32LE(records.size.toLong())
        file.write(".FIT".toByteArray())
        file.write(records)
        return file.toByteArray()
    }

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {}

    override fun onConnectionClosed(connectionId: String) {
        // Cancelling stops responses still being sent in this scope. The scope is never recreated.
        scope.cancel("FitHandler closed")
    }

    companion object {
        const val FIT_DEFINITION = 5011
        const val FIT_DATA = 5012
    }
}
